/*
 * Loads either subscribed albums or play history into a bindable grid, and lets the user check
 * entries and delete them on the server. loadData fills items from a CommonRequest call, and
 * mergedItems joins items with one trailing load-more tip row that createLayoutManager stretches
 * across the grid. setEditMode, toggleSelectAll and confirmDelete all work through each item's
 * checked state. confirmDelete copies the checked items into selectedItems, then either removes
 * favorites with one request per album or sends one batch history delete; the request callbacks
 * then prune items and selectedItems.
 */
package com.quadalio.speaker.media.education.favor;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.mine.WarningDialog;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.viewmodel.CompilationItemViewModel;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.album.SubscribeAlbumList;
import com.ximalaya.ting.android.opensdk.model.history.PlayHistoryList;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryOrFavFragmentViewModel {

    private static final String TAG = "HistoryOrFavFragmentVie";
    /**
     * Three columns per grid row; the same count is also handed to each item view model together
     * with its index.
     */
    private final static int SPAN_COUNT = 3;
    private HistoryOrFavFragment fragment;
    private Context context;
    /*全部列表*/
    private final ObservableList<CompilationItemViewModel> items = new ObservableArrayList<>();
    /*选中列表*/
    private final ObservableList<CompilationItemViewModel> selectedItems = new ObservableArrayList<>();

    /*LoadMore 提示*/
    private LoadMoreTipViewModel loadMoreTipItem;

    /**
     * Maps each element class found in mergedItems to its own layout, so list entries and the tip
     * row use different views.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(CompilationItemViewModel.class, 20, R.layout.layout_compilation_item)
            .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);

    /*综合列表*/
    public final MergeObservableList<Object> mergedItems = new MergeObservableList<>();

    /**
     * The binding layer calls this factory with the RecyclerView to obtain its layout manager.
     */
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = this::createLayoutManager;

    /**
     * Holds View.VISIBLE in edit mode and View.GONE otherwise; only setEditMode writes it.
     */
    public ObservableField<Integer> checkboxVisibility = new ObservableField<>();

    /**
     * The label doubles as the select-all state: toggleSelectAll compares it with the two strings
     * to decide whether to check or uncheck everything.
     */
    public ObservableField<String> selectAllText = new ObservableField<>();

    public ObservableField<String> deleteText = new ObservableField<>();

    public ObservableField<Boolean> selectAllChecked = new ObservableField<>();

    /**
     * Gates toggleSelectAll, confirmDelete and collectSelected; items built in loadData start in
     * whatever mode this holds at that moment.
     */
    private boolean editMode;

    /**
     * Compared with AppConstants.selectedMode and selectedTab to choose both the load request and
     * the delete path.
     */
    private int dataType;

        /***************************************************
        ====================LifeCycle======================
        ***************************************************/

    public HistoryOrFavFragmentViewModel(HistoryOrFavFragment fragment,Bundle bundle) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        // bundle must not be null; getInt returns 0 when "data_type" is missing.
        dataType = bundle.getInt("data_type");
        loadMoreTipItem = new LoadMoreTipViewModel(context);
        // items goes in first and the tip item last, so the tip stays after every entry as items
        // grows or shrinks.
        mergedItems.insertList(items)
                   .insertItem(loadMoreTipItem);
        // Gives the visibility and label fields their first values before the layout binds to
        // them.
        setEditMode(false);
    }

    /*GridLayoutManager 样式, Span Size LookUp 实现*/
    private RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        final GridLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The tip row takes all 3 spans and every entry takes 1. With 4 entries, the grid
                // shows 3 entries, then 1 entry, and then the tip on its own row, because 3 spans
                // no longer fit after the fourth entry.
                return mergedItems.get(position) instanceof LoadMoreTipViewModel ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }
        /***************************************************
        ====================Binding Command======================
        ***************************************************/

    /*Command : select all*/
    public final com.mvvm.binding.command.ReplyCommand selectAllCommand = new com.mvvm.binding.command.ReplyCommand(this::toggleSelectAll);
    /**
     * With the label at select_all, every item is checked and the label turns to cancel_selected;
     * a second call unchecks all and restores select_all. Any other label changes nothing.
     */
    final void toggleSelectAll() {
        if (editMode) {
            if (selectAllText.get().equalsIgnoreCase(context.getString(R.string.select_all))) {
                selectAll(true);
                selectAllText.set(context.getString(R.string.cancel_selected));
            } else if (selectAllText.get().equalsIgnoreCase(context.getString(R.string.cancel_selected))) {
                selectAll(false);
                selectAllText.set(context.getString(R.string.select_all));
            }
        }
    }

    /*Command : Delete Command*/
    public final com.mvvm.binding.command.ReplyCommand deleteCommand = new com.mvvm.binding.command.ReplyCommand<>(this::confirmDelete);
    /**
     * Does nothing outside edit mode. On confirm, the checked items are gathered and, if there are
     * any, a progress dialog opens. Favorites mode then sends one removal per item, while any
     * other mode sends one batch history delete. Cancel does nothing.
     */
    final void confirmDelete() {
        if (editMode) {
            WarningDialog warningDialog = new WarningDialog(context,context.getString(R.string.delete_tip));
            warningDialog.setListener(new WarningDialog.WarningDialogCallback() {
                @Override
                public void onConfirm() {
                    collectSelected();
                    if(selectedItems.size()>0){
                        // 进度条
                        ((BaseActivity)context).showDefaultProgressDialog();
                        if (dataType==AppConstants.selectedMode){
                            for (CompilationItemViewModel item : selectedItems){
                                removeFavorite(item);
                            }
                        }else {
                            deleteHistoryRecords();
                        }
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            warningDialog.show();

        }
    }

    /**
     * Builds one JSON object per selected history entry and sends them all as a single string
     * under "play_history_records". A JSONException drops only the object being built, and the
     * rest are still sent. The time stamp is the device clock in milliseconds at send time.
     */
    private void deleteHistoryRecords() {
        JSONArray jsonArray = new JSONArray();
        for (CompilationItemViewModel item : selectedItems){
            JSONObject object = new JSONObject();
            try {
                object.put("content_type","1");
                /*设置期刊Album Id*/
                object.put("album_id",""+item.history.getHistoryAlbum().getAlbumId());
                /*设置期刊子期刊ID*/
                object.put("track_id",""+item.history.getHistoryAlbum().getTrackId());
                /*设置当前时间戳*/
                object.put(AppConstants.deletedAtKey,System.currentTimeMillis());
                jsonArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "jsonArray: "+jsonArray);

        Map<String,String> map = new HashMap<>();
        map.put("play_history_records",jsonArray.toString());
        CommonRequest.batchDeleHistory(map,new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(@Nullable PostResponse postResponse) {
                Log.i(TAG, "onSuccess: batchDeleHistory "+postResponse.toString());
                // Items leave the list only after the server accepts the whole batch; on error
                // they stay in the list, the selection is cleared and the progress dialog is dismissed.
                for (CompilationItemViewModel item : selectedItems) {
                    items.remove(item);
                }
                selectedItems.clear();
                // Once the last entry is gone, the history empty-state tip takes the list's place.
                if (items.size()<=0){
                    fragment.showTip(context.getString(R.string.no_bookmark_tip));
                }
                ((BaseActivity)context).dismissProgressDialog();
            }

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: batchDeleHistory"+s);
                ToastManager.getInstance().showText(s);
                selectedItems.clear();
                ((BaseActivity)context).dismissProgressDialog();
            }
        });
    }

    /**
     * Each call covers one album. confirmDelete calls it once per selected item, so several
     * requests can be pending at the same time.
     */
    private void removeFavorite(CompilationItemViewModel item){
        Map<String, String> map = new HashMap<>();
        map.put("album_id", item.album.getId() + "");
        map.put(AppConstants.operationTypeKey, "0");
        CommonRequest.AddOrDelSubscribe(map, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(@Nullable PostResponse postResponse) {
                Log.i(TAG, "onSuccess: AddOrDelSubscribe "+postResponse.getMessage());
                // Each success removes one item, and the progress dialog is dismissed only after
                // the last pending removal completes, whether it succeeds or fails.
                selectedItems.remove(item);
                items.remove(item);
                if (items.size()<=0){
                    fragment.showTip(context.getString(R.string.no_fav_tip));
                }
                if (selectedItems.size()==0){
                    // Only a success that empties selectedItems hides the load-more tip; a failure
                    // on the last pending request leaves it shown.
                    loadMoreTipItem.hideTip();
                    ((BaseActivity)context).dismissProgressDialog();
                }

            }

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: "+s);
                ToastManager.getInstance().showText(s);
                // A failed album stays in items with its check mark still set, but it leaves
                // selectedItems so the pending count can still reach zero.
                selectedItems.remove(item);
                if (selectedItems.size()==0){
                    ((BaseActivity)context).dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Adds only checked items, and only in edit mode; with none checked, confirmDelete sends
     * nothing and shows no progress dialog.
     */
    private void collectSelected() {
        if (editMode) {
            for (CompilationItemViewModel item : items) {
                if (item.isChecked()) {
                    // selectedItems is never cleared here; each request path empties it when
                    // its requests complete.
                    selectedItems.add(item);
                }
            }
        }
    }

    /**
     * Sets the check state of every loaded item; the select-all label is left for the caller to
     * update.
     */
    private void selectAll(boolean selected) {
        for (CompilationItemViewModel item : items) {
            item.setChecked(selected);
        }
    }

        /***************************************************
        ====================Request======================
        ***************************************************/

    public void refresh() {
        loadData();
    }

    /**
     * Shows the loading state, then asks for either subscribed albums (selectedMode) or play
     * history (selectedTab); any other dataType sends no request. A success replaces items
     * entirely, then shows the content if the list is non-empty or the empty tip if not, and an
     * error switches the fragment to its error state.
     */
    public void loadData() {
        fragment.showLoading();
        if (dataType== AppConstants.selectedMode){
            Map<String, String> params = new HashMap<>();
            params.put(AppConstants.updatedAtKey, "" + 0);
            /*拉取一页的数据，每页最大200*/
            params.put(AppConstants.offsetKey, "" + 200);
            CommonRequest.getAlbumByUid(params, new IDataCallBack<SubscribeAlbumList>() {

                @Override
                public void onSuccess(@Nullable SubscribeAlbumList subscribeAlbumList) {
                    // Clearing happens before the emptiness check, so an empty answer also drops
                    // entries that were shown before.
                    items.clear();
                    if (subscribeAlbumList != null && subscribeAlbumList.getAlbums() != null && subscribeAlbumList.getAlbums().size() > 0) {
                        fragment.showContent();
                        for (int i = 0; i < subscribeAlbumList.getAlbums().size(); i++) {
                            Log.i(TAG, "1onSuccess: " + subscribeAlbumList.getAlbums().get(i));
                            // Each item gets its position i and the column count, plus the current
                            // editMode, so entries loaded while editing already show check boxes.
                            items.add(new CompilationItemViewModel(context,editMode,subscribeAlbumList.getAlbums().get(i), i, SPAN_COUNT));
                        }
                    } else {
                        fragment.showTip(context.getString(R.string.no_fav_tip));
                    }
                }

                @Override
                public void onError(int i, String s) {
                    fragment.showError();
                }
            });
        }else if (dataType==AppConstants.selectedTab){
            Map<String, String> params = new HashMap<>();
            CommonRequest.getPlayHistoryByUid(params, new IDataCallBack<PlayHistoryList>() {
                @Override
                public void onSuccess(@Nullable PlayHistoryList playHistory) {
                    items.clear();
                    if (playHistory != null && playHistory.getPlayHistory() != null && playHistory.getPlayHistory().size() > 0) {
                        fragment.showContent();
                        for (int i = 0; i < playHistory.getPlayHistory().size(); i++) {
                            Log.i(TAG, "1onSuccess:playHistory " + playHistory.getPlayHistory().get(i));
                            items.add(new CompilationItemViewModel(context,editMode,playHistory.getPlayHistory().get(i), i, SPAN_COUNT));
                        }
                    } else {
                        fragment.showTip(context.getString(R.string.no_bookmark_tip));
                    }
                }

                @Override
                public void onError(int i, String s) {
                    fragment.showError();
                }
            });
        }

    }

    /*tab 切换*/
    public final com.mvvm.binding.command.ReplyCommand<Integer> pageSelectedCommand = new com.mvvm.binding.command.ReplyCommand<>(HistoryOrFavFragmentViewModel::onPageSelected);

    private static void onPageSelected(Integer position) {
        // TODO: 收藏或历史记录的Tab切换
    }

    /***************************************************
     ====================Setter==================
     ***************************************************/

    public void setEditMode(boolean editMode) {
        // Switching either way resets both labels, pushes the mode to every item and unchecks all
        // of them, so no selection survives a mode change.
        this.editMode = editMode;
        checkboxVisibility.set(this.editMode ? View.VISIBLE : View.GONE);
        selectAllText.set(context.getString(R.string.select_all));
        deleteText.set(context.getString(R.string.delete));
        for (CompilationItemViewModel item : items) {
            item.setEditMode(editMode);
        }
        selectAll(false);
    }
}
