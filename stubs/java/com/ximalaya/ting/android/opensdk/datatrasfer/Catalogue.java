/*
 * Stand-in for the media-content SDK (not served): the in-memory catalogue that CommonRequest
 * answers from. Categories, tags and album titles are our own; "儿童" and the ten radio
 * categories are the names the app looks up, and its children's tags are the ones it shows.
 * Each album has 8 to 45 tracks; cover and play addresses point at this machine (nothing needs to
 * serve them).
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {
    private static final String MEDIA_HOST = "http://127.0.0.1/xmly";
    private static final long DAY_MS = 24L * 3600 * 1000;

    /** category|tag|album title|album title… */
    private static final String[] ROWS = {
            "儿童|故事|小熊的森林睡前故事|月亮船睡前故事",
            "儿童|儿歌|快乐儿歌大合集|拍手儿歌",
            "儿童|卡通|小火车嘟嘟卡通剧场|星星猫冒险记",
            "儿童|名著|少儿版西游记|少儿版三国演义",
            "儿童|绘本|彩虹绘本馆|晚安绘本",
            "儿童|小学教材|小学语文同步朗读|小学数学趣味课",
            "儿童|母婴|孕期胎教音乐|新手妈妈育儿课",
            "儿童|英语|儿童英语启蒙|英语儿歌欢唱",
            "儿童|科普|十万个为什么|太空小百科",
            "儿童|国学|三字经诵读|唐诗三百首精讲",
            "娱乐|明星|星光访谈录|明星背后的故事",
            "娱乐|综艺|周末综艺夜|笑声不断综艺秀",
            "历史|中国史|三国那些事儿|大明风云",
            "历史|世界史|古罗马兴衰|大航海时代",
            "戏曲|京剧|京剧名段赏析|京剧入门十讲",
            "戏曲|越剧|越剧经典唱段|越剧名家名作",
            "人文|哲学|哲学的邀请|西方哲学简史",
            "人文|艺术|名画里的故事|建筑之美",
            "电台|音乐台|午夜音乐电台|清晨音乐电台",
            "电台|交通台|城市交通广播|路况早知道",
            "商业财经|理财|家庭理财课|基金理财入门",
            "商业财经|商业|商业案例精讲|创业者说",
            "资讯|时事|每日新闻早报|一周时事回顾",
            "资讯|科技资讯|科技前沿速递|数码新知",
            "相声评书|相声|经典相声集|新派相声专场",
            "相声评书|评书|评书三国|评书隋唐英雄传",
            "有声书|小说|长河落日有声小说|山城迷案",
            "有声书|文学|散文朗读时光|诗词里的四季",
            "健康养生|养生|四季养生堂|中医养生百问",
            "健康养生|运动|跑步训练指南|居家健身课",
    };

    /** Most searched first; each occurs in album titles above. */
    static final String[] HOT_WORDS = {"睡前故事", "三国", "英语", "相声", "京剧", "儿歌", "养生", "理财", "西游记", "评书"};

    /** One album with where it is filed and its tracks in album order. */
    static final class Entry {
        final Album album;
        final long categoryId;
        final String tagName;
        final List<Track> tracks = new ArrayList<>();

        Entry(Album album, long categoryId, String tagName) {
            this.album = album;
            this.categoryId = categoryId;
            this.tagName = tagName;
        }
    }

    private static Catalogue instance;

    final List<Category> categories = new ArrayList<>();
    final Map<Long, List<String>> tagsByCategory = new HashMap<>();
    final List<Entry> albums = new ArrayList<>();
    final Map<Long, Entry> albumsById = new HashMap<>();
    final Map<Long, Entry> albumsByTrackId = new HashMap<>();
    final Map<Long, Track> tracksById = new HashMap<>();

    static synchronized Catalogue get() {
        if (instance == null) {
            instance = new Catalogue();
        }
        return instance;
    }

    private Catalogue() {
        Map<String, Category> byName = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        int seq = 0;
        for (String row : ROWS) {
            String[] cells = row.split("\\|");
            Category category = byName.get(cells[0]);
            if (category == null) {
                category = new Category(byName.size() + 1, cells[0]);
                byName.put(cells[0], category);
                categories.add(category);
                tagsByCategory.put(category.getId(), new ArrayList<>());
            }
            tagsByCategory.get(category.getId()).add(cells[1]);
            for (int i = 2; i < cells.length; i++, seq++) {
                long albumId = 1001 + seq;
                int trackCount = 8 + (seq * 17) % 38;
                long playCount = 20_000 + (seq * 7919L) % 980_000;
                Album album = new Album(albumId, cells[i],
                        MEDIA_HOST + "/cover/" + albumId + "_middle.jpg",
                        MEDIA_HOST + "/cover/" + albumId + "_large.jpg",
                        trackCount, playCount, playCount / 50, now - seq * 2 * DAY_MS);
                Entry entry = new Entry(album, category.getId(), cells[1]);
                for (int n = 1; n <= trackCount; n++) {
                    long trackId = albumId * 1000 + n;
                    Track track = new Track(trackId, n - 1, cells[i] + " 第" + n + "集",
                            MEDIA_HOST + "/audio/" + trackId + ".m4a", album.getCoverUrlLarge(),
                            240 + (int) (trackId * 37 % 1200), playCount / (n + 1));
                    entry.tracks.add(track);
                    tracksById.put(trackId, track);
                    albumsByTrackId.put(trackId, entry);
                }
                albums.add(entry);
                albumsById.put(albumId, entry);
            }
        }
    }
}
