/*
 * Lets the binding RecyclerView adapter create its view holders through ChildrenSongsViewModel.
 * Each createViewHolder call is delegated to the view model's createHolder, which wraps the
 * binding's root view in a holder marked not recyclable. The view model is supplied through create
 * and kept for the factory's lifetime.
 */
package com.quadalio.speaker.media.live.xmly;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;


import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

final class ChildrenSongsViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {
    private final ChildrenSongsViewModel viewModel;

    private ChildrenSongsViewHolderFactory(ChildrenSongsViewModel childrenSongsViewModel) {
        this.viewModel = childrenSongsViewModel;
    }

    public static BindingRecyclerViewAdapter.ViewHolderFactory create(ChildrenSongsViewModel childrenSongsViewModel) {
        return new ChildrenSongsViewHolderFactory(childrenSongsViewModel);
    }

    private static BindingRecyclerViewAdapter.ViewHolderFactory newInstance(ChildrenSongsViewModel childrenSongsViewModel) {
        return new ChildrenSongsViewHolderFactory(childrenSongsViewModel);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        // The binding is not stored in the holder; only its root view is wrapped.
        return this.viewModel.createHolder(viewDataBinding);
    }
}
