/*
 * Backs the avatar dialog with two bound commands that reach this view model through
 * TakePhotoAction and GalleryAction. The camera path starts the image picker in direct-camera
 * mode. The gallery path first asks for storage and camera permissions and opens the picker only
 * once they are granted. Both paths start the picker for a result with REQUEST_CODE and then
 * dismiss the dialog. The context must be an Activity, because it is cast to one to start the
 * picker.
 */
package com.quadalio.speaker.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.excellence.permission.IPermissionListener;
import com.excellence.permission.PermissionRequest;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.quadalio.speaker.widget.ToastManager;

public class AvatarEditViewModel implements com.mvvm.binding.base.ViewModel {

    /**
     * This request code reaches the hosting Activity's onActivityResult for both camera and
     * gallery picks, so the result alone does not show which source was used.
     */
    public static final int REQUEST_CODE = 100;

    public com.mvvm.binding.command.ReplyCommand takePhotoCommand = new com.mvvm.binding.command.ReplyCommand<>(TakePhotoAction.create(this));
    public com.mvvm.binding.command.ReplyCommand galleryCommand = new com.mvvm.binding.command.ReplyCommand<>(GalleryAction.create(this));

    private Context context;
    private AvatarEditDialog dialog;

    public AvatarEditViewModel(Context context, AvatarEditDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    final void onTakePhoto() {
        openCamera();
        // The dialog is dismissed right after the launch request, whether or not the picker
        // actually opened.
        dismissDialog();
    }

    final void onChooseGallery() {
        openGallery();
        dismissDialog();
    }

    private void dismissDialog() {
        // The isShowing check keeps a dialog that is already closed from being dismissed again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void openCamera() {
        Intent intent = new Intent(context, ImageGridActivity.class);
        intent.putExtra("TAKE", true); // 是否是直接打开相机
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    private void openGallery() {
        PermissionRequest.with(context)
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request(new IPermissionListener() {
                    @Override
                    public void onPermissionsGranted() {
                        Intent intent =
                                new Intent(context, ImageGridActivity.class);
                        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
                    }

                    @Override
                    public void onPermissionsDenied() {
                        // When permission is denied, no picker starts and only this toast tells
                        // the user.
                        ToastManager.getInstance().showText("open gallery failed");
                    }
                });
    }
}
