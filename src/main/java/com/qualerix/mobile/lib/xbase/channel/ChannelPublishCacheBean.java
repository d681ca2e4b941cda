package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;

/**
 * A message published while the channel was not connected, kept with its callback until
 * MqttChannelManager.flushCache sends it.
 */
final class ChannelPublishCacheBean {

    /**
     * The message and its callback are kept together, so a cached publish still reports to the
     * caller that made it.
     */
    private final ChannelPublishBean publishBean;
    private final IChannelPublishCallback callback;

    /**
     * The fields are copied and final, so reusing the builder does not change a bean already
     * built.
     */
    private ChannelPublishCacheBean(Builder builder) {
        this.publishBean = builder.publishBean;
        this.callback = builder.callback;
    }

    static Builder builder() {
        return new Builder();
    }

    ChannelPublishBean getPublishBean() {
        return publishBean;
    }

    IChannelPublishCallback getCallback() {
        return callback;
    }

    static final class Builder {
        private ChannelPublishBean publishBean;
        private IChannelPublishCallback callback;

        Builder publishBean(ChannelPublishBean publishBean) {
            this.publishBean = publishBean;
            return this;
        }

        Builder callback(IChannelPublishCallback callback) {
            this.callback = callback;
            return this;
        }

        ChannelPublishCacheBean build() {
            return new ChannelPublishCacheBean(this);
        }
    }
}
