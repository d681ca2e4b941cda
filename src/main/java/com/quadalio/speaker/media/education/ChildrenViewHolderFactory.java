/*
 * Adapts the binding adapter's view-holder hook to ChildrenSongsViewModel. Every holder for the
 * song list is built by that one view model's createViewHolder from the row's binding.
 */
package com.quadalio.speaker.media.education;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

final class ChildrenViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {
    private final ChildrenSongsViewModel viewModel;

    private ChildrenViewHolderFactory(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static BindingRecyclerViewAdapter.ViewHolderFactory of(ChildrenSongsViewModel viewModel) {
        return new ChildrenViewHolderFactory(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        return viewModel.createViewHolder(binding);
    }
}
