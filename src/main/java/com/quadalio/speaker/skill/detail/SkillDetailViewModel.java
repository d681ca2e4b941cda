/*
 * Loads one category's programs and shows each program's detail as a row in a RecyclerView. The
 * constructor reads the category from the hosting SkillDetailActivity's intent and starts
 * loadProgramList, which fetches the program list and then requests every program's detail. Each
 * detail is stored in details under its list position, and items is rebuilt only once every detail
 * has arrived. The adapter records each video row binding it creates and, after binding a video
 * row, posts that row's setUpVideo so the row can find its binding through getBinding.
 */
package com.quadalio.speaker.skill.detail;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.SkillVideoItemBinding;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.ImageTextDetail;
import com.quadalio.speaker.entity.Program;
import com.quadalio.speaker.entity.ProgramList;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.utils.HttpUtil;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SkillDetailViewModel extends BasePlayerViewModel {
    private static final String TAG = "SkillDetailViewModel";
    /**
     * Null when the intent carries no category extra; loadProgramList then shows the error state
     * and sends no request.
     */
    private CategoryBean categoryBean;
    /**
     * Passed with 0 as the last two request arguments before the callback in getProgramList.
     */
    private int pageSize = 100;
    /**
     * 按节目在列表中的位置保存已加载的详情
     */
    private SparseArray<ImageTextDetail> details = new SparseArray<>();

    /**
     * The context must be a SkillDetailActivity: the cast here and the loading, content and error
     * calls fail for any other Context.
     */
    public SkillDetailViewModel(Context context) {
        super(context);
        categoryBean = (CategoryBean) ((SkillDetailActivity)context).getIntent()
                .getSerializableExtra(SkillDetailActivity.EXTRA_CATEGORY_BEAN);
        Log.i(TAG, "SkillDetailViewModel: mCategoryBean = "+ categoryBean);
        loadProgramList();
    }

    /**
     * Handed to every row model so a video row can look up its own binding.
     */
    public final ActionItemAdapter adapter =new ActionItemAdapter();

    public class ActionItemAdapter extends BindingRecyclerViewAdapter{

        @Override
        public ViewDataBinding onCreateBinding(
                LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {

            // The binding library builds the binding; this override only records video bindings as
            // they are created.
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            Log.d(TAG, "created binding: " + binding);
            // Nothing in this class removes entries, so the list grows with each video binding the
            // RecyclerView creates. Bindings are reused for other rows, so getBinding matches on
            // the model currently set rather than on the row that first used the binding.
            if (binding instanceof SkillVideoItemBinding) {
                // Keeps every video binding; getBinding finds the one a row is bound to.
                this.bindings.add((SkillVideoItemBinding) binding);
            }
            return binding;
        }

       final List<SkillVideoItemBinding> bindings = new ArrayList<>();


        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes,
                                  int position,Object item) {

            // Every item in items is a SkillActionItemViewModel, so this cast holds for all rows.
            bindItem(binding, bindingVariable, layoutRes, position, (SkillActionItemViewModel) item);
        }

        public void bindItem(ViewDataBinding binding, int bindingVariable,
                             @LayoutRes int layoutRes, int position,
                             SkillActionItemViewModel item) {
            // The super call binds the row model first, so binding.getModel() returns this item
            // when getBinding runs later.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            Log.d(TAG, "bound binding: " + binding + " at position: " + position);
            // If the binding is rebound to another row before the posted task runs, getBinding
            // finds no match for this item and setUpVideo does nothing.
            if (binding instanceof SkillVideoItemBinding) {
                // Set up after this layout pass, from the row that is bound to the binding then.
                binding.getRoot().post(VideoSetupRunnable.create(item));
            }

        }

        /**
         * Linear scan comparing by identity; returns null when no recorded binding currently holds
         * this row.
         */
        public  SkillVideoItemBinding getBinding(SkillActionItemViewModel item) {
            for (SkillVideoItemBinding binding : bindings) {
                if (binding.getModel() == item) return binding;
            }
            return null;
        }
    }


    /**
     * actionItem绑定相关
     */
    public final OnItemBind<SkillActionItemViewModel> itemBinding = ItemBinder.getInstance();
    public final ObservableList<SkillActionItemViewModel> items = new ObservableArrayList<>();

    /**
     * Both layouts use binding variable id 20, so the row model is set on that variable whichever
     * layout is chosen.
     */
    static void selectItemLayout(ItemBinding itemBinding, int i, SkillActionItemViewModel viewModel) {
        if (viewModel.detail.getDisplayFormat() == ImageTextDetail.DISPLAY_FORMAT_TEXT) {
            itemBinding.set(20, R.layout.layout_skill_action_item);
        } else if (viewModel.detail.getDisplayFormat() == ImageTextDetail.DISPLAY_FORMAT_VIDEO) {
            itemBinding.set(20, R.layout.layout_skill_video_item);
        }
    }


    /**
     * RecyclerView相关
     */
    static RecyclerView.LayoutManager createLayoutManager(RecyclerView rv) {
        // Built from the RecyclerView's own context each time the factory is asked.
        return new CustomGLayoutManager(rv.getContext(), 1);
    }
    public final LayoutManagers.LayoutManagerFactory layoutManager = SkillLayoutManagerFactory.getInstance();


    /**
     * Order matters: the title and loading state are set before the request, so the screen shows
     * loading until a callback replaces it.
     */
    private void loadProgramList(){
        if (categoryBean!=null) {
            title.set(categoryBean.getName());
            ((SkillDetailActivity) context).showLoading();
            HttpUtil.getInstance(context).getProgramList(TAG, categoryBean.getProgramListUrl(), 0, pageSize,
                    new HttpCallback2<ProgramList>() {
                @Override
                public void onSuccess(ProgramList o) {
                    // A null or empty list shows the error state, and no detail request is sent.
                    if (o != null && o.getList() != null && o.getList().size() > 0) {
                        // Each detail request goes out at once with its index as position and the
                        // list size as size. With 3 programs, positions 0, 1 and 2 are requested
                        // together, and their answers may arrive in any order.
                        for (int i = 0; i < o.getList().size(); i++) {
                            loadDetail(i, o.getList().size(), o.getList().get(i));
                        }
                    } else {
                        ((SkillDetailActivity) context).showError();
                    }
                }

                @Override
                public void onError(NetroidError error) {
                    ((SkillDetailActivity) context).showError();
                }
            });
        } else {
            ((SkillDetailActivity) context).showError();
        }
    }

    /**
     * Fills one slot of details; the last slot to arrive rebuilds the whole list.
     */
    private void loadDetail(final int position,final int size, final Program program) {
        HttpUtil.getInstance(context).getImageTextDetail(TAG, program.getDetailUrl(), new HttpCallback2<ImageTextDetail>() {

            @Override
            public void onSuccess(ImageTextDetail data) {
                // Keyed by position, so a second answer for the same position overwrites the first
                // and does not add to the count.
                details.put(position,data);
                // With 3 programs answering in the order 2, 0, 1, the count reaches 3 only after
                // position 1 arrives. Because keys 0 to size-1 are then all present,
                // details.get(i) yields the rows in list order.
                if (details.size()==size){
                    ((SkillDetailActivity) context).showContent();
                    // Clearing first keeps a reload from appending the new rows after the old
                    // ones.
                    items.clear();
                    for (int i=0;i<details.size();i++){
                        items.add(new SkillActionItemViewModel(context,details.get(i),adapter));
                    }
                }
            }

            @Override
            public void onError(NetroidError error) {
                ((SkillDetailActivity)context).showError();
                // One failed detail shows the error state and cancels the other requests under
                // TAG, so the rows are not rebuilt from a partial set.
                HttpUtil.getInstance(context).cancelRequests(TAG);
            }
        });
    }

    /**
     * Until every new detail arrives, items is left alone, so the old rows stay visible during the
     * reload.
     */
    public void openPlayer(){
        // Reloads after clearing details, so entries from an earlier load are not counted again.
        details.clear();
        loadProgramList();
    }
}
