/*
 * Holds the page header's state: tag items bound to one sort-item layout, and program image URLs
 * kept alongside the programs they came from. ChildrenSongsViewModel fills it through setTags and
 * setPrograms as its loads return. A position sent through the header's command reaches
 * loadDetail. loadDetail resolves that program's detail to one album id and opens the album's
 * compilation screen. Fields such as items, names, command and context come from
 * SimpleListViewModel.
 */
package com.quadalio.speaker.media.education;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.Nullable;

import com.duowan.mobile.netroid.NetroidError;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.SimpleListViewModel;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.utils.SpaceItemDecoration;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.BatchAlbumList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ColumnHeaderViewModel extends SimpleListViewModel {
    private static final String TAG = "ColumnHeaderViewModel";
    private List<Program> programs;
    /**
     * tags may be null, as ChildrenSongsViewModel passes, which leaves the tag list empty until
     * setTags gets a list.
     */
    public ColumnHeaderViewModel(Context context, List<TagItem> tags) {
        super(context);
        selection.set(new SpaceItemDecoration(0));
        items = new ObservableArrayList<>();
        itemBinding = SortItemBinder.getInstance();
        setTags(tags);
        command= new com.mvvm.binding.command.ReplyCommand<>(
                ColumnDetailConsumer.of(this)
        );
    }

    /**
     * Every tag item, whatever its position or value, binds to variable 20 with the sort-item
     * layout.
     */
    static void bindSortItem(ItemBinding binding, int position, Object item) {
        binding.set(20, R.layout.layout_sort_item);
    }

    /**
     * The position is one above the program index: position 1 reads programs[0], so position 0 or
     * a position past the list throws. setPrograms must have run first.
     */
    void loadDetail(Integer position) {
        HttpUtil.getInstance(context).getImageTextDetail(TAG, programs.get(position-1).getDetailUrl(), new com.netroidwrapper.http.HttpCallback2<ImageTextDetail>() {
            @Override
            public void onSuccess(ImageTextDetail result) {
                if(result!=null){
                    Map<String,String> params=new HashMap<>();
                    // The label attributes must contain '='. For a value such as "id=42", the text
                    // between the first and any second '=' is taken as the album id.
                    if(result.getLabelAttributes()!=null&&result.getLabelAttributes().contains("=")){
                        // parseInt throws NumberFormatException if that text is not a whole
                        // number.
                        params.put("ids",""+Integer.parseInt(result.getLabelAttributes().split("=")[1]));
                        CommonRequest.getBatch(params, new IDataCallBack<BatchAlbumList>() {
                            @Override
                            public void onError(int i, String s) {
                                ToastManager.getInstance().showText(s);
                            }

                            @Override
                            public void onSuccess(@Nullable BatchAlbumList albumList) {
                                if(albumList!=null&&albumList.getAlbums().size()>0){
                                    // Opens the first album of the batch reply; an empty reply
                                    // gets the load-failed toast instead.
                                    SongsCompilationActivity.startFromXimalaya(context,albumList.getAlbums().get(0));
                                }else {
                                    ToastManager.getInstance().showResId(R.string.load_data_failed);
                                }
                            }
                        });
                    }else {
                        // Without '=', the raw attributes text itself is shown as the toast.
                        ToastManager.getInstance().showText(result.getLabelAttributes());
                    }
                }else {
                    ToastManager.getInstance().showResId(R.string.load_data_failed);
                }
            }

            @Override
            public void onError(NetroidError error) {
                ToastManager.getInstance().showResId(R.string.load_data_failed);
            }
        });
    }

    /**
     * A null list leaves the current tags in place; otherwise they are replaced, so an empty list
     * clears them.
     */
    public void setTags(List<TagItem> tags){
        if(tags!=null){
            items.clear();
            for (TagItem tagItem:tags){
                items.add(new SortItemViewModel(context,tagItem));
            }
        }
    }

    /**
     * Keeps the programs for loadDetail's lookup and refills names with their image URLs in the
     * same order, so names[i] belongs to programs[i].
     */
    public void setPrograms(List<Program> programs){
        names.clear();
        this.programs = programs;
        ArrayList<String> list=new ArrayList<>();
        for (Program program:this.programs){
            list.add(program.getImageUrl());
        }
        names.addAll(list);
    }
}
