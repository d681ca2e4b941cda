/*
 * An item view model for one card message in the wheat list. The constructor sets the time, the
 * feedback line and its visibility, a fixed avatar, and the label. It then fills only the field
 * group for the message type: chat text, brief title and first item, or image URL and first item.
 * The time click opens the alarm or reminder screen, chosen by the template title.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.MKCardMsgBean;
import com.quadalio.speaker.media.live.alarm.AlarmActivity;
import com.quadalio.speaker.media.live.alarm.RemindActivity;
import com.quadalio.speaker.utils.TimeUtils;

public class WheatSongModel implements com.mvvm.binding.base.ViewModel {
    private Context context;
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<Integer> avatar = new ObservableField<>();
    public ObservableField<Integer> avatarBackground = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Integer> feedbackVisibility = new ObservableField<>();
    public ObservableField<String> feedbackVoice = new ObservableField<>();
    // Chat
    public ObservableField<String> chatTts = new ObservableField<>();
    // Brief
    public ObservableField<String> briefTitle = new ObservableField<>();
    public ObservableField<String> briefItemTitle = new ObservableField<>();
    public ObservableField<String> briefExtra = new ObservableField<>();
    public ObservableField<String> briefSubtitle = new ObservableField<>();
    public ObservableField<String> briefDescription = new ObservableField<>();
    // Image
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> imageTitle = new ObservableField<>();
    public ObservableField<String> imageSubtitle = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand timeClickCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenDetailAction.create(this));
    public com.mvvm.binding.command.ReplyCommand detailClickCommand = new com.mvvm.binding.command.ReplyCommand<>(LittleWheatItemNoOpAction.getInstance());
    public MKCardMsgBean msg;
    private static final String TAG = "LittleWheatItemViewMode";

    public WheatSongModel(Context context, String time, MKCardMsgBean msg, String labelStr) {
        this.context = context;
        this.msg = msg;
        // updateTime reads msg, so msg must be assigned first.
        this.updateTime(time);
        // Feedback is shown only for a non-null, non-empty voice; otherwise visibility is GONE and
        // feedbackVoice stays unset.
        if (msg.getMsgTxtBean().getFeedback() != null &&
                msg.getMsgTxtBean().getFeedback().getVoice() != null &&
                !msg.getMsgTxtBean().getFeedback().getVoice().equals("")) {
            feedbackVisibility.set(View.VISIBLE);
            feedbackVoice.set(msg.getMsgTxtBean().getFeedback().getVoice());
        } else {
            feedbackVisibility.set(View.GONE);
        }
        label.set(labelStr);
        avatar.set(R.drawable.user);
        avatarBackground.set(R.drawable.user);
        // Chat falls back from the template's TTS to the text bean's own TTS. Brief and Image read
        // item 0, so they need a template with at least one item. Other types leave all type
        // fields unset.
        switch (msg.getMsgType()) {
            case Chat:
                if (msg.getMsgTxtBean().getTemplateBean() != null) {
                    chatTts.set(msg.getMsgTxtBean().getTemplateBean().getTts());
                } else if (msg.getMsgTxtBean().getTts() != null) {
                    chatTts.set(msg.getMsgTxtBean().getTts());
                }
                break;
            case Brief:
                briefTitle.set(msg.getMsgTxtBean().getTemplateBean().getTitle());
                briefItemTitle.set(msg.getMsgTxtBean().getTemplateBean().getItems().get(0).getTitle());
                briefSubtitle.set(msg.getMsgTxtBean().getTemplateBean().getItems().get(0).getSubtitle());
                // The template title is the single format argument for the str_check_up_alarm
                // string.
                briefDescription.set(String.format(context.getString(R.string.str_check_up_alarm), msg.getMsgTxtBean().getTemplateBean().getTitle()));
                break;
            case Image:
                imageUrl.set(msg.getMsgTxtBean().getTemplateBean().getItems().get(0).getImageUrl());
                imageTitle.set(msg.getMsgTxtBean().getTemplateBean().getItems().get(0).getTitle());
                imageSubtitle.set(msg.getMsgTxtBean().getTemplateBean().getItems().get(0).getSubtitle());
                detailText.set(context.getString(R.string.str_check_up_detail));
                break;
            default:
                break;
        }
    }

    /**
     * Example: if last equals this message's formatted time, ignoring case, time becomes null. If
     * last is different or null, time holds the formatted stamp.
     */
    public void updateTime(String last) {
        if (last != null && last.equalsIgnoreCase(TimeUtils.formatTime(msg.getMsgStamp().getTime()))) {
            time.set(null);
        } else {
            time.set(TimeUtils.formatTime(msg.getMsgStamp().getTime()));
        }
    }

    /**
     * Returns the same string updateTime compares against, so passing one item's formatTime() to
     * another item's updateTime clears an equal time.
     */
    public String formatTime() {
        return TimeUtils.formatTime(msg.getMsgStamp().getTime());
    }

    final void openAlarmOrRemind() {
        // Example: a template title equal to str_clock opens AlarmActivity; any other title opens
        // RemindActivity.
        if (msg.getMsgTxtBean().getTemplateBean().getTitle().equals(context.getString(R.string.str_clock))) {
            AlarmActivity.start(context);
        } else {
            RemindActivity.start(context);
        }

    }

    /**
     * Gives LittleWheatItemNoOpAction a target to call, and does nothing.
     */
    static void noop() {
    }
}
