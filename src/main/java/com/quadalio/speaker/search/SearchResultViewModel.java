/*
 * Runs one search tab. The constructor reads the keyword, category and two type codes from the
 * fragment's arguments and picks the item layouts for them. loadData then requests the current
 * page from SearchManager (searchType 0) or from the CommonRequest album search (searchType 1).
 * Both callbacks turn the returned entries into item view models appended to items, set a count
 * title with red digits, and report loading, content, tip or error state back to the fragment.
 * mergedItems shows items followed by one load-more tip, and onLoadMore advances page up to
 * totalPages and calls loadData again.
 */
package com.quadalio.speaker.search;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.ralnozo.music.api.SearchManager;
import com.ralnozo.music.model.Artist;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.Search;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.album.AlbumItemViewModel;
import com.quadalio.speaker.media.live.music.artist.ArtistItemViewModel;
import com.quadalio.speaker.media.live.music.song.SongItemViewModel;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.SearchAlbumList;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SearchResultViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = SearchResultViewModel.class.getSimpleName();
    private static final int PAGE_SIZE = 20;
    private Context context;
    private SearchResultFragment fragment;
    /**
     * Pages count from 1; refresh() requests the current page again and appends its results to
     * items without clearing them.
     */
    private int page = 1;
    /**
     * Upper bound checked by onLoadMore. It stays 1 until a successful response sets it, so before
     * the first result no further page is requested.
     */
    private int totalPages = 1;
    private String inputWord = null;
    /**
     * Sent as category_id only for searchType 1, and only when it is non-zero.
     */
    private long categoryId;
    private int searchType;
    private int subType;
    /**
     * Result rows gathered across pages; this class only appends to it. Its size decides how a
     * failure is shown: a full error when empty, a failed load-more tip when not.
     */
    private final ObservableList<Object> items = new ObservableArrayList<>();
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>();
    public OnItemBindClass<Object> itemBinding;
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = this::createLayoutManager;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    private LoadMoreTipViewModel loadMoreTip;

    public SearchResultViewModel(SearchResultFragment fragment, Bundle data) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        inputWord = data.getString(AppConstants.inputWordKey);
        categoryId = data.getLong(AppConstants.categoryIdKey);
        searchType = data.getInt(AppConstants.searchChannelKey);
        subType = data.getInt(AppConstants.searchTypeKey);

        Log.i(TAG, "loadData: mCategoryId = " + categoryId);
        Log.i(TAG, "loadData: mInputWord = " + inputWord);

        // Maps each item view model class to its row layout; every branch also registers the
        // load-more tip layout. For a subType other than 1–3 under searchType 0, or for any other
        // searchType, itemBinding is left null.
        switch (searchType) {
            case 0:
                switch (subType) {
                    case 1:
                        itemBinding = new OnItemBindClass<>()
                                .map(SongItemViewModel.class, 20, R.layout.layout_song_item)
                                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
                        break;
                    case 2:
                        itemBinding = new OnItemBindClass<>()
                                .map(ArtistItemViewModel.class, 20, R.layout.layout_artist_group_item)
                                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
                        break;
                    case 3:
                        itemBinding = new OnItemBindClass<>()
                                .map(AlbumItemViewModel.class, 20, R.layout.layout_album_item)
                                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
                        break;
                    default:
                        break;
                }
                break;
            // searchType 1 rows use the AlbumItemViewModel of this package, not the imported one
            // used for subType 3.
            case 1:
                itemBinding = new OnItemBindClass<>()
                        .map(com.quadalio.speaker.search.AlbumItemViewModel.class, 20, R.layout.layout_search_result_item)
                        .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
                break;
            default:
                break;
        }
        loadMoreTip = new LoadMoreTipViewModel(context);
        // items is inserted first and the tip after it, so the tip stays in the last position as
        // pages are appended.
        mergedItems.insertList(items)
                .insertItem(loadMoreTip); // 添加加载更多的提示
    }

    private RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        // The span count is 1, so every row takes the full width. The lookup still gives the tip
        // the whole span count, so it keeps the full width if the count changes.
        GridLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mergedItems.get(position) instanceof LoadMoreTipViewModel ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }

    public void refresh() {
        loadData();
    }

    public void loadData() {
        // The loading state is shown only while nothing has loaded yet; later pages use the
        // load-more tip instead.
        if (items.size() == 0) {
            fragment.showLoading();
        }
        switch (searchType) {
            case 0:
                switch (subType) {
                    case 1:
                    case 2:
                    case 3:
                        // subType is passed through as the search category together with page and
                        // PAGE_SIZE; the answer arrives in onSearchResult.
                        SearchManager.getInstance().search(subType, inputWord, page, PAGE_SIZE, this::onSearchResult);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                // The album search takes string parameters, so numbers are concatenated into
                // strings; no page size is sent here.
                Map<String, String> map = new HashMap<>();
                map.put("q", inputWord);
                if (categoryId != 0) {
                    map.put("category_id", "" + categoryId);//分类id
                }
                map.put("page", "" + page);//页码
                CommonRequest.getSearchedAlbums(map, new IDataCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object o) {
                        onAlbumListLoaded((SearchAlbumList) o);
                    }

                    @Override
                    public void onError(int i, String s) {
                        fragment.showTip(context.getString(R.string.no_search_result));
                        if (items.size() > 0) {
                            // Stepping page back undoes the increment from onLoadMore, so the next
                            // load-more attempt asks for the same page again.
                            page--;
                            loadMoreTip.showLoadFailed();
                        } else {
                            fragment.showError();
                        }
                    }

                    public void onAlbumListLoaded(@Nullable SearchAlbumList searchAlbumList) {
                        fragment.showContent();
                        if (searchAlbumList != null && searchAlbumList.getAlbums() != null && searchAlbumList.getAlbums().size() > 0) {
                            // Here the page count comes from the response instead of being
                            // computed from the total as in onSearchResult.
                            totalPages = searchAlbumList.getTotalPage();
                            String format = String.format(context.getString(R.string.search_result_title_num_txt), searchAlbumList.getTotalCount());
                            titleText.set(highlightDigits(format));
                            for (Album album : searchAlbumList.getAlbums()) {
                                items.add(new com.quadalio.speaker.search.AlbumItemViewModel(context, album, inputWord));
                            }
                        } else {
                            fragment.showTip(context.getString(R.string.no_search_result));
                        }
                        // Runs after both a filled and an empty page, so the tip never stays in
                        // the loading state after a success.
                        loadMoreTip.hideTip();
                    }
                });
                break;
            default:
                break;
        }
    }

    void onSearchResult(Search result) {
        fragment.showContent();
        if (result.isSuccess()) {
            if (result.total > 0) {
                // Ceiling division of the total by PAGE_SIZE. A total of 45 gives 45 / 20 = 2 with
                // remainder 5, so 3 pages; a total of 40 gives exactly 2.
                totalPages = result.total % PAGE_SIZE == 0 ? result.total / PAGE_SIZE : result.total / PAGE_SIZE + 1;
                String format = String.format(context.getString(R.string.search_result_title_num_txt), result.total);
                titleText.set(highlightDigits(format));
                // Only the list matching subType is read. A success whose total is above zero but
                // whose matching list is null or empty adds no rows, yet still sets the title.
                switch (subType) {
                    case 1:
                        if (result.musics != null && result.musics.size() > 0) {
                            for (Music song : result.musics) {
                                items.add(new SongItemViewModel(context, song, inputWord));
                            }
                        }
                        break;
                    case 2:
                        if (result.artist != null && result.artist.size() > 0) {
                            for (Artist artist : result.artist) {
                                items.add(new ArtistItemViewModel(context, artist, inputWord));
                            }
                        }
                        break;
                    case 3:
                        if (result.albums != null && result.albums.size() > 0) {
                            for (com.ralnozo.music.model.Album album : result.albums) {
                                items.add(new AlbumItemViewModel(context, album, inputWord));
                            }
                        }
                        break;
                    default:
                        break;
                }
            } else {
                fragment.showTip(context.getString(R.string.no_search_result));
            }
            loadMoreTip.hideTip();
        } else { // 加载失败
            fragment.showTip(context.getString(R.string.no_search_result));
            if (items.size() > 0) {
                page--;
                loadMoreTip.showLoadFailed();
                return;
            } else {
                fragment.showError();
            }
        }
    }

    /**
     * Bound to the list's load-more trigger; each call goes through onLoadMore.
     */
    public final com.mvvm.binding.command.ReplyCommand<Integer> loadMoreCommand = new com.mvvm.binding.command.ReplyCommand<>(this::onLoadMore);

    private void onLoadMore(Integer s) {
        // page and totalPages both start at 1. With a 3-page result, load-more fetches pages 2 and
        // 3 and then shows the no-more state.
        if (page < totalPages) {
            loadMoreTip.showLoadMore();
            page++;
            //每次调用这里加载
            loadData();
        } else {
            loadMoreTip.showNoMore();
        }
    }

    /**
     * 高亮显示字符串中的数字
     */
    private static SpannableString highlightDigits(String src) {
        // Each ASCII digit gets its own red span, so a title such as "45 results" receives two
        // one-character spans, while other characters keep the default colour.
        SpannableString snsp = new SpannableString(src);
        for (int i = 0; i < src.length(); i++) {
            char ch = src.charAt(i);
            if (ch <= '9' && ch >= '0') {
                snsp.setSpan(new ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return snsp;
    }

}
