/*
 * Exposes a CategoryBean's name, description and logo as observable fields for data binding. It
 * also gives the same drawable as both placeholder and error image, and a click command built on
 * the shared CategoryClickAction.
 */
package com.quadalio.speaker.media.education.boutique;

import android.databinding.ObservableField;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;

public class CategoryItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();

    public ObservableField<Integer> placeholderImage = new ObservableField<>();//占位图
    public ObservableField<Integer> errorImage = new ObservableField<>();//错误图

    public final com.mvvm.binding.command.ReplyCommand onClickCommand;

    private CategoryBean category = null;

    public CategoryItemViewModel(CategoryBean categoryBean) {
        this.onClickCommand = new com.mvvm.binding.command.ReplyCommand<>(CategoryClickAction.getInstance());

        this.placeholderImage.set(R.drawable.pic_taken);
        this.errorImage.set(R.drawable.pic_taken);

        // categoryBean must not be null, because the next three lines read from it straight away.
        this.category = categoryBean;
        name.set(this.category.getName());
        description.set(this.category.getDescription());
        logo.set(this.category.getLogo());
    }

    static void doNothing() {
    }
}
