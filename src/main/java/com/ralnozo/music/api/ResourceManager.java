/*
 * Wraps the catalogue endpoints under /TRACKLIST/ in one lazily created singleton. Every public
 * method follows the same pattern: fill a RequestParams with the query fields, create a
 * RequestManager typed to the result model, and build a new model object of that type. It then
 * hands all of them, with the inherited context and the caller's callback, to RequestManager.post.
 * Tag lists, menu categories and sub-menu tags share private helpers that differ only in an
 * integer type field, which the public variants set to 1 for music tags, 2 for radio or 3 for
 * rank. No results are held in this class, and each call is independent.
 */
package com.ralnozo.music.api;

import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.ArtistList;
import com.ralnozo.music.model.BannerList;
import com.ralnozo.music.model.DataType;
import com.ralnozo.music.model.MusicList;
import com.ralnozo.music.model.ReCategoryList;
import com.ralnozo.music.model.TagDetail;
import com.ralnozo.music.model.TagList;

/**
 * Description:资源管理
 */
public final class ResourceManager extends ApiBase {

    /**
     * volatile so the unsynchronized first check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile ResourceManager instance;

    /**
     * Private so getInstance is the only way to get the shared instance; the context field is
     * filled by the ApiBase constructor, which runs first.
     */
    private ResourceManager() {

    }

