/*
 * Lazily created singleton for the search endpoints under /SEARCH/, built the same way as
 * ResourceManager. Each method fills a RequestParams, creates a typed RequestManager and a new
 * Search or SearchHotList object, and passes them with the inherited context and the caller's
 * callback to RequestManager.post. The two search overloads hit different endpoints and seed their
 * Search object differently.
 */
package com.ralnozo.music.api;

import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.DataType;
import com.ralnozo.music.model.Search;
import com.ralnozo.music.model.SearchHotList;

/**
 * Description:搜索后台数据管理
 */
public final class SearchManager extends ApiBase {

    /**
     * volatile so the lock-free first check in getInstance never sees a half-built instance.
     */
    private static volatile SearchManager instance;

    private SearchManager() {

    }

    /**
     * Double-checked locking; the second null check inside the lock stops two racing first calls
     * from creating two instances.
     */
    public static SearchManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SearchManager.class) {
            if (instance == null) {
                instance = new SearchManager();
            }
        }
        return instance;
    }

    /**
     * @param type      搜索类型
     * @param word      搜索词
     * @param pageno    页数
     * @param pageSize  每页大小
     * @param callBack  回调
     */
    public void search(int type, String word, int pageno, int pageSize, RequestCallBack<Search> callBack) {
        // The merged search sends the numeric type and the word, and seeds the Search result with
        // that word and DataType.Search.
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("word", word);
        params.put("pageNo", pageno);
        params.put("pageSize", pageSize);
        RequestManager<Search> requestManager = new RequestManager<Search>();
        Search search = new Search(word, DataType.Search);
        requestManager.post(context, "/SEARCH/merge.json", params, search, callBack);
    }

    /**
     * 精选搜索
     *
     * @param genre                曲风
     * @param language             曲目语言
     * @param releaseStart         曲目起始发行时间
     * @param releaseEned          曲目結束发行时间
     * @param artistName           歌手名字
     * @param artistGender         歌手性别
     * @param artistBirthdayStart  歌手起始出生时间
     * @param artistBirthdayEned   歌手结束出生时间
     * @param trackTitle           曲目名称
     * @param albumTitle           專辑名称
     * @param matchMode            匹配方式
     * @param sortMode             排序方式
     * @param pageNo               页码
     * @param pageSize             每页大小
     * @param searchType           搜索类型
     * @param callBack             回调
     */
    public void search(String genre, String language, String releaseStart,
                       String releaseEned, String artistName, String artistGender, String artistBirthdayStart,
                       String artistBirthdayEned, String trackTitle, String albumTitle, int matchMode, int sortMode,
                       int pageNo, int pageSize, int searchType, RequestCallBack<Search> callBack) {
        // All fifteen fields are put into one request; the release dates go under the keys
        // relaseDataStart and relaseDataEnd, spelled as shown, while the birthday keys use the
        // Start/End names directly.
        RequestParams params = new RequestParams();
        params.put("genre", genre);
        params.put("language", language);
        params.put("relaseDataStart", releaseStart);
        params.put("relaseDataEnd", releaseEned);
        params.put("artistName", artistName);
        params.put("artistGender", artistGender);
        params.put("artistBirthdayStart", artistBirthdayStart);
        params.put("artistBirthdayEnd", artistBirthdayEned);
        params.put("trackTitle", trackTitle);
        params.put("albumTitle", albumTitle);
        params.put("matchMode", matchMode);
        params.put("sortMode", sortMode);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchType", searchType);
        RequestManager<Search> requestManager = new RequestManager<Search>();
        // Here the Search object is built from searchType alone, unlike the merged search, which
        // passes the word.
        Search search = new Search(searchType);
        requestManager.post(context, "/SEARCH/inSearch.json", params, search, callBack);
    }

    /**
     * 获取热搜词
     *
     * @param callBack 回调
     */
    public void getSearchHotKeyList(RequestCallBack<SearchHotList> callBack) {
        // No parameters: the hot keyword list is fetched with an empty RequestParams.
        RequestParams params = new RequestParams();
        RequestManager<SearchHotList> requestManager = new RequestManager<SearchHotList>();
        SearchHotList mSearchHotList = new SearchHotList();
        requestManager.post(context, "/SEARCH/getSearchHotList.json", params, mSearchHotList, callBack);
    }
}
