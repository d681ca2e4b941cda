/*
 * Wraps AvatarEditViewModel's gallery choice as an RxJava Action for galleryCommand; run() asks
 * for permissions, opens the picker and dismisses the dialog.
 */
package com.quadalio.speaker.mine;

/**
 * @see AvatarEditViewModel#galleryCommand
 */

final class GalleryAction implements io.reactivex.functions.Action {
    private final AvatarEditViewModel target;

    private GalleryAction(AvatarEditViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(AvatarEditViewModel target) {
        return new GalleryAction(target);
    }

    @Override
    public void run() {
        target.onChooseGallery();
    }
}
