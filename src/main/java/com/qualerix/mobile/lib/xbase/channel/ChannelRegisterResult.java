package com.qualerix.mobile.lib.xbase.channel;

import android.text.TextUtils;

/**
 * The answer of the channel register call: where the MQTT broker is, how to log in to it and
 * which topics carry the messages for this account.
 */
final class ChannelRegisterResult {

    private String host;
    private int port;
    private String clientId;
    private String userName;
    private String password;
    private String messageTopic;
    private String accountTopic;

    /**
     * userName and password are not checked; connectMqtt connects without them when null. A port
     * of 0 or below is invalid.
     */
    boolean isInvalid() {
        return TextUtils.isEmpty(host) || port <= 0 || TextUtils.isEmpty(clientId)
                || TextUtils.isEmpty(messageTopic) || TextUtils.isEmpty(accountTopic);
    }

    String getServerUri() {
        return "tcp://" + host + ":" + port;
    }

    String getClientId() {
        return clientId;
    }

    String getUserName() {
        return userName;
    }

    String getPassword() {
        return password;
    }

    String getMessageTopic() {
        return messageTopic;
    }

    String getAccountTopic() {
        return accountTopic;
    }

    @Override
    public String toString() {
        // Leaves out userName and password, so logging this prints no login.
        return "ChannelRegisterResult{server=" + getServerUri() + ", clientId=" + clientId
                + ", messageTopic=" + messageTopic + ", accountTopic=" + accountTopic + "}";
    }
}
