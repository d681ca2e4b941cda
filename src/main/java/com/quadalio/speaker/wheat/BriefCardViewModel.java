/*
 * Binds a brief card message to the view. The constructor copies the stamp, feedback voice,
 * template title, and the first item's title and subtitle into observable fields for a layout to
 * read. The speak command runs a shared action that does nothing.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.MKCardMsgBean;

public class BriefCardViewModel implements com.mvvm.binding.base.ViewModel {

    private Context context;
    private MKCardMsgBean cardMsg;
    public ObservableField<String> stamp = new ObservableField<>();
    public ObservableField<String> voice = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> itemSubtitle = new ObservableField<>();
    public ObservableField<String> footer = new ObservableField<>();
    public com.mvvm.binding.command.ReplyCommand speakCommand = new com.mvvm.binding.command.ReplyCommand<>(BriefNoOpAction.getInstance());

    public BriefCardViewModel(Context context, MKCardMsgBean cardMsg) {
        this.context = context;
        this.cardMsg = cardMsg;
        stamp.set(cardMsg.getMsgStamp().toString());
        voice.set(cardMsg.getMsgTxtBean().getFeedback().getVoice());
        title.set(cardMsg.getMsgTxtBean().getTemplateBean().getTitle());
        // Reads only item 0, so a brief card needs at least one template item or List.get throws.
        itemTitle.set(cardMsg.getMsgTxtBean().getTemplateBean().getItems().get(0).getTitle());
        itemSubtitle.set(cardMsg.getMsgTxtBean().getTemplateBean().getItems().get(0).getSubtitle());
    }

    /**
     * Gives BriefNoOpAction a target to call, and does nothing.
     */
    static void noop() {

    }
}
