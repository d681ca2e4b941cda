/*
 * Base binding view model for screens with a title bar and a player bar. It exposes observable
 * title, icon and visibility fields, plus commands that open the player, go back, or run an extra
 * action that subclasses override. Playback state arrives through onAudioInfoChanged, and the
 * app-wide AudioInfo held by SpeakerApp decides whether the player can open.
 */
package com.quadalio.speaker.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.player.MusicPlayActivity;

public class BasePlayerViewModel implements com.mvvm.binding.base.ViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Integer> barVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> icon = new ObservableField<>();

    public final ObservableField<Integer> playerBarVisibility = new ObservableField<>();
    public final ObservableField<Boolean> playing = new ObservableField<>();

    public Context context;

    public com.mvvm.binding.command.ReplyCommand playCommand = new com.mvvm.binding.command.ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            openPlayer();
        }
    });

    public BasePlayerViewModel(Context context) {
        this.context = context;

        playing.set(false);
        // isPlayerBarVisible is called from the constructor, so a subclass override runs before
        // that subclass's own field initializers. The base version hides the bar.
        playerBarVisibility.set(!isPlayerBarVisible() ? View.GONE : View.VISIBLE);
    }

    private void openPlayer(){
        AudioInfo audioInfo = SpeakerApp.getInstance2().getAudioInfo();
        // The player does not open without current audio info, or when its status is 2.
        if (audioInfo == null || audioInfo.getPlayerStatus() == 2){
            return;
        }

        MusicPlayActivity.start(context, SpeakerApp.getInstance2().getAudioInfo());
    }

    public com.mvvm.binding.command.ReplyCommand backCommand = new com.mvvm.binding.command.ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            goBack();
        }
    });

    /**
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public void goBack() {
        ((Activity) context).onBackPressed();
    }

    public com.mvvm.binding.command.ReplyCommand extraCommand = new com.mvvm.binding.command.ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            onExtraAction();
        }
    });

    protected void onExtraAction(){

    }

    public void onAudioInfoChanged(AudioInfo audioInfo){
        // Status 1 counts as playing, and the field is only written when that value changes.
        // playing starts false in the constructor, so unboxing it here never meets null.
        if (audioInfo != null && playing.get() != (audioInfo.getPlayerStatus() == 1)) {
            playing.set(audioInfo.getPlayerStatus() == 1);
        } else if (audioInfo == null){
            playing.set(false);
        }
    }

    protected boolean isPlayerBarVisible(){
        return false;
    }
}
