/*
 * Sends media control commands and play-info requests from the phone to the currently selected
 * device over the MQTT channel. Each command method first passes checkParams, then fills an
 * NlpBean with an intent name. It serializes that bean to JSON as the content of a ForwardMessage
 * from the current user to the current device, and publishes it on the forward topic with no
 * callback. loadPlayInfo walks the app list from AppConfigManager and queues one PlayInfoTask per
 * app on the main-thread executor. Each task calls requestPlayInfo, which publishes a
 * ServiceRequestBean object rather than a JSON string.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.channel.NlpMsgBean;
import com.qualerix.mobile.lib.entity.bean.channel.ServiceRequestBean;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.natives.params.PlayParams;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.mobile.AppConfigManager;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.List;

public class NlpMediaController {

    /**
     * Holds the lazily created singleton; volatile so the unlocked null check in getInstance never
     * sees a half-built object.
     */
    private static volatile NlpMediaController instance;

    private NlpMediaController() {
    }

    /**
     * Uses double-checked locking. The instance carries no fields, and loadPlayInfo is its one
     * instance method.
     */
    public static NlpMediaController getInstance() {
        if (instance == null) {
            synchronized (NlpMediaController.class) {
                if (instance == null) {
                    instance = new NlpMediaController();
                }
            }
        }

        return instance;
    }

    /**
     * Sets the pattern every command method below repeats. Nothing is sent unless domain is
     * non-empty and a current device exists with a non-empty getRokiId value. Slots and params
     * stay as empty placeholders and only the intent differs, here dislike. A change to this
     * message shape has to be repeated in each copy.
     */
    public static void dislike(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "dislike");

            // The bean is serialized to a JSON string here, so the receiver gets the NlpBean as
            // text nested inside the forward message.
            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            // The sender is the logged-in user and the receiver is the current device; that same
            // device id is also the publish target below.
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            // Publishes on the forward topic for the current device. No callback is passed, so
            // this method returns without any delivery outcome.
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent pause.
     */
    public static void pause(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "pause");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent resume.
     */
    public static void resume(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "resume");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent next.
     */
    public static void next(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "next");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent previous.
     */
    public static void previous(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "previous");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent loop.
     */
    public static void loop(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "loop");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike. The intent string is cancel_loop, with an underscore, not the method
     * name.
     */
    public static void cancelLoop(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "cancel_loop");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike, with intent like.
     */
    public static void like(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "like");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Same steps as dislike. The intent string is cancel_like, with an underscore.
     */
    public static void cancelLike(String domain) {
        if (checkParams(domain)) {
            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "cancel_like");

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }

    /**
     * Returns true only when the id is non-empty and a current device exists with a non-empty
     * Qualerix id; each failure is logged and yields false.
     */
    private static boolean checkParams(String nativeAppId) {
        // Starts false, and only the branch where every check passes sets it true. For example, an
        // id of "" logs and returns false without looking up the device.
        boolean ret = false;

        if (TextUtils.isEmpty(nativeAppId)) {
            Logger.e("checkParams nativeAppId is empty do nothing");
        } else {
            // The device is looked up only after the id passes, so an empty id never touches
            // DeviceManager.
            RKDevice currentDevice = DeviceManager.getInstance().getCurrentDevice();
            if (currentDevice == null) {
                Logger.e("currentDevice is null !");
            } else if (TextUtils.isEmpty(currentDevice.getRokiId())) {
                Logger.e("qualerixId is null !");
            } else {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Writes the fields each NLP message carries: fresh empty objects for slots and params,
     * protocol version 1.0, domain and intent. playByRemote overwrites params afterwards, so this
     * has to run before that assignment.
     */
    private static void fillNlpBean(NlpMsgBean.MessageBean.NlpBean messageBean, String domain, String intent) {
        messageBean.setSlots(new Object());
        messageBean.setParams(new Object());
        messageBean.setVersion("1.0");
        messageBean.setDomain(domain);
        messageBean.setIntent(intent);
    }

    /**
     * Queues a play-info request for each configured media app, stopping at the first app that
     * fails checkParams.
     */
    public void loadPlayInfo() {
        Logger.i("getPlayinfo is called ..");
        List<InternalAppBean> mediaList = AppConfigManager.getHttpManager().getMediaList();
        // A list that CollectionUtils reports as empty ends the call without queuing anything.
        if (CollectionUtils.isEmpty(mediaList)) {
            Logger.e("getInitialInfo mediaList is empty do nothing");
            return;
        }

        for (InternalAppBean bean : mediaList) {
            // checkParams also tests the current device, so with no usable device the first app
            // fails and nothing is queued. An app with an empty nativeAppId stops the loop,
            // leaving the apps after it unrequested even if they are valid. For example, with apps
            // A, B (empty id) and C, only A is queued.
            if (checkParams(bean.getNativeAppId())) {
                // Each app gets its own task posted to the main-thread executor; the task
                // publishes and then sleeps 100 ms.
                MainThreadExecutor.getInstance().execute(new PlayInfoTask(this, bean));
            } else {
                return;
            }
        }

    }

    /**
     * Called from PlayInfoTask. Unlike the command methods it does not run checkParams, so the
     * device check done by loadPlayInfo before queuing is the only one.
     */
    static void requestPlayInfo(InternalAppBean bean) {
        if (bean == null) {
            return;
        }

        // rcDomain, descriptor and nativeAppId must all be non-empty, and each missing value logs
        // and returns without publishing. nativeAppId is checked even though it is not put into
        // the message.
        String rcDomain = bean.getRcDomain();
        if (TextUtils.isEmpty(rcDomain)) {
            Logger.e("getInitialInfo rcDomain is empty ");
            return;
        }

        String descriptor = bean.getDescriptor();
        if (TextUtils.isEmpty(descriptor)) {
            Logger.e("getInitialInfo descriptor is empty");
            return;
        }

        String nativeAppId = bean.getNativeAppId();
        if (TextUtils.isEmpty(nativeAppId)) {
            Logger.w("RKMediaNativeControl getPlayInfoByAppId nativeAppid is null");
            return;
        }

        // The request version is 1, separate from the NLP version 1.0 and the 3.0.0 used by
        // playByRemote.
        ServiceRequestBean requestBean = ServiceRequestBean.builder()
                                                           .rcDomain(rcDomain)
                                                           .version("1")
                                                           .descriptor(descriptor)
                                                           .build();
        // The content is the ServiceRequestBean object itself rather than a JSON string, and
        // getInfos carries the same rcDomain as the domain.
        ForwardMessage<ServiceRequestBean> forwardMessage = new ForwardMessage<>();
        forwardMessage.setDomain(rcDomain);
        forwardMessage.setContent(requestBean);
        forwardMessage.setGetInfos(rcDomain);
        forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
        forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
        MqttChannelManager.getInstance().publish(
            DeviceManager.getInstance().getCurrentDeviceId(),
            "forward",
            forwardMessage,
            null
        );
    }

    /**
     * Asks the device to play mediaItems starting at index. The index is not range-checked here:
     * for five items, an index of 2 and an index of 9 are both sent as given.
     */
    static void playByRemote(String domain, int index, List<MediaItem> mediaItems) {

        if (checkParams(domain)) {
            // The list check runs only after checkParams passes, so a bad domain or device is
            // logged first and the list is never inspected.
            if (CollectionUtils.isEmpty(mediaItems)) {
                Logger.e("mediaItems list is empty  send error");
                return;
            }

            NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();
            fillNlpBean(nlpBean, domain, "play_by_remote");

            // params, left empty by fillNlpBean, is replaced with a PlayParams holding the index
            // and the list, tagged version 3.0.0.
            PlayParams<List<MediaItem>> itemPlayParams = new PlayParams<>(index, mediaItems);
            itemPlayParams.setVersion("3.0.0");
            nlpBean.setParams(itemPlayParams);
            nlpBean.setSlots(new Object());

            ForwardMessage<String> forwardMessage = new ForwardMessage<>();
            forwardMessage.setDomain(domain);
            forwardMessage.setContent(JsonUtils.toJson(nlpBean));
            forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
            forwardMessage.setTo(DeviceManager.getInstance().getCurrentDeviceId());
            // The log serializes the bean a second time; it reflects the same object sent as
            // content above.
            Logger.d("playByRemoteV3 =" + JsonUtils.toJson(nlpBean));
            MqttChannelManager.getInstance().publish(
                DeviceManager.getInstance().getCurrentDeviceId(),
                "forward",
                forwardMessage,
                null
            );
        }
    }
}
