/*
 * Builds one boutique section as a list view model holding one sub-item view model per category,
 * all bound to a single layout through BoutiqueSubItemBinder. The constructor does all the work.
 * Its title and categories are fixed at construction, and the section's own command does nothing
 * when run.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.mvvm.binding.command.ReplyCommand;
import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BoutiqueItemViewModel extends ListViewModel<BoutiqueSubItemViewModel> {

    private static final String TAG = "BoutiqueItemViewModel";

    private List<CategoryBean> categories;

    public BoutiqueItemViewModel(Context context, String title, List<CategoryBean> categories) {
        super(context);
        this.categories = categories;
        this.items = new ObservableArrayList<>();
        this.itemBinding = BoutiqueSubItemBinder.instance();
        spacing.set(1);
        padding.set(DensityUtils.dp2px(this.context, 0));
        columns.set(DensityUtils.dp2px(this.context, 0));
        this.itemDecoration.set(new SpaceItemDecoration(DensityUtils.dp2px(this.context, 0)));
        this.title.set(title);
        items.clear();
        // Sub-items are created in the order given, and each one receives the section title so
        // that a click can pass it on. An empty list gives an empty section.
        for (CategoryBean item : this.categories) {
            items.add(new BoutiqueSubItemViewModel(this.context, title, item));
        }
        command = new ReplyCommand(NoOpAction.instance());
    }

    /**
     * Position and item are ignored, so every sub-item gets the same variable id and the same
     * layout.
     */
    static void bindSubItem(ItemBinding itemBinding, int position, BoutiqueSubItemViewModel item) {
        itemBinding.set(20, R.layout.layout_boutique_sub_item);
    }

    static void noop() {
    }

}
