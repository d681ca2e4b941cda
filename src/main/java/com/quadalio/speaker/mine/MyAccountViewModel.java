/*
 * Backs the account screen. On construction it fills the nickname and default avatar from the
 * given user, then asks the IoT user manager for the avatar object's URL. Commands open the avatar
 * picker dialog, a nickname editor and the password screen. Nickname and avatar changes are sent
 * to the server as user attributes keyed by the session's user id. uploadAvatar runs a chain of
 * callbacks (file id, then upload, then attribute save), where each step starts only from the
 * previous step's success callback.
 */
package com.quadalio.speaker.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import com.symelio.mkiot.utils.Md5Utils;
import com.mvvm.binding.messenger.Messenger;
import com.mvvm.binding.command.ReplyCommand;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.R;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.GlideImageLoader;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import melderel.Attr;
import melderel.ObjectInfo;
import melderel.UserAttr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyAccountViewModel extends BasePlayerViewModel {

    private static final String TAG = "MyAccountViewModel";

    /**
     * Account passed in by the screen, read at construction and forwarded as is to the password
     * screen. It must be non-null, since openPlayer dereferences it right away.
     */
    private UserAttr user;
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<Integer> avatarPlaceholder = new ObservableField<>();
    public ObservableField<Integer> avatarResId = new ObservableField<>();

    public ObservableField<String> nickname = new ObservableField<>();

    private EditNameDialog nicknameDialog;
    private AvatarEditDialog avatarDialog;
    /**
     * View that uploadAvatar draws the picked image into at once, before any upload finishes.
     */
    private ImageView avatarView;


    public ReplyCommand pickImageCommand = new ReplyCommand<>(() -> {
        // Settings go on the picker instance from getInstance before the dialog opens: one image,
        // no camera, circular crop with a 600 by 600 focus area and a 100 by 100 output.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(600);
        imagePicker.setFocusHeight(600);
        imagePicker.setOutPutX(100);
        imagePicker.setOutPutY(100);
        // The dialog is created on first use and reused afterwards.
        if (avatarDialog == null) {
            avatarDialog = new AvatarEditDialog(context);
        }
        avatarDialog.show();
    });


    public ReplyCommand editNicknameCommand = new ReplyCommand<>(() -> {
        // Like the avatar dialog, the editor and its callback are built once and reused for every
        // later tap.
        if (nicknameDialog == null) {
            nicknameDialog = new EditNameDialog(context, "edit_user_nickname", new EditNameDialog.EditNameCallback() {
                @Override
                public void onConfirm(String str) {
                    // Empty input only shows a tip. Otherwise a request goes out only when the
                    // text differs from the current nickname. For example, with current "abc",
                    // input "abc" sends nothing and input "abd" sends LIKE_NAME.
                    if (!str.equals("")) {
                        if (nickname.get() == null || (nickname.get() != null && !str.equals(nickname.get()))) {
                            Logger.d("forlan debug update user_nickname!");
                            // The field changes before the server answers; an error code only
                            // shows a toast and leaves the new value in place.
                            nickname.set(str);
                            List<Attr> attrs = new ArrayList<>();
                            attrs.add(MkIot.getInstance().getUserManager().buildUserAttrStr(UserManager.MODIFY_USER_TYPE.LIKE_NAME, str));
                            MkIot.getInstance().getUserManager().setUserAttr(LoginSessionCache.getInstance(context).getUserId(), attrs, new OnResponseListener<Void>() {
                                @Override
                                public void onResponse(long errorCode, Void aVoid) {
                                    if (errorCode != 0L) {
                                        ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
                                    }
                                }
                            });
                        }
                    } else {
                        ToastManager.getInstance().showText(context.getResources().getString(R.string.my_account_edit_nickname_tips));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        nicknameDialog.show();
    });

    public ReplyCommand changePasswordCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        Bundle bundle = new Bundle();
        // UserAttr goes in as a Serializable extra under bean_user_info for the password screen to
        // read.
        bundle.putSerializable("bean_user_info", user);
        intent.putExtras(bundle);
        context.startActivity(intent);
    });

    public MyAccountViewModel(Context context, ImageView imageView, UserAttr user) {
        super(context);
        title.set(context.getString(R.string.my_account_title));
        this.avatarView = imageView;
        this.user = user;
        openPlayer();
    }

    /**
     * Sets both avatar fields to the default drawable so the view has an image before the URL
     * arrives, copies the nickname, then requests the objects for the user's picture file id.
     */
    private void openPlayer() {
        avatarPlaceholder.set(R.drawable.user_picture_normal);
        avatarResId.set(R.drawable.user_picture_normal);
        nickname.set(user.getLikeName());
        MkIot.getInstance().getUserManager().getObject(user.getPicFileid(), new OnResponseListener<List<ObjectInfo>>() {
            @Override
            public void onResponse(long errorCode, List<ObjectInfo> objectInfos) {
                if (errorCode == 0L) {
                    // Only the first object's URL is used; a null or empty list leaves picUrl
                    // unchanged, so the default drawable stays.
                    if (objectInfos != null && objectInfos.size() > 0) {
                        picUrl.set(objectInfos.get(0).getUrl());
                    }
                } else {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
                }
            }
        });
    }

    /**
     * Displays the local image right away, then makes three server calls in order: getFileId,
     * putObject with the file's name, MD5, length and bytes, and setUserAttr with PIC_FILEID. A
     * failed getFileId or a missing file ends the chain with no message; failures of the later two
     * calls show a toast.
     */
    public void uploadAvatar(String imagePath) {
        GlideImageLoader.load(context, imagePath, avatarView);
        MkIot.getInstance().getUserManager().getFileId(new OnResponseListener<String>() {
            @Override
            public void onResponse(long errorcode, String fileid) {
                if (errorcode == 0L) {
                    File file = new File(imagePath);
                    Log.i(TAG, "onResponse: imagePath = " + imagePath);
                    Log.i(TAG, "onResponse: file.exists() = " + file.exists());
                    Log.i(TAG, "onResponse: file.length() = " + file.length());
                    Log.i(TAG, "onResponse: CommonMethod.getBytes(file) = " + ActivityNavigator.readBytes(file));
                    // Nothing is uploaded unless the file exists at imagePath when the file id
                    // comes back.
                    if (file.exists()) {
                        MkIot.getInstance().getUserManager().putObject(fileid, file.getName(), file.getName(), Md5Utils.getFileMD5(file), (int) file.length(), ActivityNavigator.readBytes(file), new OnResponseListener<String>() {
                            @Override
                            public void onResponse(long errorcode, String s) {
                                Log.i(TAG, "onResponse: errorCode = " + errorcode + " s = " + fileid);
                                if (errorcode == 0L) {
                                    List<Attr> attrs = new ArrayList<>();
                                    // The attribute stores the string returned by putObject, not
                                    // the file id requested earlier.
                                    attrs.add(MkIot.getInstance().getUserManager().buildUserAttrStr(UserManager.MODIFY_USER_TYPE.PIC_FILEID, s));
                                    MkIot.getInstance().getUserManager().setUserAttr(LoginSessionCache.getInstance(context).getUserId(), attrs, new OnResponseListener<Void>() {
                                        @Override
                                        public void onResponse(long errorCode, Void aVoid) {
                                            if (errorCode != 0L) {
                                                ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
                                            } else {
                                                // Sends token 2 on the messenger only after the
                                                // attribute has been saved.
                                                Messenger.getDefault().send(null, 2);
                                            }
                                        }
                                    });
                                } else {
                                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, (int) errorcode));
                                }
                            }
                        });
                    }
                }
            }
        });
    }

}
