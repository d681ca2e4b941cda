/*
 * Drives the radio home screen. openPlayer fetches the Ximalaya category list and keeps only the
 * categories whose names appear in tagIcons, in tagIcons order. It then starts two independent
 * loads. The first, loadCategoryConfig followed by loadProgramList, fills the header's programs.
 * The second, loadRecommendAlbums, sends one request per kept category; once every category has
 * replied, it appends one album row per category that returned a group, and then the "no more"
 * tip. mergedItems is the only bound list, ordered header, album rows, tip. The context must be an
 * XmlyActivity, because loading states and authorization go through it.
 */
package com.quadalio.speaker.media.live.xmly;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.education.ColumnHeaderViewModel;
import com.quadalio.speaker.media.education.ColumnItemViewModel;
import com.quadalio.speaker.media.education.favor.HistoryOrFavActivity;
import com.quadalio.speaker.search.SearchActivity;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbums;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbumsList;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ChildrenSongsViewModel extends BasePlayerViewModel {
    private static final String TAG = "ChildrenSongsViewModel";

    /**
     * Sent as display_count, so each category's recommendation request asks for this many albums.
     */
    private static final int DISPLAY_COUNT = 6;

    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(ColumnHeaderViewModel.class, 20, R.layout.layout_column_header)
            .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item)
            .map(ColumnItemViewModel.class, 20, R.layout.layout_column_item);

    /**
     * The single list the RecyclerView binds to. It is built from the header item, the live
     * albumItems list and, later, the tip.
     */
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>();

    public BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = ChildrenSongsViewHolderFactory.create(this);

    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = LiveLayoutManagerFactory.of(this);


    /**
     * Album rows; they are cleared at the start of each loadRecommendAlbums run.
     */
    private ObservableArrayList<ColumnItemViewModel> albumItems = new ObservableArrayList<>();

    private ColumnHeaderViewModel columnHeaderVm;

    private LoadMoreTipViewModel loadMoreVm;

    /**
     * Keyed by category name and holding the first recommendation group returned for each name.
     * Rows are emitted in tags order, not in this map's order.
     */
    private LinkedHashMap<String, CategoryRecommendAlbums> albumsByTag = new LinkedHashMap<>();

    /**
     * The kept categories, in tagIcons order; the header receives the same list.
     */
    private List<TagItem> tags = new ArrayList<>();

    /**
     * Counts replies to the per-category requests, failures included. Rows are built only when it
     * reaches tags.size().
     */
    private int albumReplies;


    /**
     * The declared type is HashMap, but the instance is a LinkedHashMap, so keySet iterates in the
     * order of the puts below. That order becomes the order of the tags and the album rows.
     */
    public final HashMap<String, Integer> tagIcons = new LinkedHashMap<String, Integer>() {
        {
            put("娱乐", R.drawable.radio_icon_entertainment);

            put("历史", R.drawable.radio_icon_history);

            put("戏曲", R.drawable.radio_icon_drama);

            put("人文", R.drawable.radio_icon_cultural);

            put("电台", R.drawable.radio_icon_radio);

            put("商业财经", R.drawable.radio_icon_finance);

            put("资讯", R.drawable.radio_icon_news);

            put("相声评书", R.drawable.radio_icon_talk);

            put("有声书", R.drawable.radio_icon_audiobook);

            put("健康养生", R.drawable.radio_icon_healthy);
        }
    };

    public com.mvvm.binding.command.ReplyCommand favoriteCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenFavoritesAction.of(this));
    public com.mvvm.binding.command.ReplyCommand accountCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenAccountAction.of(this));
    public com.mvvm.binding.command.ReplyCommand searchCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenSearchAction.of(this));
    public com.mvvm.binding.command.ReplyCommand historyCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenHistoryAction.of(this));

    public ChildrenSongsViewModel(Context context) {
        super(context);
        title.set(context.getString(R.string.str_xmly_fm));

        columnHeaderVm = new ColumnHeaderViewModel(context, null);
        loadMoreVm = new LoadMoreTipViewModel(context);
        // The tip is set to its "no more" state up front, because it is only appended after all
        // album rows exist.
        loadMoreVm.showNoMore();

        // Only the header and the still-empty album list are merged now; the tip is inserted after
        // the rows are built.
        mergedItems.insertItem(columnHeaderVm).insertList(albumItems);

        openPlayer();
        // Syncs the player bar with whatever audio the app is already tracking.
        onAudioInfoChanged(SpeakerApp.getInstance().getAudioInfo());
    }

    RecyclerView.ViewHolder createHolder(ViewDataBinding binding) {
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        // Holders made here are marked not recyclable.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    // Every item spans the full row of the three-column grid
    RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        GridLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return layoutManager.getSpanCount();
            }
        });

        return layoutManager;
    }

    @Override
    protected boolean isPlayerBarVisible() {
        return true;
    }

    public void openPlayer() {
        ((XmlyActivity) context).showLoading();
        // Requests all categories with an empty option map.
        CommonRequest.getCategories(new HashMap<String, String>(), new IDataCallBack<CategoryList>() {
            @Override
            public void onSuccess(@Nullable final CategoryList categoryList) {
                ((XmlyActivity) context).showContent();

                // The outer loop over tagIcons fixes the order of tags. If the server lists 历史
                // before 娱乐, tags still hold 娱乐 first. Names are compared ignoring case, and each
                // server category that matches adds its own TagItem.
                for (String tagName : tagIcons.keySet()) {
                    for (Category category : categoryList.getCategories()) {
                        if (category.getCategoryName().equalsIgnoreCase(tagName)) {
                            tags.add(new TagItem(category.getId(), category.getCategoryName(), null, tagIcons.get(category.getCategoryName())));
                        }
                    }
                }

                // The header gets its tags before any album or program data arrives.
                columnHeaderVm.setTags(tags);

                // The two loads are not ordered against each other, and neither waits for the
                // other.
                loadCategoryConfig();

                loadRecommendAlbums();
            }

            @Override
            public void onError(int i, String s) {
                // On failure, neither follow-on load runs; the screen shows the error state and a
                // toast.
                Log.e(TAG, "onError: " + i + "  " + s);
                ((XmlyActivity) context).showError();
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        });
    }

    /**
     * 加载热点频道配置
     */
    private void loadCategoryConfig() {

        // Fetches the recommended-channel config by its code and, on success, chains into that
        // channel's program list. A failure only shows a toast, and the header keeps its tags.
        HttpUtil.getInstance(context).getCategoryByCode(TAG, AppConstants.ximalayaFmRecommendChannel, new com.netroidwrapper.http.HttpCallback2<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean categoryBean) {

                loadProgramList(categoryBean);

            }

            @Override
            public void onError(NetroidError error) {
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        });
    }

    /**
     * 加载热点节目
     */
    private void loadProgramList(CategoryBean categoryBean) {
        HttpUtil.getInstance(context).getProgramList(TAG,
                categoryBean.getProgramListUrl(),
                0,
                5,
                new com.netroidwrapper.http.HttpCallback2<ProgramList>() {
                    @Override
                    public void onSuccess(ProgramList programList) {
                        // A null or empty program list leaves the header's programs unchanged.
                        if (programList != null && programList.getList().size() > 0) {
                            columnHeaderVm.setPrograms(programList.getList());
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                    }
                });
    }

    private void loadRecommendAlbums() {
        // Rows and the reply counter are reset before any request is sent, so that counting starts
        // from zero for this run.
        ChildrenSongsViewModel.this.albumItems.clear();
        albumReplies = 0;

        // With no tags, no request is made, the counter never matches, and neither rows nor the
        // tip are added.
        for (final TagItem tagItem : tags) {
            Map<String, String> options = new HashMap<>();
            // The category id is sent as a string.
            options.put("category_id", tagItem.getCategoryId() + "");
            options.put("display_count", DISPLAY_COUNT + "");
            CommonRequest.getCategoryRecommendAlbums(options, new IDataCallBack<CategoryRecommendAlbumsList>() {
                @Override
                public void onSuccess(@Nullable CategoryRecommendAlbumsList categoryRecommendAlbumsList) {
                    if (categoryRecommendAlbumsList != null && categoryRecommendAlbumsList.getCategoryRecommendAlbumses() != null) {
                        // Only the first recommendation group is used because of the break. It is
                        // labelled with the tag's name and stored under that name, replacing any
                        // earlier entry.
                        for (CategoryRecommendAlbums category : categoryRecommendAlbumsList.getCategoryRecommendAlbumses()) {
                            category.setDisPlayTagName(tagItem.getCategoryName());
                            albumsByTag.put(tagItem.getCategoryName(), category);
                            break;
                        }
                    }

                    // Every reply is counted, failed or empty ones included, so the rows and the
                    // tip appear once all tags have answered; tags without a group get no row.
                    if (++albumReplies == tags.size()) {
                        // Rows follow tags order whatever order the replies came in. For example,
                        // if 历史 answers before 娱乐, the 娱乐 row still comes first.
                        for (TagItem tagItem : tags) {
                            if (albumsByTag.containsKey(tagItem.getCategoryName())) {
                                albumItems.add(new ColumnItemViewModel(context, albumsByTag.get(tagItem.getCategoryName())));
                            }
                        }

                        // The tip is appended after the album list, so it ends the merged list.
                        mergedItems.insertItem(loadMoreVm);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    Log.e(TAG, "onError: " + i + "  " + s);
                    ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                    // Passing null skips the storing step and only advances the reply counter, so
                    // the final build still runs.
                    onSuccess(null);
                }
            });
        }
    }

    final void openSearch() {
        SearchActivity.start(context, -1L);
    }

    /**
     * Opens history only when authorized; otherwise it starts authorization, and nothing opens
     * afterwards by itself. openAccount and openFavorites follow the same pattern, and favorites
     * passes selectedMode instead of selectedTab.
     */
    final void openHistory() {
        if (((XmlyActivity) context).isAuthorized()) {
            HistoryOrFavActivity.start(context, AppConstants.selectedTab);
        } else {
            ((XmlyActivity) context).authorize();
        }
    }

    final void openAccount() {
        if (((XmlyActivity) context).isAuthorized()) {
            XmlyAccoutActivity.start(context);
        } else {
            ((XmlyActivity) context).authorize();
        }
    }

    final void openFavorites() {
        if (((XmlyActivity) context).isAuthorized()) {
            HistoryOrFavActivity.start(context, AppConstants.selectedMode);
        } else {
            ((XmlyActivity) context).authorize();
        }
    }

    /**
     * A plain holder over the item's root view; data is set through the data binding, not through
     * this class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

}
