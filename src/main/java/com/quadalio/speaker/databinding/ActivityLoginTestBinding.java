/*
 * Binds the test layout to fields that give direct access to its four text inputs and twenty-six
 * buttons, with no binding variable or observed data. The constructor finds each view by its
 * resource id through sViewsWithIds and casts it into its field once, after which the fields are
 * fixed. setVariable accepts no variable and onFieldChange never reports a change. As a result,
 * only invalidateAll sets the dirty flags, and executeBindings has nothing to apply beyond
 * clearing them. Instances come from the static inflate and bind methods, and bind accepts only a
 * root view tagged for this layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

public class ActivityLoginTestBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot in the array from mapBindings, and slot 0 is the
     * root. Example: R.id.mobile goes to slot 1, which the constructor casts to the EditText
     * stored in mobileEdit.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button addBookmarkButton;
    public final android.widget.Button addFeedbackButton;
    public final android.widget.Button bookmarkListButton;
    public final android.widget.Button deleteBookmarkButton;
    public final android.widget.Button deleteFavorButton;
    public final android.widget.Button downloadButton;
    public final android.widget.Button favorButton;
    public final android.widget.Button favorListButton;
    public final android.widget.Button findPwdButton;
    public final android.widget.Button getProgramButton;
    public final android.widget.Button getProgramDetailButton;
    public final android.widget.Button getUserInfoButton;
    public final android.widget.Button getVerifyCodeButton;
    public final android.widget.Button getXiaoYuSettingButton;
    public final android.widget.Button helpButton;
    public final android.widget.Button hotwordsListButton;
    public final android.widget.Button loginButton;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.EditText mobileEdit;
    public final android.widget.EditText mobileVerifyCodeEdit;
    public final android.widget.EditText nameEdit;
    public final android.widget.EditText pwdEdit;
    public final android.widget.Button registerButton;
    public final android.widget.Button resetPwdButton;
    public final android.widget.Button saveXiaoYuSettingButton;
    public final android.widget.Button search1Button;
    public final android.widget.Button search2Button;
    public final android.widget.Button setUserInfoButton;
    public final android.widget.Button updateFileButton;
    public final android.widget.Button updateXiaoYuSettingButton;
    public final android.widget.Button upgradeButton;
    /**
     * Starting at -1 marks the binding as pending from construction. Only invalidateAll and
     * executeBindings change it later, since no variable or field can set a bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile, 1);
        sViewsWithIds.put(R.id.getVerifyCode, 2);
        sViewsWithIds.put(R.id.mobile_verify_code, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.pwd, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.find_pwd, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.get_user_info, 9);
        sViewsWithIds.put(R.id.set_user_info, 10);
        sViewsWithIds.put(R.id.reset_pwd, 11);
        sViewsWithIds.put(R.id.upgrade, 12);
        sViewsWithIds.put(R.id.downLoad, 13);
        sViewsWithIds.put(R.id.update_file, 14);
        sViewsWithIds.put(R.id.addFeedback, 15);
        sViewsWithIds.put(R.id.help, 16);
        sViewsWithIds.put(R.id.getProgram, 17);
        sViewsWithIds.put(R.id.getProgramDetail, 18);
        sViewsWithIds.put(R.id.favor, 19);
        sViewsWithIds.put(R.id.delete_favor, 20);
        sViewsWithIds.put(R.id.favor_list, 21);
        sViewsWithIds.put(R.id.add_bookmark, 22);
        sViewsWithIds.put(R.id.delete_bookmark, 23);
        sViewsWithIds.put(R.id.bookmark_list, 24);
        sViewsWithIds.put(R.id.hotwords_list, 25);
        sViewsWithIds.put(R.id.search1, 26);
        sViewsWithIds.put(R.id.search2, 27);
        sViewsWithIds.put(R.id.get_xiao_yu_setting, 28);
        sViewsWithIds.put(R.id.update_xiao_yu_setting, 29);
        sViewsWithIds.put(R.id.save_xiao_yu_setting, 30);
    }

    public ActivityLoginTestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is registered with
        // updateRegistration.
        super(bindingComponent, root, 0);
        // Thirty-one slots: the root at 0 plus the thirty ids in sViewsWithIds, numbered 1 to 30.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        // Each cast must match the view type the layout has at that slot. A slot holding a
        // different view type would make construction fail with ClassCastException.
        this.addBookmarkButton = (android.widget.Button) bindings[22];
        this.addFeedbackButton = (android.widget.Button) bindings[15];
        this.bookmarkListButton = (android.widget.Button) bindings[24];
        this.deleteBookmarkButton = (android.widget.Button) bindings[23];
        this.deleteFavorButton = (android.widget.Button) bindings[20];
        this.downloadButton = (android.widget.Button) bindings[13];
        this.favorButton = (android.widget.Button) bindings[19];
        this.favorListButton = (android.widget.Button) bindings[21];
        this.findPwdButton = (android.widget.Button) bindings[7];
        this.getProgramButton = (android.widget.Button) bindings[17];
        this.getProgramDetailButton = (android.widget.Button) bindings[18];
        this.getUserInfoButton = (android.widget.Button) bindings[9];
        this.getVerifyCodeButton = (android.widget.Button) bindings[2];
        this.getXiaoYuSettingButton = (android.widget.Button) bindings[28];
        this.helpButton = (android.widget.Button) bindings[16];
        this.hotwordsListButton = (android.widget.Button) bindings[25];
        this.loginButton = (android.widget.Button) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root has its tag cleared, since every other view here is located through its
        // id.
        this.mboundView0.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[1];
        this.mobileVerifyCodeEdit = (android.widget.EditText) bindings[3];
        this.nameEdit = (android.widget.EditText) bindings[4];
        this.pwdEdit = (android.widget.EditText) bindings[5];
        this.registerButton = (android.widget.Button) bindings[6];
        this.resetPwdButton = (android.widget.Button) bindings[11];
        this.saveXiaoYuSettingButton = (android.widget.Button) bindings[30];
        this.search1Button = (android.widget.Button) bindings[26];
        this.search2Button = (android.widget.Button) bindings[27];
        this.setUserInfoButton = (android.widget.Button) bindings[10];
        this.updateFileButton = (android.widget.Button) bindings[14];
        this.updateXiaoYuSettingButton = (android.widget.Button) bindings[29];
        this.upgradeButton = (android.widget.Button) bindings[12];
        setRootTag(root);
        // Leaves the flags at 0x1, so one binding pass is still requested even though it binds
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value this binding ever writes besides zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so setting any variable on this layout reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered and so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false afterwards; no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLoginTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginTestBinding) android.databinding.DataBindingUtil.<ActivityLoginTestBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_login_test, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginTestBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the new root to bind, which checks its tag before
        // building the binding.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_login_test, null, false), bindingComponent);
    }

    public static ActivityLoginTestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginTestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without the tag "layout/activity_login_test_0", including one with a null tag,
        // is rejected with a RuntimeException naming the tag it had.
        if (!"layout/activity_login_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginTestBinding(bindingComponent, view);
    }
}
