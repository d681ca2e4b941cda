/*
 * Binds one skill tile (a root RelativeLayout holding a CardView, an ImageView and a TextView) to
 * a SkillItemViewModel. Setting the item, or a change in any of the ten observable fields it
 * reads, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the affected values into the views: the four container
 * paddings, the click command, the icon image, the title text and the card's width and height. A
 * pass that reads a field also re-registers its listener, so swapping the item moves notifications
 * to the new item's fields. Instances come from the static inflate or bind methods, which check
 * the root view's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.skill.SkillItemViewModel;

public class SkillItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ImageView skillIcon;
    /**
     * Pending-change bits, guarded by this object's monitor: bit N for N from 0 to 9 mirrors
     * listener slot N (for example 128, bit 7, is marginTop), 1024 marks a new item and 2048 a
     * full rebind.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout container;
    @NonNull
    public final CardView card;
    @NonNull
    private final TextView title;
    /**
     * Written without the lock; setItem stores it before marking bit 1024, and executeBindings
     * copies it into a local so one pass works on a single item even if it is replaced mid-pass.
     */
    @Nullable
    private SkillItemViewModel item;

    static {
        // Both are null: the layout includes no other binding layouts, and every mapped view is
        // found through its binding tag rather than a view id, which is why the constructor clears
        // the tag on all four.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SkillItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of listener slots, matching ids 0 to 9 used by updateRegistration
        // in executeBindings and by onFieldChange.
        super(bindingComponent, root, 10);
        // -1 sets every bit so hasPendingBindings reports true at once; invalidateAll below
        // narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Gathers the 4 tagged views into an array by binding position: 0 container, 1 card, 2
        // skillIcon, 3 title.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.skillIcon = (ImageView)bindings[2];
        // Clearing the tags after mapping leaves them free; setRootTag below links the root view
        // back to this binding instead.
        this.skillIcon.setTag((Object)null);
        this.container = (RelativeLayout)bindings[0];
        this.container.setTag((Object)null);
        this.title = (TextView)bindings[3];
        this.title.setTag((Object)null);
        this.card = (CardView)bindings[1];
        this.card.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass so the views show the item's values, or the 0 and null defaults
        // if no item is set yet.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: every mask in executeBindings includes 2048, so this one
            // bit refreshes all views and any narrower bits set earlier add nothing.
            this.dirtyFlags = 2048L;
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
        // Only variable id 20 is handled, routed to setItem; any other id leaves the binding
        // unchanged and returns false.
        switch (variableId) {
            case 20:
                this.setItem((SkillItemViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SkillItemViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 1024 is part of every per-field mask, so a new item, or null, rereads all ten
            // fields and the click command on the next pass.
            this.dirtyFlags |= 1024L;
        }

        // Tells observers of this binding that variable 20 changed, then schedules the pass.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public SkillItemViewModel getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onPaddingLeftChanged((ObservableField)object, fieldId);
                return changed;
            case 1:
                changed = this.onBackgroundColorChanged((ObservableField)object, fieldId);
                return changed;
            case 2:
                changed = this.onStrokeColorChanged((ObservableField)object, fieldId);
                return changed;
            case 3:
                changed = this.onTextChanged((ObservableField)object, fieldId);
                return changed;
            case 4:
                changed = this.onCardAlphaChanged((ObservableField)object, fieldId);
                return changed;
            case 5:
                changed = this.onDescriptionChanged((ObservableField)object, fieldId);
                return changed;
            case 6:
                changed = this.onPaddingBottomChanged((ObservableField)object, fieldId);
                return changed;
            case 7:
                changed = this.onPaddingTopChanged((ObservableField)object, fieldId);
                return changed;
            case 8:
                changed = this.onPaddingRightChanged((ObservableField)object, fieldId);
                return changed;
            case 9:
                changed = this.onAlphaChanged((ObservableField)object, fieldId);
                return changed;
            default:
                return false;
        }
    }

    /**
     * Only a whole-value change, reported with field id 0, sets bit 1 and returns true; any other
     * id returns false and schedules nothing. The nine handlers below follow the same pattern with
     * bits 2 through 512.
     */
    private boolean onPaddingLeftChanged(ObservableField<Integer> paddingLeft, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onBackgroundColorChanged(ObservableField<Integer> backgroundColor, int fieldId) {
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

    private boolean onStrokeColorChanged(ObservableField<Integer> strokeColor, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onTextChanged(ObservableField<String> text, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onCardAlphaChanged(ObservableField<Integer> cardAlpha, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onDescriptionChanged(ObservableField<String> description, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onPaddingBottomChanged(ObservableField<Integer> paddingBottom, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 64L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onPaddingTopChanged(ObservableField<Integer> paddingTop, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 128L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onPaddingRightChanged(ObservableField<Integer> paddingRight, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 256L;
                    changed = true;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onAlphaChanged(ObservableField<Integer> alpha, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // 512 is the highest field bit; the next one, 1024, is set only by setItem.
                    this.dirtyFlags |= 512L;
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
        // Copying and zeroing under the lock means a change arriving while the views are updated
        // sets fresh bits and triggers another pass instead of being wiped by this one.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // These defaults stand for a missing item: a null item or field leaves 0 or null, and that
        // value is what reaches the views.
        int itemMarginLeft = 0;
        int itemBackgroundColor = 0;
        ObservableField<Integer> itemMarginLeftField = null;
        String itemImageUrl = null;
        SkillItemViewModel item = this.item;
        int itemStrokeColor;
        int itemMarginTop;
        int itemAlpha;
        int itemMarginBottom;
        String itemText;
        int itemCardAlpha;
        ReplyCommand itemClickCommand;
        int itemMarginRight;

        // Bits 0-9 track the observable fields, bit 10 the item itself, bit 11 a full rebind.
        if ((4095L & localDirtyFlags) != 0L) {
            // 3073 is 2048 + 1024 + 1: the full-rebind, item and marginLeft bits. For example a
            // marginLeft change alone leaves flags of 1; 1 & 3073 is nonzero, so this block
            // rereads the field while blocks whose masks lack bit 1 are skipped.
            if ((3073L & localDirtyFlags) != 0L) {
                if (item != null) {
                    itemMarginLeftField = item.marginLeft;
                }

                // Points slot 0 at the current item's marginLeft field, dropping any listener on a
                // previous item's field; with a null item the slot is left empty.
                this.updateRegistration(0, itemMarginLeftField);
                // safeUnbox turns a missing field or a null value into 0, so the padding falls
                // back to 0.
                itemMarginLeft = DynamicUtil.safeUnbox(itemMarginLeftField != null ? itemMarginLeftField.get() : null);
            }

            // 3110 is 3072 + 32 + 4 + 2, so a change to posterUrl, errorResId or placeholderResId
            // rereads all three, because they feed one image call.
            if ((3110L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemBackgroundColorField;
                ObservableField<Integer> itemStrokeColorField;
                ObservableField<String> itemImageUrlField;
                if (item != null) {
                    itemBackgroundColorField = item.placeholderResId;
                    itemStrokeColorField = item.errorResId;
                    itemImageUrlField = item.posterUrl;
                } else {
                    itemImageUrlField = null;
                    itemBackgroundColorField = null;
                    itemStrokeColorField = null;
                }

                this.updateRegistration(1, itemBackgroundColorField);
                this.updateRegistration(2, itemStrokeColorField);
                this.updateRegistration(5, itemImageUrlField);
                Integer itemBackgroundColorValue = itemBackgroundColorField != null ? itemBackgroundColorField.get() : null;
                Integer itemStrokeColorValue = itemStrokeColorField != null ? itemStrokeColorField.get() : null;
                itemImageUrl = itemImageUrlField != null ? itemImageUrlField.get() : null;
                itemBackgroundColor = DynamicUtil.safeUnbox(itemBackgroundColorValue);
                itemStrokeColor = DynamicUtil.safeUnbox(itemStrokeColorValue);
            } else {
                // Java needs a value here even though the image call below runs under the same
                // mask and so never sees it.
                itemStrokeColor = 0;
            }

            // 3072 holds only the item and full-rebind bits: clickCommand is read as a plain field
            // with no listener slot, so it refreshes only when the item itself is set.
            if ((3072L & localDirtyFlags) != 0L && item != null) {
                itemClickCommand = item.clickCommand;
            } else {
                itemClickCommand = null;
            }

            // 3080 adds bit 8, the title field in slot 3.
            if ((3080L & localDirtyFlags) != 0L) {
                ObservableField<String> itemTextField;
                if (item != null) {
                    itemTextField = item.title;
                } else {
                    itemTextField = null;
                }

                this.updateRegistration(3, itemTextField);
                if (itemTextField != null) {
                    itemText = itemTextField.get();
                } else {
                    itemText = null;
                }
            } else {
                itemText = null;
            }

            // 3088 adds bit 16; the value read into itemCardAlpha is the item's itemWidth field,
            // registered in slot 4.
            if ((3088L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemCardAlphaField;
                if (item != null) {
                    itemCardAlphaField = item.itemWidth;
                } else {
                    itemCardAlphaField = null;
                }

                this.updateRegistration(4, itemCardAlphaField);
                itemCardAlpha = DynamicUtil.safeUnbox(itemCardAlphaField != null ? itemCardAlphaField.get() : null);
            } else {
                itemCardAlpha = 0;
            }

            // 3136 adds bit 64, marginBottom in slot 6.
            if ((3136L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemMarginBottomField;
                if (item != null) {
                    itemMarginBottomField = item.marginBottom;
                } else {
                    itemMarginBottomField = null;
                }

                this.updateRegistration(6, itemMarginBottomField);
                itemMarginBottom = DynamicUtil.safeUnbox(itemMarginBottomField != null ? itemMarginBottomField.get() : null);
            } else {
                itemMarginBottom = 0;
            }

            // 3200 adds bit 128, marginTop in slot 7.
            if ((3200L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemMarginTopField;
                if (item != null) {
                    itemMarginTopField = item.marginTop;
                } else {
                    itemMarginTopField = null;
                }

                this.updateRegistration(7, itemMarginTopField);
                itemMarginTop = DynamicUtil.safeUnbox(itemMarginTopField != null ? itemMarginTopField.get() : null);
            } else {
                itemMarginTop = 0;
            }

            // 3328 adds bit 256, marginRight in slot 8.
            if ((3328L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemMarginRightField;
                if (item != null) {
                    itemMarginRightField = item.marginRight;
                } else {
                    itemMarginRightField = null;
                }

                this.updateRegistration(8, itemMarginRightField);
                itemMarginRight = DynamicUtil.safeUnbox(itemMarginRightField != null ? itemMarginRightField.get() : null);
            } else {
                itemMarginRight = 0;
            }

            // 3584 adds bit 512; the value read into itemAlpha is the item's itemHeight field,
            // registered in slot 9.
            if ((3584L & localDirtyFlags) != 0L) {
                ObservableField<Integer> itemAlphaField;
                if (item != null) {
                    itemAlphaField = item.itemHeight;
                } else {
                    itemAlphaField = null;
                }

                this.updateRegistration(9, itemAlphaField);
                itemAlpha = DynamicUtil.safeUnbox(itemAlphaField != null ? itemAlphaField.get() : null);
            } else {
                itemAlpha = 0;
            }
        } else {
            // No relevant bit is set, so none of the view updates below run and these defaults
            // never reach a view.
            itemMarginTop = 0;
            itemAlpha = 0;
            itemStrokeColor = 0;
            itemMarginBottom = 0;
            itemImageUrl = null;
            itemText = null;
            itemCardAlpha = 0;
            itemClickCommand = null;
            itemMarginRight = 0;
            itemBackgroundColor = 0;
            itemMarginLeft = 0;
        }

        if ((3110L & localDirtyFlags) != 0L) {
            // The image URL and the two resource values travel together, so a change to any one
            // reissues the full call; the trailing zeros and null commands are the same on every
            // call.
            ImageBindingAdapters.loadImage(this.skillIcon, itemImageUrl, itemBackgroundColor, itemStrokeColor, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }

        if ((3073L & localDirtyFlags) != 0L) {
            // Each side of the container padding has its own mask, so a change to one margin field
            // touches one side only.
            ViewBindingAdapter.setPaddingLeft(this.container, itemMarginLeft);
        }

        if ((localDirtyFlags & 3200L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.container, itemMarginTop);
        }

        if ((localDirtyFlags & 3328L) != 0L) {
            ViewBindingAdapter.setPaddingRight(this.container, itemMarginRight);
        }

        if ((localDirtyFlags & 3136L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.container, itemMarginBottom);
        }

        if ((localDirtyFlags & 3072L) != 0L) {
            // With a null item this hands a null command to the container.
            BindingAdapters.clickCommand(this.container, itemClickCommand);
        }

        if ((3080L & localDirtyFlags) != 0L) {
            // Passes null when the item or its title field is missing.
            TextViewBindingAdapter.setText(this.title, itemText);
        }

        if ((3088L & localDirtyFlags) != 0L) {
            // The card's width and height come from the item's computed grid size.
            BindingAdapters.setWidth((View)this.card, (float)itemCardAlpha);
        }

        if ((3584L & localDirtyFlags) != 0L) {
            // Height uses the itemHeight value, cast to float like the width.
            BindingAdapters.setHeight((View)this.card, (float)itemAlpha);
        }
    }

    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_skill_item and builds this binding; with attachToRoot
        // true the view is also added to root.
        return (SkillItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_skill_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is still
        // checked.
        return bind(inflater.inflate(R.layout.layout_skill_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static SkillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag names the layout the view came from; calling equals on the constant keeps a null
        // tag from throwing NullPointerException, so a wrong or missing tag ends in this
        // RuntimeException instead.
        if (!"layout/layout_skill_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SkillItemBinding(bindingComponent, view);
        }
    }
}
