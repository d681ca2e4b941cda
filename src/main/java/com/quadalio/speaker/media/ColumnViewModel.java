/*
 * Column of albums for one TagItem, fetched through the album-list request 30 at a time. The super
 * constructor calls initBinding, which creates the item list and maps album rows and the load-more
 * tip to their layouts. This constructor then sets the title and loads page 1. Each page's
 * callback switches the hosting activity from loading to content, records the total page count and
 * appends album rows. A failed first load shows the error screen, while a later failure goes back
 * to the load-more tip.
 */
package com.quadalio.speaker.media;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.Nullable;
import android.util.Log;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.search.AlbumItemViewModel;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ColumnViewModel extends BaseColumnViewModel {
    private static final int PAGE_SIZE = 30;
    private static final String TAG = "ColumnViewModel";
    private TagItem tagItem;

    @Override
    protected void initBinding() {
        items = new ObservableArrayList<>();
        itemBinding = new OnItemBindClass<>()
                .map(AlbumItemViewModel.class, 20, R.layout.layout_search_result_item)
                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    }

    public ColumnViewModel(Context context, TagItem item) {
        super(context);
        tagItem = item;
        // The tag name wins as title; the category name is used only when there is no tag name,
        // and with neither the title is left unset.
        if (tagItem.getTagName() != null){
            this.title.set(tagItem.getTagName());
        } else if (tagItem.getCategoryName() != null) {
            this.title.set(tagItem.getCategoryName());
        }
        loadPage(1);
    }

    public void openPlayer() {
        items.clear();
        loadPage(1);
    }

    @Override
    protected boolean isPlayerBarVisible() {
        return true;
    }

    /**
     * Appends a page to items without clearing; a reload of page 1 clears them first.
     */
    protected void loadPage(int page) {

        // Only an empty list gets the full-screen loading state; later pages rely on the load-more
        // tip. The context must be a ColumnActivity for these casts.
        if (items.size() == 0) {
            ((ColumnActivity) context).showLoading();
        }

        Map<String, String> map = new HashMap<>();
        Log.i(TAG, "loadData: mTagItem.getCategoryId() = " + tagItem.getCategoryId() +
                ",mTagItem.getTagName() =" + tagItem.getTagName());
        // The tag name is sent only when present, so a category-only item queries the whole
        // category.
        map.put("category_id", "" + tagItem.getCategoryId());
        map.put("calc_dimension", "1");
        if(tagItem.getTagName() != null) {
            map.put("tag_name", tagItem.getTagName());
        }
        // Page size and page number together select the slice, for example count 30 and page 2 for
        // albums 31 to 60.
        map.put(AppConstants.countKey, "" + PAGE_SIZE);
        map.put("page", "" + page);
        CommonRequest.getAlbumList(map, new IDataCallBack<AlbumList>() {

            @Override
            public void onSuccess(@Nullable AlbumList albumList) {
                onAlbumsLoaded(albumList);
            }

            public void onAlbumsLoaded(@Nullable AlbumList object) {
                ((ColumnActivity) context).showContent();
                // A null result or album list adds nothing and keeps the previous total page
                // count, but the content screen is still shown.
                if (object != null && object.getAlbums() != null) {
                    setTotalPages(object.getTotalPage());
                    for (Album album : object.getAlbums()) {
                        items.add(new AlbumItemViewModel(context, album, ""));
                    }
                }
                // Clears the load-more tip after each successful page, whether or not albums
                // arrived.
                loadMore.hideTip();
            }

            @Override
            public void onError(int code, String message) {
                // An empty list means the first load failed, so the error screen shows; retrying
                // from there reloads page 1.
                if (items.size() == 0) {
                    ((ColumnActivity) context).showError();
                } else {
                    onLoadMoreFailed();
                }
            }
        });
    }
}
