/*
 * Binds an image card message to the view. The constructor copies the stamp, feedback voice, and
 * the first template item's image URL, title and subtitle into observable fields. The click
 * command runs a shared action that does nothing.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.MKCardMsgBean;

public class ImageCardViewModel implements com.mvvm.binding.base.ViewModel {

    private Context context;
    private MKCardMsgBean cardMsg;
    public ObservableField<String> stamp = new ObservableField<>();
    public ObservableField<String> voice = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> extra = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand<>(ImageNoOpAction.getInstance());

    public ImageCardViewModel(Context context, MKCardMsgBean cardMsg) {
        this.context = context;
        this.cardMsg = cardMsg;
        stamp.set(cardMsg.getMsgStamp().toString());
        voice.set(cardMsg.getMsgTxtBean().getFeedback().getVoice());
        // Only item 0 is read, so image cards need at least one template item or List.get throws.
        imageUrl.set(cardMsg.getMsgTxtBean().getTemplateBean().getItems().get(0).getImageUrl());
        title.set(cardMsg.getMsgTxtBean().getTemplateBean().getItems().get(0).getTitle());
        subtitle.set(cardMsg.getMsgTxtBean().getTemplateBean().getItems().get(0).getSubtitle());
    }

    /**
     * Gives ImageNoOpAction a target to call, and does nothing.
     */
    static void noop() {

    }
}
