package com.quadalio.speaker.media.live.xmly;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;


import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * View holder factory bound to one ChildrenSongsViewModel, so its rules such as non-recyclable
 * holders apply to every row the adapter creates.
 */
final class ChildrenSongsViewHolderFactory implements BindingRecyclerViewAdapter.ViewHolderFactory {
    private final ChildrenSongsViewModel arg$1;

    private ChildrenSongsViewHolderFactory(ChildrenSongsViewModel childrenSongsViewModel) {
        this.arg$1 = childrenSongsViewModel;
    }

    public static BindingRecyclerViewAdapter.ViewHolderFactory create(ChildrenSongsViewModel childrenSongsViewModel) {
        return new ChildrenSongsViewHolderFactory(childrenSongsViewModel);
    }

    private static BindingRecyclerViewAdapter.ViewHolderFactory get$Lambda(ChildrenSongsViewModel childrenSongsViewModel) {
        return new ChildrenSongsViewHolderFactory(childrenSongsViewModel);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return this.arg$1.createHolder(viewDataBinding);
    }
}
