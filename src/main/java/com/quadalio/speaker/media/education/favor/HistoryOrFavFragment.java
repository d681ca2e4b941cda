/*
 * Shows one list, either favorite albums or play history, chosen by the mode that newInstance
 * stores in the arguments. The fragment binds HistoryOrFavFragmentViewModel in onActivityCreated
 * and loads data when the base class fires the lazy load. It also forwards edit-mode switches from
 * the host screen to that view model.
 */
package com.quadalio.speaker.media.education.favor;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.FragmentHistoryOrFavBinding;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.utils.SpaceItemDecoration;

public class HistoryOrFavFragment extends BaseFragment<FragmentHistoryOrFavBinding> {

    public static HistoryOrFavFragment newInstance(int mode) {
        HistoryOrFavFragment fragment = new HistoryOrFavFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data_type", mode);
        fragment.setArguments(bundle);
        return fragment;
    }
        /***************************************************
         ====================LifeCycle======================
         ***************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_or_fav;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is bound before the super call and everything else, so getFavor() in
        // onLazyLoad, onRetry and setEditMode finds it; the view model reads the mode from
        // getArguments().
        contentBinding.setFavor(new HistoryOrFavFragmentViewModel(this,getArguments()));
        super.onActivityCreated(savedInstanceState);
        // Adds a 15 dp gap, converted to pixels for the screen density, through the list's item
        // decoration; the other three values are zero.
        contentBinding.historyList.addItemDecoration(new SpaceItemDecoration(0, DensityUtils.dp2px(getActivity(), 15),0, 0));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        contentBinding.getFavor().loadData();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Retrying calls loadData again, which replaces the items once the answer arrives.
        contentBinding.getFavor().refresh();
    }
    /***************************************************
     ====================Setter==================
     ***************************************************/

    public void setEditMode(boolean editMode) {
        // Switching edit mode either way also unchecks every item, because the view model's
        // setEditMode does so.
        contentBinding.getFavor().setEditMode(editMode);
    }
}
