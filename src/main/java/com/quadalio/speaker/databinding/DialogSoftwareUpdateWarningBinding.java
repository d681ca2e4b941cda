/*
 * Drives a software update dialog from a SoftwareUpdateWarningViewModel. Three click commands go
 * to the three buttons, six observable string and number fields fill texts and the progress bar,
 * and one Boolean field decides which group of views is shown. executeBindings registers each
 * observable field under its own local id, so a change on one field sets only that field's bit in
 * mDirtyFlags. Each field's bit is checked together with the view-model and full-rebind bits. Only
 * fields whose group is dirty are read, and only their matching views are written, so a single
 * field change touches one view or one group.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.SoftwareUpdateWarningViewModel;

public class DialogSoftwareUpdateWarningBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button updateNowButton;
    public final Button remindLaterButton;
    public final Button skipButton;
    public final RelativeLayout container;
    private final RelativeLayout rootLayout;
    private final TextView messageText;
    private final TextView detailText;
    private final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final TextView updateTitleText;
    public final TextView versionText;
    public final TextView statusText;
    // Bits 0-6 mark the observed fields, bit 7 the view model, bit 8 a full rebind.
    private long mDirtyFlags = -1L;
    private SoftwareUpdateWarningViewModel viewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is found by its id rather than by a binding tag. That is why its view is the
        // only one the constructor does not give a null tag.
        sViewsWithIds.put(R.id.update_title, 11);
    }

    public DialogSoftwareUpdateWarningBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observer slots, one for each observable field of the view model, matching local
        // ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // Twelve slots: 0 is the root, 1 to 10 are tagged views and 11 is the title view found by
        // id.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.updateNowButton = (Button) bindings[8];
        this.updateNowButton.setTag((Object) null);
        this.remindLaterButton = (Button) bindings[10];
        this.remindLaterButton.setTag((Object) null);
        this.skipButton = (Button) bindings[9];
        this.skipButton.setTag((Object) null);
        this.container = (RelativeLayout) bindings[3];
        this.container.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag((Object) null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag((Object) null);
        this.progressLayout = (LinearLayout) bindings[7];
        this.progressLayout.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag((Object) null);
        // This view was located by id, so its tag is left as it was.
        this.updateTitleText = (TextView) bindings[11];
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag((Object) null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 256. Bit 8 alone therefore re-reads all
            // fields and rewrites every view.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is handled. Any other id returns false to tell the caller the
            // value was not taken.
            case 18:
                this.setViewModel((SoftwareUpdateWarningViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(SoftwareUpdateWarningViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 7 is also in every mask in executeBindings. A new view model therefore
            // re-registers all seven fields and rebinds everything, just as bit 8 does.
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public SoftwareUpdateWarningViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings: 0 is progress,
        // 1 progressText, 2 statusText, 3 buttonText, 4 title, 5 message and 6 progressVisible.
        switch(localFieldId) {
            case 0:
                return this.onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return this.onMessageChanged((ObservableField<String>) object, fieldId);
            case 2:
                return this.onDetailChanged((ObservableField<String>) object, fieldId);
            case 3:
                return this.onStatusChanged((ObservableField<String>) object, fieldId);
            case 4:
                return this.onTitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return this.onSubtitleChanged((ObservableField<String>)object, fieldId);
            case 6:
                return this.onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onProgressChanged(ObservableField<Integer> progress, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Only field id 0 sets bit 0 (value 1) and returns true. Other ids are reported as
            // unhandled; the same pattern holds in each handler below.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onMessageChanged(ObservableField<String> message, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 1 (value 2) for slot 1, the progressText field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onDetailChanged(ObservableField<String> detail, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 2 (value 4) for slot 2, the statusText field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onStatusChanged(ObservableField<String> status, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 3 (value 8) for slot 3, the buttonText field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 4 (value 16) for slot 4, the title field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 5 (value 32) for slot 5, the message field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onVisibleChanged(ObservableField<Boolean> visible, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Sets bit 6 (value 64) for slot 6, the progressVisible field.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a field change that arrives mid-pass
            // sets new bits and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SoftwareUpdateWarningViewModel viewModel = this.viewModel;
        ReplyCommand dismissCommand = null;
        String subtitleValue = null;
        ObservableField<String> detailObservableField = null;
        Boolean visibleValue = false;
        ReplyCommand remindLaterCommand = null;
        String titleValue = null;
        int currentValue = 0;
        ObservableField<String> statusObservableField = null;
        ObservableField<Integer> currentObservableField = null;
        int visibleText = 0;
        String statusValue = null;
        ReplyCommand upgradeCommand = null;
        int goneVisibility = 0;
        ObservableField<String> subtitleObservableField = null;
        String detailValue = null;
        ObservableField<String> titleObservableField = null;
        String buttonTextValue = null;
        ObservableField<String> visibleObservableField = null;
        ObservableField<Boolean> buttonTextObservableField = null;
        // 511 is bits 0 to 8, so this block runs whenever anything is dirty. Inside it, each field
        // is read only when its own bit, bit 7 or bit 8 is set.
        if ((dirtyFlags & 511L) != 0L) {
            // 384 is bits 7 and 8. The commands are plain, unobserved fields, so they are re-read
            // only for a new view model or a full rebind. confirmCommand ends up on the
            // remind-later button.
            if ((dirtyFlags & 384L) != 0L && viewModel != null) {
                dismissCommand = viewModel.dismissCommand;
                remindLaterCommand = viewModel.confirmCommand;
                upgradeCommand = viewModel.upgradeCommand;
            }

            if ((dirtyFlags & 385L) != 0L) {
                // 385 adds bit 0. With a null view model, null is registered in slot 0, and
                // safeUnbox turns the missing Integer into a progress of 0.
                currentObservableField = viewModel != null ? viewModel.progress : null;
                this.updateRegistration(0, currentObservableField);
                currentValue = DynamicUtil.safeUnbox(currentObservableField != null ? (Integer) currentObservableField.get() : null);
            }

            if ((dirtyFlags & 386L) != 0L) {
                // Slot 1 holds progressText, whose value later fills messageText.
                subtitleObservableField = viewModel != null ? viewModel.progressText : null;
                this.updateRegistration(1, subtitleObservableField);
                if (subtitleObservableField != null) {
                    subtitleValue = (String) subtitleObservableField.get();
                }
            }

            if ((dirtyFlags & 388L) != 0L) {
                // Slot 2 holds statusText, whose value later fills detailText.
                detailObservableField = viewModel != null ? viewModel.statusText : null;
                this.updateRegistration(2, detailObservableField);
                if (detailObservableField != null) {
                    detailValue = (String) detailObservableField.get();
                }
            }

            if ((dirtyFlags & 392L) != 0L) {
                // Slot 3 holds buttonText, which becomes the remind-later button's label.
                statusObservableField = viewModel != null ? viewModel.buttonText : null;
                this.updateRegistration(3, statusObservableField);
                if (statusObservableField != null) {
                    statusValue = (String) statusObservableField.get();
                }
            }

            if ((dirtyFlags & 400L) != 0L) {
                // Slot 4 holds title, which is later shown in statusText.
                titleObservableField = viewModel != null ? viewModel.title : null;
                this.updateRegistration(4, titleObservableField);
                if (titleObservableField != null) {
                    titleValue = (String) titleObservableField.get();
                }
            }

            if ((dirtyFlags & 416L) != 0L) {
                // Slot 5 holds message, which is later shown in versionText.
                visibleObservableField = viewModel != null ? viewModel.message : null;
                this.updateRegistration(5, visibleObservableField);
                if (visibleObservableField != null) {
                    buttonTextValue = (String) visibleObservableField.get();
                }
            }

            if ((dirtyFlags & 448L) != 0L) {
                // Slot 6 holds progressVisible. A null field or value unboxes to false.
                buttonTextObservableField = viewModel != null ? viewModel.progressVisible : null;
                this.updateRegistration(6, buttonTextObservableField);
                visibleValue = DynamicUtil.safeUnbox(buttonTextObservableField != null ? (Boolean) buttonTextObservableField.get() : null);
                if ((dirtyFlags & 448L) != 0L) {
                    if (visibleValue) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. When progressVisible is true, the
                // remind-later button and container show while the progress layout, versionText
                // and statusText are gone. When it is false, the two groups swap.
                visibleText = visibleValue ? 0 : 8;
                goneVisibility = visibleValue ? 8 : 0;
            }
        }

        // Commands are attached only when bit 7 or 8 is set, since no observed field changes them.
        if ((dirtyFlags & 384L) != 0L) {
            BindingAdapters.clickCommand(this.updateNowButton, upgradeCommand);
            BindingAdapters.clickCommand(this.remindLaterButton, remindLaterCommand);
            BindingAdapters.clickCommand(this.skipButton, dismissCommand);
        }

        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was re-read. For example, a buttonText change sets 8: it passes 392 but misses
        // 385, 386, 388, 400, 416 and 448, so only the button label is rewritten.
        if ((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.remindLaterButton, statusValue);
        }

        // 448 is bits 6, 7 and 8. The five views change together, which keeps the two groups
        // opposite.
        if ((dirtyFlags & 448L) != 0L) {
            this.remindLaterButton.setVisibility(visibleText);
            this.container.setVisibility(visibleText);
            this.progressLayout.setVisibility(goneVisibility);
            this.versionText.setVisibility(goneVisibility);
            this.statusText.setVisibility(goneVisibility);
        }

        if ((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, subtitleValue);
        }

        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detailValue);
        }

        if ((dirtyFlags & 385L) != 0L) {
            // progressBar takes the unboxed value, which is 0 when the field or view model is
            // missing.
            this.progressBar.setProgress(currentValue);
        }

        if ((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.versionText, buttonTextValue);
        }

        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, titleValue);
        }

    }

    public static DialogSoftwareUpdateWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSoftwareUpdateWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSoftwareUpdateWarningBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_software_update_warning, root, attachToRoot, bindingComponent);
    }

    public static DialogSoftwareUpdateWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSoftwareUpdateWarningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_software_update_warning, (ViewGroup) null, false), bindingComponent);
    }

    public static DialogSoftwareUpdateWarningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSoftwareUpdateWarningBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws, and the
        // message shows the tag it has.
        if (!"layout/dialog_software_update_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogSoftwareUpdateWarningBinding(bindingComponent, view);
        }
    }
}
