/*
 * Callback interface that receives one TopicResp through onMessage.
 */
package com.symelio.mkiot.bean;

import jalnodor.TopicResp;

public interface TopicListener {
    void onMessage(TopicResp message);
}
