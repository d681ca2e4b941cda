/*
 * Binds the skill page header (a root RelativeLayout with a Banner, a header ImageView and two
 * CardViews) to a SkillPageHeaderViewModel. The model's image URL list and title field each hold a
 * listener slot whose changes set a dirty bit, setModel sets another, and executeBindings clears
 * the bits and updates only the views they cover: banner images, banner item clicks, the header
 * image's click command and its image source. The two CardViews are exposed to callers but get no
 * bound values.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.binding.BannerBindings;
import com.quadalio.speaker.skill.SkillPageHeaderViewModel;
import com.youth.banner.Banner;

public class SkillPageHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final Banner banner;
    private long dirtyFlags;
    @NonNull
    public final CardView cardBanner;
    @NonNull
    public final CardView cardSkillShop;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final ImageView headerImage;
    @Nullable
    private SkillPageHeaderViewModel model;

    static {
        sIncludes = null;
        // The two cards are found by view id at binding positions 3 and 4; they have no bound
        // values, so unlike the other views their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_banner, 3);
        sViewsWithIds.put(R.id.card_skill_shop, 4);
    }

    public SkillPageHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 listener slots: 0 for imageUrls, 1 for title.
        super(bindingComponent, root, 2);
        this.dirtyFlags = -1L;
        // 5 views by binding position: 0 root, 1 banner, 2 headerImage, 3 and 4 the cards.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (Banner)bindings[1];
        this.banner.setTag((Object)null);
        this.cardBanner = (CardView)bindings[3];
        this.cardSkillShop = (CardView)bindings[4];
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag((Object)null);
        this.headerImage = (ImageView)bindings[2];
        this.headerImage.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit and sits in every mask below (12, 13 and 14), so it
            // refreshes all three groups of views.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 goes to setModel; any other id returns false.
            case 20:
                this.setModel((SkillPageHeaderViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable SkillPageHeaderViewModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 4 also sits in masks 12, 13 and 14, so a new model, or null, rereads every
            // value.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public SkillPageHeaderViewModel getModel() {
        return this.model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onBannerImagesChanged((ObservableArrayList)object, fieldId);
                return changed;
            case 1:
                changed = this.onHeaderTitleChanged((ObservableField)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    private boolean onBannerImagesChanged(ObservableArrayList<String> bannerImages, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // The list reports through slot 0 with field id 0, so any change to its
                    // contents sets bit 1 and the whole list is handed to the banner again.
                    this.dirtyFlags |= 1L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onHeaderTitleChanged(ObservableField<String> headerTitle, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Copy and clear under the lock so changes arriving during the pass set new bits for
        // another pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ReplyCommand storeClickCommand = null;
        ReplyCommand<Integer> bannerOnItemClick = null;
        ObservableArrayList<String> bannerImages = null;
        SkillPageHeaderViewModel model = this.model;
        String headerTitle;

        // Bits 0-1 track the observable fields, bit 2 the model itself, bit 3 a full rebind.
        if ((15L & localDirtyFlags) != 0L) {
            // 12 is model plus full rebind: both commands are plain fields with no listener, so
            // they update only when the model is set.
            if ((12L & localDirtyFlags) != 0L && model != null) {
                storeClickCommand = model.storeClickCommand;
                bannerOnItemClick = model.itemClickCommand;
            } else {
                storeClickCommand = null;
                bannerOnItemClick = null;
            }

            // 13 is 8 + 4 + 1. For example a list change alone sets 1; 1 & 13 is nonzero while 1 &
            // 12 and 1 & 14 are zero, so only setImages runs.
            if ((13L & localDirtyFlags) != 0L) {
                if (model != null) {
                    bannerImages = model.imageUrls;
                }

                // With a null model this empties slot 0, so the old model's list stops notifying.
                this.updateRegistration(0, bannerImages);
            } else {
                bannerImages = null;
            }

            // 14 is 8 + 4 + 2, the title field in slot 1.
            if ((14L & localDirtyFlags) != 0L) {
                ObservableField<String> headerTitleField;
                if (model != null) {
                    headerTitleField = model.title;
                } else {
                    headerTitleField = null;
                }

                this.updateRegistration(1, headerTitleField);
                if (headerTitleField != null) {
                    headerTitle = headerTitleField.get();
                } else {
                    headerTitle = null;
                }
            } else {
                headerTitle = null;
            }
        } else {
            headerTitle = null;
        }

        if ((12L & localDirtyFlags) != 0L) {
            BannerBindings.bindBannerClick(this.banner, bannerOnItemClick);
            BindingAdapters.clickCommand(this.headerImage, storeClickCommand);
        }

        if ((13L & localDirtyFlags) != 0L) {
            BannerBindings.setImages(this.banner, bannerImages);
        }

        if ((14L & localDirtyFlags) != 0L) {
            // The string read from model.title is the image argument for headerImage; it is null
            // when the model or field is missing.
            ImageBindingAdapters.loadImage(this.headerImage, headerTitle, 0, 0, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }
    }

    @NonNull
    public static SkillPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SkillPageHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_skill_page_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_skill_page_header, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static SkillPageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillPageHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from layout_skill_page_header carries this tag; a wrong or null tag
        // throws.
        if (!"layout/layout_skill_page_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SkillPageHeaderBinding(bindingComponent, view);
        }
    }
}
