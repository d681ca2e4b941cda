/*
 * Binds a speaker-information screen: six String observables on SpeakerInfoViewModel (mac, ota,
 * nick, ip, lanIp, sn) feed six TextViews, and finishCommand becomes the click handler of the
 * ImageView. Each change is recorded as a bit in mDirtyFlags: 0x1 to 0x20 for the six observables,
 * 0x40 for a new view model and 0x80 for invalidateAll. setViewModel and the observable callbacks
 * only set bits and request a rebind. executeBindings later takes and clears all bits in one pass,
 * rereads what they select, re-registers listeners on the current observables and updates only the
 * matching views. Instances come from the static inflate and bind factories, which all end in the
 * constructor.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadalio.speaker.mine.SpeakerInfoViewModel;

public class SpeakerInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private SpeakerInfoViewModel mViewModel;
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public SpeakerInfoBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the number of observable slots this binding tracks, matching the localFieldId
        // values 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the layout's 8 tagged views into an array indexed 0 to 7; there are no includes
        // and no id map, so each index is read straight into a field below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view that follows.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.labelText = (android.widget.TextView) bindings[7];
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit: it lies inside every mask tested in executeBindings
            // (0xff, 0xc1 through 0xe0, and 0xc0), so all reads and all view updates run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a pass is running, means some view is out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 19 is accepted; any other id leaves the binding untouched and
            // returns false, so the caller can tell the variable does not belong to this layout.
            case 19 :
                setViewModel((com.quadalio.speaker.mine.SpeakerInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x40, which is in every per-field mask, so the next
     * pass rereads all six observables and finishCommand from the new model and moves the
     * listeners onto them. A null model is allowed: every text is then set to null and the click
     * command to null.
     */
    public void setViewModel(@Nullable final com.quadalio.speaker.mine.SpeakerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 19 changed, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.mine.SpeakerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 mac, 1 ota, 2 nick, 3 ip, 4
        // lanIp, 5 sn, each routed to the handler that sets that slot's bit. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSummaryChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onValueChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which selects the mac read and the mboundView5 text update in executeBindings.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelMac, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, telling the base class a rebind is needed.
        // Any other id returns false and causes no work; the five handlers below follow the same
        // rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the ota read and the mboundView3 update.
     */
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelOta, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the nick read and the mboundView2 update.
     */
    private boolean onSummaryChanged(android.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects the ip read and the mboundView6 update.
     */
    private boolean onValueChanged(android.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects the lanIp read and the labelText update.
     */
    private boolean onHintChanged(android.databinding.ObservableField<java.lang.String> ViewModelLanIp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 selects the sn read and the mboundView4 update.
     */
    private boolean onLabelChanged(android.databinding.ObservableField<java.lang.String> ViewModelSn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMacJavaLangObjectNull = null;
        java.lang.String viewModelNickJavaLangObjectNull = null;
        java.lang.String viewModelSnJavaLangObjectNull = null;
        java.lang.String viewModelIpJavaLangObjectNull = null;
        com.mvvm.binding.command.ReplyCommand viewModelFinishCommand = null;
        java.lang.String viewModelLanIpJavaLangObjectNull = null;
        // Reads the model field once, so every branch below sees the same instance.
        com.quadalio.speaker.mine.SpeakerInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelOtaJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelMac = null;
        android.databinding.ObservableField<java.lang.String> viewModelOta = null;
        android.databinding.ObservableField<java.lang.String> viewModelNick = null;
        android.databinding.ObservableField<java.lang.String> viewModelIp = null;
        android.databinding.ObservableField<java.lang.String> viewModelLanIp = null;
        android.databinding.ObservableField<java.lang.String> viewModelSn = null;


        // 0xff covers all eight bits. If none is set, every read is skipped, and so is every view
        // update below, since each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one observable's bit plus 0x40 and 0x80. For example, a mac change
            // leaves the flags at 0x1: 0x1 & 0xc1 is nonzero, so mac is reread, while 0x1 & 0xc2
            // is zero, so ota is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mac
                        viewModelMac = viewModel.mac;
                    }
                    // Moves slot 0's listener to the current mac observable, or drops it when the
                    // model or its field is null, so a later set on an old model's field no longer
                    // reaches this binding.
                    updateRegistration(0, viewModelMac);


                    // A null observable leaves the text null, which clears mboundView5 below.
                    if (viewModelMac != null) {
                        // read viewModel.mac.get()
                        viewModelMacJavaLangObjectNull = viewModelMac.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ota
                        viewModelOta = viewModel.ota;
                    }
                    updateRegistration(1, viewModelOta);


                    if (viewModelOta != null) {
                        // read viewModel.ota.get()
                        viewModelOtaJavaLangObjectNull = viewModelOta.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    updateRegistration(2, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickJavaLangObjectNull = viewModelNick.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ip
                        viewModelIp = viewModel.ip;
                    }
                    updateRegistration(3, viewModelIp);


                    if (viewModelIp != null) {
                        // read viewModel.ip.get()
                        viewModelIpJavaLangObjectNull = viewModelIp.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lanIp
                        viewModelLanIp = viewModel.lanIp;
                    }
                    updateRegistration(4, viewModelLanIp);


                    if (viewModelLanIp != null) {
                        // read viewModel.lanIp.get()
                        viewModelLanIpJavaLangObjectNull = viewModelLanIp.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sn
                        viewModelSn = viewModel.sn;
                    }
                    updateRegistration(5, viewModelSn);


                    if (viewModelSn != null) {
                        // read viewModel.sn.get()
                        viewModelSnJavaLangObjectNull = viewModelSn.get();
                    }
            }
            // finishCommand is a plain field, not an observable, so it is reread only on a new
            // model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes whatever was read, null included when there is no model.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView1, viewModelFinishCommand);
        }
        // Each text update uses the same mask as its read, so a view is touched only when its
        // value was just read. Otherwise the local would still be null and the view would be
        // blanked.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOtaJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSnJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMacJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIpJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLanIpJavaLangObjectNull);
        }
    }
    @NonNull
    public static SpeakerInfoBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpeakerInfoBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout by id through DataBindingUtil, which builds the binding for the
        // inflated root and attaches it to root when attachToRoot is true.
        return (SpeakerInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.activity_speaker_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpeakerInfoBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpeakerInfoBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, so the tag check applies.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_speaker_info, null, false), bindingComponent);
    }
    @NonNull
    public static SpeakerInfoBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpeakerInfoBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, so a view from a
        // different layout cannot be bound here.
        if (!"layout/activity_speaker_info_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new SpeakerInfoBinding(bindingComponent, view);
    }
}
