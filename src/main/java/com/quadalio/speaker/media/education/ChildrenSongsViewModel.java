/*
 * Drives the children's audio page and owns the merged list the RecyclerView shows. The header of
 * program images and tags comes first, then recommended albums, then a trailing tip. loadData
 * fetches the platform's categories through the Ximalaya open SDK and picks the children's
 * category by name. Only then does it start three separate loads, for sub-category programs, tags
 * and albums, and each fills its own part of the list when its reply arrives. Layout and
 * view-holder creation and the toolbar commands are routed back here through small adapter
 * classes. The favourites, account and history commands need the context to be MainActivity.
 */
package com.quadalio.speaker.media.education;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.SubCategoryList;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.education.favor.HistoryOrFavActivity;
import com.quadalio.speaker.media.live.xmly.XmlyAccoutActivity;
import com.quadalio.speaker.search.SearchActivity;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbums;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;
import com.ximalaya.ting.android.opensdk.model.tag.TagList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ChildrenSongsViewModel implements com.mvvm.binding.base.ViewModel {

    /**
     * Sent as the display_count parameter of the album request in loadAlbums.
     */
    private static final int ALBUM_DISPLAY_COUNT = 6;
    private static final String TAG = "ChildrenSongsViewModel";
    /**
     * Maps each list item's class to binding variable 20 and its row layout. An item of any other
     * class placed in items has no mapping.
     */
    public final OnItemBindClass<Object> itemBinding =
            new OnItemBindClass<>()
                    .map(ColumnHeaderViewModel.class, 20, R.layout.layout_column_header)
                    .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item)
                    .map(ColumnItemViewModel.class, 20, R.layout.layout_column_item);
    /**
     * Shown order is headerViewModel, then the albums list, then loadMoreTip once albums arrive.
     * Changes to albums show up in place through the merge.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    private ColumnHeaderViewModel headerViewModel;
    private LoadMoreTipViewModel loadMoreTip;
    /**
     * Live section of items: loadAlbums clears it and the album callback refills it.
     */
    private ObservableArrayList<ColumnItemViewModel> albums=new ObservableArrayList<>();
    /**
     * Both factories route back to createLayoutManager and createViewHolder on this instance.
     */
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = ChildrenLayoutManagerFactory.of(this);
    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = ChildrenViewHolderFactory.of(this);
    /**
     * LinkedHashMap keeps insertion order, and that order decides the order of tags in the header.
     * Only server tags whose names are keys here are shown, each with the paired drawable.
     */
    public final Map<String, Integer> tagIcons = new LinkedHashMap<String, Integer>() {{
        put("故事", R.drawable.life_children_icon_story);
        put("儿歌", R.drawable.life_children_icon_song);
        put("卡通", R.drawable.life_children_icon_cartoon);
        put("名著", R.drawable.life_children_icon_masterwork);
        put("绘本", R.drawable.life_children_icon_illustratedbook);
        put("小学教材", R.drawable.life_children_icon_testbook);
        put("母婴", R.drawable.life_children_icon_fransnana);
        put("英语", R.drawable.life_story_icon_english);
        put("科普", R.drawable.life_children_icon_science);
        put("国学", R.drawable.life_children_icon_sinology);
    }};
    public final com.mvvm.binding.command.ReplyCommand<Integer> integerCommand = new com.mvvm.binding.command.ReplyCommand<>(IntegerConsumer.getInstance());
    /**
     * Taken from the fragment at construction; the open methods cast it to MainActivity.
     */
    private Context context;
    private ChildrenSongsFragment fragment;
    private CategoryBean categoryBean;
    /**
     * Stays null until loadData's category reply finds a matching entry. loadTags and loadAlbums
     * read its id, and openSearch falls back to -1 while it is null.
     */
    private Category category;

    /**
     * Builds the list skeleton before any load: a header with no tags and an empty albums section.
     * The tip is already set to its no-more state but is not yet added.
     */
    public ChildrenSongsViewModel(ChildrenSongsFragment fragment, CategoryBean categoryBean) {
        this.fragment = fragment;
        context=fragment.getContext();
        this.categoryBean = categoryBean;
        headerViewModel = new ColumnHeaderViewModel(context, null);
        loadMoreTip = new LoadMoreTipViewModel(context);
        loadMoreTip.showNoMore();
        items.insertItem(headerViewModel).insertList(albums);
    }

    static void consumeInteger(Integer i) {

    }

    RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        // Three spans, but the lookup below gives every position all three, so each row fills the
        // full width. With span count 3, getSpanSize returns 3 for position 0, 1 and so on.
        final CustomGLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return layoutManager.getSpanCount();
            }
        });
        return layoutManager;
    }

    RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // Not recyclable, so RecyclerView creates fresh holders rather than reusing this one for
        // other positions.
        holder.setIsRecyclable(false);
        return holder;
    }

    /**
     * Shows the loading state, then asks for all categories with no query parameters. Failure
     * shows the error state and a toast; success shows content and starts the child loads.
     */
    public void loadData() {
        fragment.showLoading();
        CommonRequest.getCategories(new HashMap<String, String>(), new IDataCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: " + i + "  " + s);
                fragment.showError();
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }

            @Override
            public void onSuccess(@Nullable Object o) {
                onCategoriesLoaded((CategoryList) o);
            }

            public void onCategoriesLoaded(@Nullable CategoryList c) {
                fragment.showContent();
                //通过名称查找儿童分类
                for (int i = 0; i < c.getCategories().size(); i++) {
                    Log.i(TAG, "getCategories: i = " + i + "  " + c.getCategories().get(i));
                    if (c.getCategories().get(i).getCategoryName().equalsIgnoreCase("儿童")) {
                        category = c.getCategories().get(i);
                        // These three requests are asynchronous and fill separate parts of the
                        // list, so their replies may arrive in any order.
                        loadSubCategories();
                        loadTags();
                        loadAlbums();
                    }
                }
            }
        });
    }

    //获取分类
    private void loadSubCategories() {
        // Uses the sub-category URL of the CategoryBean the fragment was created with, not the SDK
        // category found by loadData.
        HttpUtil.getInstance(context).getSubCategoryList(TAG, categoryBean.getSubCategoryUrl(), new com.netroidwrapper.http.HttpCallback2<SubCategoryList>() {
            @Override
            public void onSuccess(SubCategoryList result) {
                if (result != null && result.getCategory().size() > 0) {
                    for (CategoryBean category : result.getCategory()) {
                        // Only the first sub-category whose code matches the recommend-channel
                        // constant is used; break ends the search once its program request is
                        // sent.
                        if (category.getCode().equalsIgnoreCase(AppConstants.childrenRecommendChannel)) {
                            // Requests that channel's program list with arguments 0 and 5. A
                            // non-empty reply replaces the header's programs; an empty one changes
                            // nothing.
                            HttpUtil.getInstance(context).getProgramList(TAG, category.getProgramListUrl(),0, 5, new com.netroidwrapper.http.HttpCallback2<ProgramList>() {
                                @Override
                                public void onSuccess(ProgramList result) {
                                    if (result != null && result.getList().size() > 0) {
                                        headerViewModel.setPrograms(result.getList());
                                    }
                                }

                                @Override
                                public void onError(NetroidError error) {
                                    ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                                }
                            });
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        });
    }

    /**
     * Asks for the tags of the found category with type 0, so category must already be set, as it
     * is when onCategoriesLoaded calls this.
     */
    public void loadTags() {
        Map<String, String> map = new HashMap<>();
        map.put("category_id", "" + category.getId());
        map.put("type", "0");
        CommonRequest.getTags(map, new IDataCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: " + i + "  " + s);
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }

            @Override
            public void onSuccess(@Nullable Object o) {
                onTagsLoaded((TagList) o);
            }

            public void onTagsLoaded(@Nullable TagList tagList) {
                List<TagItem> list = new ArrayList<>();
                // The outer loop runs over the map keys and the inner one over the server tags, so
                // the result follows the map's order. If the server sends a later key before an
                // earlier one, the earlier key's tag still comes first. Server tags with no
                // matching key are dropped.
                Iterator<String> it = tagIcons.keySet().iterator();
                while (it.hasNext()) {
                    String name = it.next();
                    for (int i = 0; i < tagList.getTagList().size(); i++) {
                        if (tagList.getTagList().get(i).getTagName().equalsIgnoreCase(name))
                            list.add(new TagItem(category.getId(), category.getCategoryName(), tagList.getTagList().get(i).getTagName(), tagIcons.get(tagList.getTagList().get(i).getTagName())));
                    }
                }
                // Always a non-null list, so the header's tags are replaced; an empty result
                // clears them.
                headerViewModel.setTags(list);
            }
        });
    }

    private void loadAlbums(){
        // Cleared before the request is sent, so old albums disappear while new ones load.
        albums.clear();
        Map<String, String> params=new HashMap<>();
        params.put("category_id", "" + category.getId());
        params.put("display_count", ALBUM_DISPLAY_COUNT + "");
        CommonRequest.getCategoryRecommendAlbums(params, new IDataCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "onError: " + i + "  " + s);
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }

            @Override
            public void onSuccess(@Nullable Object o) {
                onAlbumsLoaded((CategoryRecommendAlbumsList) o);
            }

            public void onAlbumsLoaded(@Nullable CategoryRecommendAlbumsList albumsList) {
                if (albumsList != null && albumsList.getCategoryRecommendAlbumses() != null) {
                    // Each recommended group becomes one ColumnItemViewModel row in the albums
                    // section.
                    for (CategoryRecommendAlbums albums : albumsList.getCategoryRecommendAlbumses()) {
                        ChildrenSongsViewModel.this.albums.add(new ColumnItemViewModel(context, albums));
                    }
                    // The tip is appended only when the reply has groups; a null reply or a null
                    // list adds neither albums nor tip.
                    items.insertItem(loadMoreTip);
                }
            }
        });
    }

    /**
     * True only for exact key matches in tagIcons, unlike the case-ignoring match in onTagsLoaded.
     */
    boolean containsTag(String tag) {
        return tagIcons.containsKey(tag);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Toolbar commands: each wraps an Action that calls the matching open method below.
     */
    public com.mvvm.binding.command.ReplyCommand searchCommand=new com.mvvm.binding.command.ReplyCommand<>(
            SearchAction.of(this)
    );
    public com.mvvm.binding.command.ReplyCommand favorCommand=new com.mvvm.binding.command.ReplyCommand<>(
            FavorAction.of(this)
    );
    public com.mvvm.binding.command.ReplyCommand xmlyCommand=new com.mvvm.binding.command.ReplyCommand<>(
            XmlyAction.of(this)
    );
    public com.mvvm.binding.command.ReplyCommand historyCommand=new com.mvvm.binding.command.ReplyCommand<>(
            HistoryAction.of(this)
    );
    final void openSearch(){//打开搜索页面
        // Passes the found category's id, or -1 when the category reply has not arrived yet.
        SearchActivity.start(context,category == null ? -1L : category.getId());
    }

    final void openFavorites(){//打开收藏页面
        // Opens favourites only for an authorized user; otherwise it starts MainActivity's
        // authorize step instead.
        if(((MainActivity)context).isAuthorized()){
            // Same screen openHistory starts, but with a different AppConstants value.
            HistoryOrFavActivity.start(context,AppConstants.selectedMode);
        }else {
            ((MainActivity)context).authorize();
        }
    }

    final void openXmly(){//打开喜马拉雅
        // Same authorization gate as openFavorites, leading to the account screen.
        if(((MainActivity)context).isAuthorized()){
            XmlyAccoutActivity.start(context);
        }else {
            ((MainActivity)context).authorize();
        }
    }

    final void openHistory(){//打开历史记录
        // Same authorization gate; starts the screen openFavorites uses, with
        // AppConstants.selectedTab.
        if(((MainActivity)context).isAuthorized()){
            HistoryOrFavActivity.start(context,AppConstants.selectedTab);
        }else {
            ((MainActivity)context).authorize();
        }
    }
}
