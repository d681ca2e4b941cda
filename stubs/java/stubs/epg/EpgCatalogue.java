/*
 * Part of the EPG/CMS content-server stand-in (see EpgServer): our own small data set - the category
 * tree the app walks by code (音箱功能 → 教育/技能, 帮助, 起床故事, 喜马拉雅推荐), the programs of each
 * category and the image-text detail of each program - and the JSON the app's entities
 * (CategoryBean, SubCategoryList, ProgramList, Program, ImageTextDetail/DetailInfo) are read from.
 * Not the maker's content: names and texts are ours. Links point back at the server (base URL).
 */
package stubs.epg;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EpgCatalogue {

    /** ImageTextDetail.displayFormat values. */
    static final int TEXT = 0, PIC = 1, VIDEO = 2;

    static final class Category {
        final int id;
        final String code, name, description;
        Category parent;
        final List<Category> children = new ArrayList<>();
        final List<Program> programs = new ArrayList<>();

        Category(int id, String code, String name, String description) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.description = description;
        }
    }

    static final class Program {
        final int id;
        final String name, content, labelAttributes;
        final int displayFormat;
        final Category category;

        Program(int id, Category category, String name, int displayFormat, String content, String labelAttributes) {
            this.id = id;
            this.category = category;
            this.name = name;
            this.displayFormat = displayFormat;
            this.content = content;
            this.labelAttributes = labelAttributes;
        }
    }

    /** Top-level categories as EpgdaminInfo.category lists them (the skill tab takes the first). */
    final List<Category> roots = new ArrayList<>();
    final Map<Integer, Category> categoriesById = new LinkedHashMap<>();
    final Map<Integer, Program> programsById = new LinkedHashMap<>();
    private int nextProgramId = 1001;

    EpgCatalogue() {
        Category speaker = root(1, "yinxianggongneng", "音箱功能", "音箱能做的事");
        Category education = child(speaker, 10, "jiaoyu", "教育", "儿童教育内容");
        Category children = child(education, 11, "ertong", "儿童", "儿歌、故事与绘本");
        Category childrenBanner = child(children, 12, "ertongtuijianwei", "儿童推荐位", "儿童频道横幅");
        banner(childrenBanner, "经典儿歌精选", "albumId=1001");
        banner(childrenBanner, "睡前故事100篇", "albumId=1002");
        banner(childrenBanner, "宝宝学说话", "albumId=1003");
        Category premium = child(education, 13, "jingpinneirong", "精品内容", "精选课程与故事");
        Category home = child(premium, 14, "ZHSY", "综合首页", "精品栏目");
        child(home, 15, "qichuang", "起床故事", "每天早上用一个故事叫醒孩子");
        child(home, 16, "xihekouyu", "西河口语", "外教一对一英语口语课");
        Category english = child(premium, 17, "yingyu", "英语", "英语启蒙");
        child(english, 18, "ziranpindu", "自然拼读", "字母与发音");
        child(english, 19, "yingwenerge", "英文儿歌", "跟着儿歌学英语");
        Category premiumBanner = child(premium, 20, "jingpintuijianwei", "精品推荐位", "精品频道横幅");
        banner(premiumBanner, "起床故事上线啦", "channel=qichuang");
        banner(premiumBanner, "西河口语体验课", "channel=xihekouyu");

        Category skill = child(speaker, 30, "jineng", "技能", "音箱技能");
        Category hot = child(skill, 31, "jinengtuijianwei", "技能推荐位", "热门技能");
        program(hot, "讲故事", PIC, "对音箱说“讲个故事”，随机播放一个儿童故事。", null);
        program(hot, "查天气", PIC, "对音箱说“今天天气怎么样”，播报本地天气。", null);
        program(hot, "定闹钟", PIC, "对音箱说“明天七点叫我起床”，设置一个闹钟。", null);
        child(skill, 32, "skill_shop", "技能商店", "更多技能");
        Category function = child(skill, 33, "function", "功能", "常用功能");
        Category music = child(function, 34, "yinyue", "音乐点播", "点播歌曲与儿歌");
        program(music, "播放儿歌", TEXT, "“播放儿歌” / “来一首小星星”", null);
        program(music, "控制播放", TEXT, "“暂停” / “下一首” / “大声一点”", null);
        Category weather = child(function, 35, "tianqi", "天气查询", "天气与空气质量");
        program(weather, "今天的天气", TEXT, "“今天天气怎么样” / “明天会下雨吗”", null);
        program(weather, "天气查询演示", VIDEO, "天气查询的演示视频", null);
        program(weather, "空气质量演示", VIDEO, "空气质量查询的演示视频", null);
        Category alarm = child(function, 36, "naozhong", "闹钟提醒", "闹钟与提醒");
        program(alarm, "设置闹钟", TEXT, "“明天早上七点叫我起床”", null);
        program(alarm, "设置提醒", TEXT, "“半小时后提醒我喝水”", null);
        Category wiki = child(function, 37, "baike", "百科问答", "十万个为什么");
        program(wiki, "百科问答", TEXT, "“天为什么是蓝色的”", null);
        program(wiki, "百科问答演示", VIDEO, "百科问答的演示视频", null);

        Category help = root(2, "bangzhu", "帮助", "使用帮助");
        program(help, "如何连接音箱", PIC, "打开蓝牙，在“添加音箱”中选择以 MKYX 开头的设备，再输入 Wi-Fi 密码。", null);
        program(help, "如何设置起床故事", PIC, "在 教育 → 精品内容 → 起床故事 中打开闹钟并选择故事主题。", null);
        program(help, "如何解绑音箱", PIC, "在 我的 → 设备管理 中选择音箱，点击“解除绑定”。", null);
        program(help, "常见问题", PIC, "音箱离线时请检查 Wi-Fi，并长按音箱上的配网键重新配网。", null);

        Category story = root(3, "qcgs", "起床故事", "每天早上用一个故事叫醒孩子，可选故事主题、重复与循环方式。");
        child(story, 40, "tonghua", "童话故事", "经典童话");
        child(story, 41, "chengyu", "成语故事", "成语里的小道理");
        child(story, 42, "kepu", "科普故事", "身边的科学");

        Category fm = root(4, "xmlyfmtuijiewei", "喜马拉雅推荐", "喜马拉雅频道横幅");
        banner(fm, "儿歌大全", "albumId=1004");
        banner(fm, "中华上下五千年", "albumId=1005");
    }

    private Category root(int id, String code, String name, String description) {
        Category c = new Category(id, code, name, description);
        roots.add(c);
        categoriesById.put(id, c);
        return c;
    }

    private Category child(Category parent, int id, String code, String name, String description) {
        Category c = new Category(id, code, name, description);
        c.parent = parent;
        parent.children.add(c);
        categoriesById.put(id, c);
        return c;
    }

    private void banner(Category category, String name, String labelAttributes) {
        program(category, name, PIC, name, labelAttributes);
    }

    private void program(Category category, String name, int format, String content, String labelAttributes) {
        Program p = new Program(nextProgramId++, category, name, format, content, labelAttributes);
        category.programs.add(p);
        programsById.put(p.id, p);
    }

    /** The first category with this code (case-insensitive), searching the whole tree, or null. */
    Category byCode(String code) {
        for (Category c : categoriesById.values()) {
            if (c.code.equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    /** The category and every category under it. */
    List<Category> subtree(Category c) {
        List<Category> all = new ArrayList<>();
        all.add(c);
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).children);
        }
        return all;
    }

    // ---- JSON (links are made by the request's Links: base URL plus its session, if any) ----

    interface Links {
        /** A link that carries the request's session on, if it has one. */
        String to(String pathAndQuery);

        /** A link without the session (pictures, media). */
        String plain(String path);
    }

    static String image(Links links, String key) {
        return links.plain("img/" + key + ".png");
    }

    JsonObject category(Links links, Category c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("name", c.name);
        o.addProperty("code", c.code);
        o.addProperty("description", c.description);
        o.addProperty("logo", image(links, "category-" + c.code));
        o.addProperty("poster", image(links, "poster-" + c.code));
        o.addProperty("type", "AndroidMobile");
        o.addProperty("programsum", String.valueOf(c.programs.size()));
        // 1: opens sub-categories, 2: opens a program list
        o.addProperty("nextOperate", c.children.isEmpty() ? 2 : 1);
        o.addProperty("subCategoryUrl", links.to("epgserver/category/getSubCategoryList?cid=" + c.id));
        o.addProperty("programListUrl", links.to("epgserver/program/getProgramList?cid=" + c.id));
        return o;
    }

    JsonObject subCategories(Links links, Category c) {
        JsonArray list = new JsonArray();
        if (c != null) {
            for (Category child : c.children) {
                list.add(category(links, child));
            }
        }
        JsonObject o = new JsonObject();
        o.add("category", list);
        return o;
    }

    JsonObject program(Links links, Program p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("type", p.displayFormat == VIDEO ? 2 : 6);
        o.addProperty("mediaType", p.displayFormat);
        o.addProperty("categoryid", String.valueOf(p.category.id));
        o.addProperty("image", image(links, "program-" + p.id));
        o.addProperty("imageUrl", image(links, "program-" + p.id));
        o.addProperty("detailUrl", links.to("epgserver/program/detail?id=" + p.id));
        return o;
    }

    /** A page of programs: ProgramList/MyFavorite/MyBookmark share totalNum, currStartIdx, list. */
    JsonObject page(Links links, List<Program> programs, int start, int count) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, start);
        int to = count < 0 ? programs.size() : (int) Math.min(programs.size(), (long) from + count);
        for (int i = from; i < to; i++) {
            list.add(program(links, programs.get(i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", programs.size());
        o.addProperty("currStartIdx", from);
        o.add("list", list);
        return o;
    }

    /** The image-text detail of a program (also readable as DetailInfo). */
    JsonObject detail(Links links, Program p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("title", p.name);
        o.addProperty("name", p.name);
        o.addProperty("displayFormat", p.displayFormat);
        o.addProperty("content", p.content);
        o.addProperty("description", p.content);
        o.addProperty("categoryid", String.valueOf(p.category.id));
        o.addProperty("image", image(links, "program-" + p.id));
        JsonArray files = new JsonArray();
        if (p.displayFormat == VIDEO) {
            o.addProperty("videoId", p.id);
            files.add(links.plain("media/program-" + p.id + ".mp4"));
        } else if (p.displayFormat == PIC) {
            files.add(image(links, "detail-" + p.id));
        }
        o.add("fileurls", files);
        if (p.labelAttributes != null) {
            o.addProperty("labelAttributes", p.labelAttributes);
        }
        o.addProperty("favoriteUrl", links.to("epg/favorite?programid=" + p.id));
        o.addProperty("bookmarkUrl", links.to("epg/bookmark?programid=" + p.id));
        return o;
    }
}
