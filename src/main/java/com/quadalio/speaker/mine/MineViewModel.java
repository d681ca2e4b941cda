/*
 * Backs the user profile page. It builds menu rows from parallel resource arrays and loads the
 * user's attributes and then the avatar through the MkIot user manager. It also handles the
 * account, menu and exit commands. Loading has two stages: loadUserInfo must be called from
 * outside, its listener calls onUserAttrLoaded, and that may call loadAvatar, whose listener calls
 * onObjectInfoLoaded. userAttr is only filled by the first stage and is what openAccount passes
 * on, so it is null until that stage succeeds.
 */
package com.quadalio.speaker.mine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.symelio.mkiot.iotsys.MkIot;
import com.quadalio.speaker.R;
import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.utils.UserPreferences;
import com.quadalio.speaker.widget.ToastManager;

import melderel.ObjectInfo;
import melderel.UserAttr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的頁面
 *
 */

public class MineViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String logTag = "MineViewModel";
    private Context context;
    /**
     * Set only when an attribute response succeeds with at least one element.
     */
    private UserAttr userAttr;
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> accountName = new ObservableField<>();
    /**
     * Both image fields hold drawable resource ids, not bitmaps.
     */
    public ObservableField<Integer> avatarImage = new ObservableField<>();
    public ObservableField<Integer> backgroundImage = new ObservableField<>();

    public final ObservableList<MineListItemViewModel> menuItems = new ObservableArrayList<>();
    // 14: binding variable id of the list item layout
    public final ItemBinding<MineListItemViewModel> menuItemBinding = ItemBinding.of(14, R.layout.layout_mine_list_item);

    public com.mvvm.binding.command.ReplyCommand accountCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenAccountAction.of(this));
    public com.mvvm.binding.command.ReplyCommand<Integer> menuCommand = new com.mvvm.binding.command.ReplyCommand<>(MenuActionConsumer.of(this));
    public com.mvvm.binding.command.ReplyCommand exitCommand = new com.mvvm.binding.command.ReplyCommand<>(ExitAction.of(this));

    private WarningDialog exitDialog;

    /**
     * Only the menu is built here; user info waits for an explicit loadUserInfo call.
     */
    public MineViewModel(Context context){
        avatarImage.set(R.drawable.user_picture_normal);
        backgroundImage.set(R.drawable.user_picture_normal);
        this.context = context;
        loadMenuItems();
    }

    /**
     * Label i is paired with icon i, so the drawable array needs at least as many entries as the
     * string array.
     */
    private void loadMenuItems(){
        List<String> menus = Arrays.asList(context.getResources().getStringArray(R.array.mine_options_string_array));
        TypedArray menuIcons = context.getResources().obtainTypedArray(R.array.mine_options_drawable_array);

        for(int i = 0; i < menus.size(); i++){
            menuItems.add(new MineListItemViewModel(menuIcons.getDrawable(i), menus.get(i)));
        }

        // A TypedArray must be recycled after use and cannot be read afterwards, so every icon is
        // taken inside the loop first.
        menuIcons.recycle();
    }

    /**
     * Gives the user manager the stored token before requesting attributes for the one cached user
     * id.
     */
    public void loadUserInfo() {
        List<Integer> userAttrId = new ArrayList<>();
        // Logs "***" rather than the token whenever one is stored.
        Log.i(logTag, "loadUserInfo: token = " + (UserPreferences.getInstance().getUserToken() != null ? "***" : null));
        Log.i(logTag, "loadUserInfo: usid = " + LoginSessionCache.getInstance(context).getUserId());
        MkIot.getInstance().getUserManager().setAccessToken(UserPreferences.getInstance().getUserToken());
        userAttrId.add(LoginSessionCache.getInstance(context).getUserId());
        MkIot.getInstance().getUserManager().getUserAttr(userAttrId, UserAttrResponseListener.of(this));
    }

    /*package*/ final void onUserAttrLoaded(long resultCode, List objectList) {
        Log.i(logTag, "loadUserInfo: errorCode" + resultCode);
        if (resultCode != 0) {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int)resultCode));
        } else {
            if (objectList != null && objectList.size() > 0) {
                userAttr = (UserAttr)objectList.get(0);
                if (!TextUtils.isEmpty(userAttr.getLikeName())) {
                    accountName.set(((UserAttr) objectList.get(0)).getLikeName());
                } else {
                    accountName.set(context.getResources().getString(R.string.my_account_nickname_eg));
                }
                if (!TextUtils.isEmpty(userAttr.getPicFileid())) {
                    loadAvatar(userAttr.getPicFileid());
                }
            }
        }
    }

    private void loadAvatar(String fileid) {
        MkIot.getInstance().getUserManager().getObject(fileid, ObjectInfoResponseListener.of(this));
    }

    /*package*/  final void onObjectInfoLoaded(long resultCode, List objectList) {
        if (resultCode == 0) {
            if (objectList != null && objectList.size() > 0) {
                avatarUrl.set(((ObjectInfo)objectList.get(0)).getUrl());
            }
        } else {
            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int)resultCode));
        }
    }

    /*package*/ final void openAccount(){
        Intent intent = new Intent(context, MyAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean_user_info", userAttr);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /*package*/ final void openMenuAction(Integer index) {
        List<String> actions = Arrays.asList(context.getResources().getStringArray(R.array.mine_options_action_array));
        String action = actions.get(index);

        if (action.contains("/")){
            String [] act = action.split("/");
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(act[0], act[1]));
            context.startActivity(intent);
        }
    }

    /*package*/ final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new WarningDialog(context, context.getResources().getString(R.string.mine_fragment_button_exit_info));
            exitDialog.setListener(new WarningDialog.WarningDialogCallback() {
                @Override
                public void onConfirm() {
                    // The logout callback is registered before logout is called so that the result
                    // is delivered to it.
                    LoginManager.getInstance().setLogoutCallback(new LoginManager.LoginCallback() {
                        @Override
                        public void onSuccess() {
                            ToastManager.getInstance().showText(context.getResources().getString(R.string.log_out_success));
                            ActivityNavigator.startActivity(context, LoginActivity.class);
                        }

                        @Override
                        public void onError(String error) {
                            ToastManager.getInstance().showText(error);
                        }
                    });
                    LoginManager.getInstance().logout(context);
                    // These run right after logout is called, without waiting for its success or
                    // error.
                    UserPreferences.getInstance().setAutoLogin(false);
                    UserPreferences.getInstance().savePassword("");

                }

                @Override
                public void onCancel() {
                }
            });
        }
        exitDialog.show();
    }
}
