/*
 * Presents one category tile. The constructor copies the category's logo, name and description
 * into observable fields, sets fixed placeholder, error and frame drawables, and reads display and
 * load sizes from dimension resources. A click runs clickCommand, which goes through
 * OpenCategoryAction back into openCategory with the context and section title captured at
 * construction. openCategory picks one of two screens by category code and ignores any other code.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.media.education.boutique.xihe.XiHeActivity;
import com.quadalio.speaker.utils.AppConstants;

public class BoutiqueSubItemViewModel {

    private static final String TAG = "BoutiqueSubItemViewMode";

    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<Integer> placeholderImage = new ObservableField<>();
    public ObservableField<Integer> errorImage = new ObservableField<>();

    public ObservableField<String> logoUrl = new ObservableField<>();

    public ObservableField<Drawable> coverFrame = new ObservableField<>();

    public ObservableField<Integer> imageWidth = new ObservableField<>();
    public ObservableField<Integer> imageHeight = new ObservableField<>();

    public ObservableField<Integer> imageLoadWidth = new ObservableField<>();
    public ObservableField<Integer> imageLoadHeight = new ObservableField<>();


    public Context context;

    private CategoryBean category;

    public ReplyCommand clickCommand;

    /**
     * categoryTitle is the enclosing section's title, not this category's name, and it is what the
     * opened screen receives as its title.
     */
    public BoutiqueSubItemViewModel(Context context, String categoryTitle, CategoryBean category) {
        this.context = context;
        this.category = category;
        placeholderImage.set(R.drawable.pic_taken);
        errorImage.set(R.drawable.pic_taken);
        this.logoUrl.set(this.category.getLogo());
        this.title.set(new SpannableString(this.category.getName()));
        this.description.set(this.category.getDescription());
        coverFrame.set(ContextCompat.getDrawable(context, R.drawable.cover_frame));
        this.subtitle.set("");
        clickCommand = new ReplyCommand(OpenCategoryAction.create(this, context, categoryTitle));

        // getDimensionPixelOffset truncates each dimension to whole pixels. Display size and load
        // size come from separate resources and are kept in separate fields.
        imageWidth.set(context.getResources().getDimensionPixelOffset(R.dimen.boutique_image_width));
        imageHeight.set(context.getResources().getDimensionPixelOffset(R.dimen.boutique_image_height));

        imageLoadWidth.set(context.getResources().getDimensionPixelOffset(R.dimen.boutique_image_load_width));
        imageLoadHeight.set(context.getResources().getDimensionPixelOffset(R.dimen.boutique_image_load_height));
    }

    /**
     * The bedtime channel opens WakeUpStoryActivity with the sub-category URL, logo, description
     * and section title packed in a nested bundle under bundleKey. The western oral channel opens
     * XiHeActivity through the stored context, which is the same object the click passes in. Any
     * other code does nothing.
     */
    final void openCategory(Context context, String categoryTitle) {
        if (category.getCode().equals(AppConstants.bedtimeChannel)) {
            Intent intent = new Intent(context, WakeUpStoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(AppConstants.subUrlKey, category.getSubCategoryUrl());
            bundle.putString(AppConstants.logoKey, category.getLogo());
            bundle.putString(AppConstants.descriptionKey, category.getDescription());
            bundle.putString(AppConstants.titleKey, categoryTitle);
            intent.putExtra(AppConstants.bundleKey, bundle);
            context.startActivity(intent);
        } else if (category.getCode().equals(AppConstants.westernOralChannel)) {
            XiHeActivity.start(this.context, categoryTitle);
        }
    }
}
