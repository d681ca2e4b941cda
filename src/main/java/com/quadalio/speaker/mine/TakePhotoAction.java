/*
 * Binds takePhotoCommand to AvatarEditViewModel as an RxJava Action; run() opens the picker in
 * camera mode and then dismisses the avatar dialog.
 */
package com.quadalio.speaker.mine;

/**
 * @see AvatarEditViewModel#takePhotoCommand
 */

final class TakePhotoAction implements io.reactivex.functions.Action {
    private final AvatarEditViewModel target;

    private TakePhotoAction(AvatarEditViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(AvatarEditViewModel target) {
        return new TakePhotoAction(target);
    }

    @Override
    public void run() {
        target.onTakePhoto();
    }
}
