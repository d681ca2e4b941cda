/*
 * Runnable posted to a video row's view after binding; when it runs, it sets up that row's player
 * through setUpVideo.
 */
package com.quadalio.speaker.skill.detail;

final class VideoSetupRunnable implements Runnable {
    private final SkillActionItemViewModel owner;

    private VideoSetupRunnable(SkillActionItemViewModel owner) {
        this.owner = owner;
    }

    public static Runnable create(SkillActionItemViewModel owner) {
        return new VideoSetupRunnable(owner);
    }

    @Override
    public void run() {
        this.owner.setUpVideo();
    }
}
