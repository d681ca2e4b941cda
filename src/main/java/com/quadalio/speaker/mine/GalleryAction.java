package com.quadalio.speaker.mine;

/**
 * @see AvatarEditViewModel#galleryCommand
 */

final class GalleryAction implements io.reactivex.c.a {
    private final AvatarEditViewModel target;

    private GalleryAction(AvatarEditViewModel target) {
        this.target = target;
    }

    /**
     * Wraps the gallery handler as galleryCommand's action.
     */
    public static io.reactivex.c.a create(AvatarEditViewModel target) {
        return new GalleryAction(target);
    }

    @Override
    public void a() {
        target.onChooseGallery();
    }
}
