package com.qualerix.mobile.lib.xbase.channel;

/**
 * Result of publishing one message on the MQTT channel.
 */
public interface IChannelPublishCallback {

    void onSucceed();

    /**
     * Carries no reason; the caller only learns that the message was not published.
     */
    void onFailed();
}
