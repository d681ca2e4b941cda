/*
 * Maps the RPC test layout's root LinearLayout and eight buttons into fields and binds no data. It
 * accepts no variables and watches no observables, and its executeBindings only clears the pending
 * flag. The buttons are exposed for callers to wire up themselves. Instances come from the static
 * inflate and bind methods for the activity_rpc_test layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

public class ActivityRpcTestBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All eight buttons are located by id into slots 1 to 8; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pause, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.set_volume, 3);
        sViewsWithIds.put(R.id.play_program, 4);
        sViewsWithIds.put(R.id.previous_program, 5);
        sViewsWithIds.put(R.id.next_program, 6);
        sViewsWithIds.put(R.id.fav, 7);
        sViewsWithIds.put(R.id.cancel_fav, 8);
    }
    @NonNull
    public final android.widget.Button cancelFavButton;
    @NonNull
    public final android.widget.Button favButton;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button nextProgramButton;
    @NonNull
    public final android.widget.Button pauseButton;
    @NonNull
    public final android.widget.Button playProgramButton;
    @NonNull
    public final android.widget.Button previousProgramButton;
    @NonNull
    public final android.widget.Button setVolumeButton;
    @NonNull
    public final android.widget.Button startButton;
    /**
     * Only bit 0x1 is ever used, to mark the single initial rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRpcTestBinder(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Nine entries: the root plus the eight buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelFavButton = (android.widget.Button) bindings[8];
        this.favButton = (android.widget.Button) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root had its view found through a binding tag, so only its tag is cleared; the
        // buttons keep their own tags.
        this.rootLayout.setTag(null);
        this.nextProgramButton = (android.widget.Button) bindings[6];
        this.pauseButton = (android.widget.Button) bindings[1];
        this.playProgramButton = (android.widget.Button) bindings[4];
        this.previousProgramButton = (android.widget.Button) bindings[5];
        this.setVolumeButton = (android.widget.Button) bindings[3];
        this.startButton = (android.widget.Button) bindings[2];
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, so setVariable never changes this binding and always
        // returns false.
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no case exists and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.quadalio.speaker.databinding.ActivityRpcTestBinder)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_rpc_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_rpc_test, null, false), bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRpcTestBinder bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not the activity_rpc_test tag causes a RuntimeException that shows
        // the tag found.
        if (!"layout/activity_rpc_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.quadalio.speaker.databinding.ActivityRpcTestBinder(bindingComponent, view);
    }
   

}
