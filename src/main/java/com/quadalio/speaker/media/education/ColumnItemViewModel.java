/*
 * Turns one CategoryRecommendAlbums group into a list section. Each album becomes a
 * CompilationItemViewModel. The section title is the group's display tag name and the hint is the
 * "more" string. The section command calls openColumn through ColumnClickAction, which starts
 * ColumnActivity for the group's category. Items are bound through ColumnItemBinder, which lays
 * out every row with layout_compilation_item.
 */
package com.quadalio.speaker.media.education;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.utils.SpaceItemDecoration;
import com.quadalio.speaker.viewmodel.CompilationItemViewModel;
import com.ximalaya.ting.android.opensdk.model.album.CategoryRecommendAlbums;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ColumnItemViewModel extends ListViewModel<CompilationItemViewModel> {

    private CategoryRecommendAlbums recommendAlbums;

    private static final String TAG = "ColumnItemViewModel";

    public ColumnItemViewModel(Context context, CategoryRecommendAlbums recommendAlbums) {
        super(context);

        items = new ObservableArrayList<>();
        itemBinding = ColumnItemBinder.getInstance();

        this.recommendAlbums = recommendAlbums;

        // Spacing must be set before the item loop, because each item is built with spacing.get(),
        // which is 3 here.
        this.spacing.set(3);
        this.padding.set(0);
        this.columns.set(DensityUtils.dp2px(this.context, 15));
        this.itemDecoration.set(new SpaceItemDecoration(DensityUtils.dp2px(this.context, 5)));

        this.title.set(this.recommendAlbums.getDisPlayTagName());
        this.hint.set(this.context.getString(R.string.str_more));

        items.clear();
        for (int i = 0; i < this.recommendAlbums.getAlbumList().size(); i++) {
            // The album's index in the list is passed as the item's position, so the first album
            // gets 0.
            CompilationItemViewModel compilationItemViewModel = new CompilationItemViewModel(this.context, false, this.recommendAlbums.getAlbumList().get(i), i, this.spacing.get());
            items.add(compilationItemViewModel);
        }

        command = new com.mvvm.binding.command.ReplyCommand<>(ColumnClickAction.create(this));
    }

    final void openColumn() {
        // The TagItem is rebuilt from the stored group's category id, display name and tag name
        // each time it is clicked.
        ColumnActivity.start(context, 1, new TagItem(recommendAlbums.getCategoryId(), recommendAlbums.getDisPlayTagName(), recommendAlbums.getTagName(), 0));
    }

    public int getItemCount() {
        return items.size();
    }

    static void bindItem(ItemBinding binding, int position, CompilationItemViewModel item) {
        // Every item gets the same variable and layout, whatever its position or data.
        binding.set(20, R.layout.layout_compilation_item);
    }
}