    /**
     * Double-checked locking: the fast path returns the existing instance without locking, and
     * only early callers take the class lock, where the repeated null check makes two racing
     * threads still create just one object.
     */
    public static ResourceManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ResourceManager.class) {
            if (instance == null) {
                instance = new ResourceManager();
            }
        }
        return instance;
    }

    /**
     * 全部音乐TAG
     *
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getAllMusicTaglist(int pageNo, int pageSize, RequestCallBack<TagList> callBack) {
        // Type 1 selects music tags on the shared getTrackListByType.json endpoint; the radio and
        // rank lists send 2 and 3 to the same path.
        requestTagList(1, pageNo, pageSize, callBack);
    }

    /**
     * 全部电台tag
     *
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getAllRadioTaglist(int pageNo, int pageSize, RequestCallBack<TagList> callBack) {
        requestTagList(2, pageNo, pageSize, callBack);
    }

    /**
     * 全部排行TAG
     *
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getAllRankTaglist(int pageNo, int pageSize, RequestCallBack<TagList> callBack) {
        requestTagList(3, pageNo, pageSize, callBack);
    }

    /**
     * Shared by the three tag-list getters; pageNo and pageSize are sent as given, with no range
     * checks here.
     */
    private void requestTagList(int type, int pageNo, int pageSize, RequestCallBack<TagList> callBack) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<TagList> requestManager = new RequestManager<TagList>();
        // A new model object is created for each request and passed to post together with the
        // callback, so nothing is reused between calls.
        TagList tagList = new TagList();
        requestManager.post(context, "/TRACKLIST/getTrackListByType.json", params, tagList, callBack);
    }

    /**
     * 获取音乐分类
     *
     * @param callBack 回调
     */
    public void getMusicTagCategory(RequestCallBack<ReCategoryList> callBack) {
        // No query fields are put, but an empty RequestParams is still passed because post takes
        // one for every request.
        RequestParams params = new RequestParams();
        RequestManager<ReCategoryList> requestManager = new RequestManager<ReCategoryList>();
        ReCategoryList categoryList = new ReCategoryList();
        requestManager.post(context, "/TRACKLIST/categoryList.json", params, categoryList, callBack);
    }

    /**
     * 根据音乐分类获取分类列表
     *
     * @param subCateId subCateId
     * @param pageno    页数
     * @param pageSize  每页大小
     * @param callBack  回调
     */
    public void getMusicTagCategoryList(String subCateId, int pageno, int pageSize, RequestCallBack<TagList> callBack) {
        // Category tag lists are keyed by subCateId rather than the numeric type used by
        // requestTagList, and they go to getTrackListByCatgory.json.
        RequestParams params = new RequestParams();
        params.put("subCateId", subCateId);
        params.put("pageNo", pageno);
        params.put("pageSize", pageSize);
        RequestManager<TagList> requestManager = new RequestManager<TagList>();
        TagList tagList = new TagList();
        requestManager.post(context, "/TRACKLIST/getTrackListByCatgory.json", params, tagList, callBack);
    }

    /**
     * Category menus for radio (type 2) and rank (type 3) share menuList.json; music categories
     * come from categoryList.json through getMusicTagCategory instead.
     */
    private void requestMenuCategories(int type, RequestCallBack<ReCategoryList> callBack) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        RequestManager<ReCategoryList> requestManager = new RequestManager<ReCategoryList>();
        ReCategoryList categoryList = new ReCategoryList();
        requestManager.post(context, "/TRACKLIST/menuList.json", params, categoryList, callBack);
    }

    /**
     * Both subMenuId and type are sent, so the same subMenuId can be requested under radio (2) or
     * rank (3) through the two public wrappers.
     */
    private void requestSubMenuTags(String subMenuId, int type, int pageno, int pageSize, RequestCallBack<TagList> callBack) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("subMenuId", subMenuId);
        params.put("pageNo", pageno);
        params.put("pageSize", pageSize);
        RequestManager<TagList> requestManager = new RequestManager<TagList>();
        TagList tagList = new TagList();
        requestManager.post(context, "/TRACKLIST/getTrackListByMenu.json", params, tagList, callBack);
    }

    /**
     * 电台类别
     *
     * @param callBack 回调
     */
    public void getRadioCategory(RequestCallBack<ReCategoryList> callBack) {
        requestMenuCategories(2, callBack);
    }

    /**
     * 热门榜单
     *
     * @param callBack 回调
     */
    public void getRankCategory(RequestCallBack<ReCategoryList> callBack) {
        requestMenuCategories(3, callBack);
    }

    /**
     * 电台分类列表
     *
     * @param subMenuId subMenuId
     * @param pageno    页数
     * @param pageSize  每页大小
     * @param callBack  回调
     */
    public void getRadioCategoryTagList(String subMenuId, int pageno, int pageSize, RequestCallBack<TagList> callBack) {
        requestSubMenuTags(subMenuId, 2, pageno, pageSize, callBack);
    }

    /**
     * 热门榜单List
     *
     * @param subMenuId subMenuId
     * @param pageno    页数
     * @param pageSize  每页大小
     * @param callBack  回调
     */
    public void getRankCategoryTagList(String subMenuId, int pageno, int pageSize, RequestCallBack<TagList> callBack) {
        requestSubMenuTags(subMenuId, 3, pageno, pageSize, callBack);
    }

    /**
     * 根据搜索词搜索TAG
     *
     * @param query    搜索词
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void searchTag(String query, int pageNo, int pageSize, RequestCallBack<TagList> callBack) {
        // The raw query string is sent as the query field, and pages follow the same
        // pageNo/pageSize scheme as the other list calls.
        RequestParams params = new RequestParams();
        params.put("query", query);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<TagList> requestManager = new RequestManager<TagList>();
        TagList tagList = new TagList();
        requestManager.post(context, "/TRACKLIST/getTrackBySearchTag.json", params, tagList, callBack);
    }

    /**
     * 获取TAG详情
     *
     * @param id       TAG的ID
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getTagDetail(String id, int pageNo, int pageSize, RequestCallBack<TagDetail> callBack) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<TagDetail> requestManager = new RequestManager<TagDetail>();
        // Unlike the list calls, the result object is seeded with the requested id and
        // DataType.Resource.
        TagDetail tagDetail = new TagDetail(id, DataType.Resource);
        requestManager.post(context, "/TRACKLIST/getTrackListById.json", params, tagDetail, callBack);
    }

    /**
     * @param artistGender 歌手性别
     * @param artistRegion artistRegion
     * @param pageNo       页数
     * @param pageSize     每页大小
     * @param callBack     回调
     */
    public void getHotArtistList(String artistGender, String artistRegion, int pageNo, int pageSize, RequestCallBack<ArtistList> callBack) {
        // Gender and region strings are sent exactly as given, with no mapping or defaults applied
        // here.
        RequestParams params = new RequestParams();
        params.put("artistGender", artistGender);
        params.put("artistRegion", artistRegion);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<ArtistList> requestManager = new RequestManager<ArtistList>();
        ArtistList artistList = new ArtistList();
        requestManager.post(context, "/TRACKLIST/hotArtistList.json", params, artistList, callBack);
    }

    /**
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getHotAlbumList(int pageNo, int pageSize, RequestCallBack<AlbumList> callBack) {
        RequestParams params = new RequestParams();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<AlbumList> requestManager = new RequestManager<AlbumList>();
        AlbumList albumList = new AlbumList(1);
        requestManager.post(context, "/TRACKLIST/albumGetHot.json", params, albumList, callBack);
    }

    /**
     * @param pageNo   页数
     * @param pageSize 每页大小
     * @param callBack 回调
     */
    public void getHotMusicList(int pageNo, int pageSize, RequestCallBack<MusicList> callBack) {
        RequestParams params = new RequestParams();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        RequestManager<MusicList> requestManager = new RequestManager<MusicList>();
        // The hot song list is labelled "hotMusic" with DataType.Others, which sets it apart from
        // tag details (Resource) and SearchManager's searches (Search).
        MusicList musicList = new MusicList("hotMusic", DataType.Others);
        requestManager.post(context, "/TRACKLIST/songGetHot.json", params, musicList, callBack);
    }

    /**
     * @param mode     轮播图来源
     * @param callBack 回调
     */
    public void getBanner(int mode, RequestCallBack<BannerList> callBack) {
        RequestParams params = new RequestParams();
        // mode is the only field sent, and it is not interpreted here.
        params.put("mode", mode);
        RequestManager<BannerList> requestManager = new RequestManager<BannerList>();
        BannerList bannerList = new BannerList();
        requestManager.post(context, "/TRACKLIST/getBanner.json", params, bannerList, callBack);
    }
}
