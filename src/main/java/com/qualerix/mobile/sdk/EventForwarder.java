/*
 * Subscribes itself to the default EventBus when constructed and translates two library events
 * into SDK event objects, which it posts back onto the same bus. Channel messages become
 * SDKChannelMessage and media events become SDKMediaEvent, copied field by field.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelMessageBean;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;
import com.qualerix.mobile.sdk.event.SDKChannelMessage;
import com.qualerix.mobile.sdk.event.SDKMediaEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 事件转译器
 */
public final class EventForwarder {
    /**
     * Registering in the constructor means events are forwarded only after an instance exists; the
     * isRegistered check avoids registering the same object twice.
     */
    EventForwarder() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * BACKGROUND mode keeps the conversion and re-post off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onReceivedChannelMessage(ChannelMessageBean messageBean) {
        if (messageBean == null) {
            Logger.w("The message is invalid.");
            return;
        }

        Logger.d("onReceivedChannelMessage - " + messageBean.toString());
        // Copies the receive and source devices, message and request ids, topic, text and expiry
        // time into the SDK message.
        SDKChannelMessage sdkMessageBean = SDKChannelMessage.builder()
                .receiveDevice(messageBean.getReviceDevice())
                .sourceDevice(messageBean.getSourceDevice())
                .messageId(messageBean.getMessageId())
                .reqId(messageBean.getReqId())
                .topic(messageBean.getTopic())
                .text(messageBean.getText())
                .expireTime(messageBean.getExpireTime())
                .build();
        EventBus.getDefault().post(sdkMessageBean);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onReceivedMediaEvent(EventMediaV3 eventMediaV3) {
        if (eventMediaV3 == null) {
            Logger.e("The event is invalid.");
            return;
        }

        Logger.d("onReceivedMediaEvent - " + eventMediaV3.toString());
        // Only the app id, event, version and template are carried over into the SDK media event.
        SDKMediaEvent sdkEvent = SDKMediaEvent.builder()
                .appId(eventMediaV3.getAppid())
                .event(eventMediaV3.getEvent())
                .version(eventMediaV3.getVersion())
                .template(eventMediaV3.getTemplateBean())
                .build();
        EventBus.getDefault().post(sdkEvent);
    }
}
