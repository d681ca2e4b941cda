/*
 * Shows one children's audio category, passed in as a CategoryBean in the fragment arguments.
 * ChildrenSongsViewModel drives the list, loading and retry. The view model is created once the
 * activity exists, and every data load or retry reaches it through the binding.
 */
package com.quadalio.speaker.media.education;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.BaseFragment;
import com.quadalio.speaker.databinding.FragmentChildrenSongsBinding;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ListDividerDecoration;

public class ChildrenSongsFragment extends BaseFragment<FragmentChildrenSongsBinding> {

    private static final String TAG = "ChildrenSongsFragment";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_children_songs;
    }

    /**
     * Stores the bean under AppConstants.categoryParamKey, the same key onActivityCreated reads it
     * back with.
     */
    public static ChildrenSongsFragment newInstance(CategoryBean categoryBean){
        ChildrenSongsFragment fragment = new ChildrenSongsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.categoryParamKey,categoryBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model is put on the binding before super.onActivityCreated, so it is already
        // there when the base-class setup runs. onLazyLoad and onRetry fetch it from the binding.
        contentBinding.setChildrenSongs(new ChildrenSongsViewModel(this, (CategoryBean) getArguments().getSerializable(AppConstants.categoryParamKey)));
        super.onActivityCreated(savedInstanceState);
        // Content is shown at once; loadData switches to the loading state when a load starts.
        showContent();
        contentBinding.goTopView.attachToRecyclerView(contentBinding.songList);
        // Adds a vertical divider whose height is the dimension value truncated to whole pixels by
        // the int cast.
        contentBinding.songList.addItemDecoration(new ListDividerDecoration(getContext(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dividing_line_height), R.color.dividing_line_color));
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLazyLoad() {
        contentBinding.getChildrenSongs().loadData();
    }


    @Override
    protected void onRetry() {
        contentBinding.getChildrenSongs().loadData();
    }
}
