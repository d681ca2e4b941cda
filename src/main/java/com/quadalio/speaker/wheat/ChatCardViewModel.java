/*
 * Binds a chat card message to the view by copying its stamp text, feedback voice and template TTS
 * text into observable fields in the constructor.
 */
package com.quadalio.speaker.wheat;

import android.content.Context;
import android.databinding.ObservableField;

import com.quadalio.speaker.entity.MKCardMsgBean;

public class ChatCardViewModel implements com.mvvm.binding.base.ViewModel {

    private Context context;
    private MKCardMsgBean cardMsg;
    public ObservableField<String> stamp = new ObservableField<>();
    public ObservableField<String> voice = new ObservableField<>();
    public ObservableField<String> tts = new ObservableField<>();

    public ChatCardViewModel(Context context, MKCardMsgBean cardMsg) {
        this.context = context;
        this.cardMsg = cardMsg;
        // Each getter chain assumes the stamp, text bean, feedback and template are present; a
        // null link throws NullPointerException.
        stamp.set(cardMsg.getMsgStamp().toString());
        voice.set(cardMsg.getMsgTxtBean().getFeedback().getVoice());
        tts.set(cardMsg.getMsgTxtBean().getTemplateBean().getTts());
    }
}
