/*
 * Sends device-level commands and keeps the local device cache in step with them. Changes to
 * stored device data (location, unbinding, nickname) go out as RAPI requests through RKRapiClient.
 * Each reply goes to its own result class, which calls the caller's callback and, on success,
 * updates the DeviceManager cache. Live commands such as reset, volume and system update are
 * published to the device over MqttChannelManager instead. Most entry points check the device id
 * first and report an empty one through their callback, or only log it when they have no callback.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.lib.entity.bean.device.VolumeBean;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.device.callback.IGetLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUnbindDeviceCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateNickNameCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams.RapiParamsBuilder;

final class DeviceOperations {

    /**
     * Fixed content of the forwarded message that startSystemUpdate builds.
     */
    private static final String SYS_UPGRADE_JSON = "{\"intent\":\"start_sys_upgrade\"}";

    /**
     * Asks the RAPI service for the LOCATION namespace of the device's stored info;
     * GetLocationResult parses the reply and also refreshes the cached device.
     */
    private static void queryLocation(String deviceId,
                               @NonNull IGetLocationCallback callback) {
        if(TextUtils.isEmpty(deviceId)){
            Logger.e("given deviceId is invalid");
            // Validation failures use the code "miss_argument" and name the missing RAPI
            // parameter, here rokiId, in the message.
            callback.onGetLocationFailed("miss_argument",
                        String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
            .setAPI("com.qualerix.service.phone.getRokiInfos")
            .setAPIVersion("1.0")
            .setPversion("1.0.0")
            .addStringParams("rokiId", deviceId)
            .addStringParams("namespace", "LOCATION")
            .build();

        RKRapiClient.getInstance().execute(rapiRequest, new GetLocationResult(deviceId, callback));
    }

    /**
     * 重置设备
     */
    private static void resetDevice(String deviceId, IChannelPublishCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("resetDevice deviceId is null ");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        // Only the device id and topic are set and no message text, so the command is carried by
        // the topic alone.
        ChannelPublishBean channelPublishBean = ChannelPublishBean
                .builder()
                .deviceId(deviceId)
                .msgTopic("reset_settings")
                .build();
        // The callback can be null here; it is passed through to publishBean as given.
        MqttChannelManager.getInstance()
                .publishBean(channelPublishBean, callback);
    }

    /**
     * On success, UnbindResult removes the device from DeviceManager before it tells the caller.
     */
    private static void unbindDevice(String deviceId,
                               @NonNull IUnbindDeviceCallback callback) {
        if(TextUtils.isEmpty(deviceId)){
            Logger.e("given deviceId is invalid");
            callback.onUnbindDeviceFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.unbind")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .build();

        RKRapiClient.getInstance().execute(rapiRequest, new UnbindResult(deviceId, callback));
    }

    private static void updateNickName(@NonNull String deviceId,
                                @NonNull String nickName,
                                @NonNull IUpdateNickNameCallback callback) {
        // The log runs before validation, so empty or null arguments are logged too.
        Logger.i("updateNick is called deviceId=" + deviceId + " nickName=" + nickName);
        if(TextUtils.isEmpty(deviceId)){
            Logger.e("given deviceId is invalid");
            callback.onUpdateNickNameFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }
        if(TextUtils.isEmpty(nickName)){
            Logger.i("updateNick nickName is empty");
            callback.onUpdateNickNameFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "nick"));
            return;
        }

        // The nickname is placed in a JSON key-value map and sent as the kvMap string parameter of
        // storeRokiInfos under the namespace basic_info.
        String nickJson = new RapiParamsBuilder()
                .add("nick", nickName)
                .build();

        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.storeRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", nickJson)
                .build();

        // On success, UpdateNickResult writes the nickname to the cached device and posts
        // EventUpdateDeviceNick before it notifies the caller.
        RKRapiClient.getInstance().execute(request, new UpdateNickResult(deviceId, nickName, callback));

    }

    private static void updateLocation(@NonNull String deviceId,
                                @NonNull RKDeviceLocation deviceLocation,
                                @NonNull IUpdateLocationCallback callback) {
        if(TextUtils.isEmpty(deviceId)){
            Logger.e("given deviceId is invalid");
            callback.onUpdateLocationFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }
        // @NonNull is not enforced at runtime, so a null location is still caught here and
        // reported as a missing locationJSON.
        if(null == deviceLocation){
            Logger.i("updateLocationSync deviceId or location is empty");
            callback.onUpdateLocationFailed("miss_argument",
                    String.format("miss argument\uff1a %1$1s", "locationJSON"));
            return;
        }

        // The seven address fields are added whatever their values, so each one always appears as
        // a key in locationJSON.
        RapiParamsBuilder builder = new RapiParamsBuilder()
        .add("country",deviceLocation.getCountry())
        .add("province", deviceLocation.getProvince())
        .add("city", deviceLocation.getCity())
        .add("route", deviceLocation.getRoute())
        .add("street", deviceLocation.getStreet())
        .add("postalCode", deviceLocation.getPostalCode())
        .add("district", deviceLocation.getDistrict());

        // Coordinates are optional: each is added only when non-empty, so a location without them
        // leaves those keys out of the JSON.
        if (!TextUtils.isEmpty(deviceLocation.getLongitude())){
            builder.add("longitude", deviceLocation.getLongitude());
        }
        if (!TextUtils.isEmpty(deviceLocation.getLatitude())){
            builder.add("latitude", deviceLocation.getLatitude());
        }

        String locationJSON = builder.build();
        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.server.service.location.updateLocationManual")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("locationJSON", locationJSON)
                .addStringParams("namespace", "LOCATION")
                .build();

        // The cache is not touched here; UpdateLocationResult updates it only after the server
        // confirms the change.
        RKRapiClient.getInstance().execute(request, new UpdateLocationResult(callback, deviceLocation, deviceId));

    }

    /**
     * Targets whichever device DeviceManager marks as current and passes no callback, so delivery
     * is not reported to any caller.
     */
    private static void getVolume() {
        String deviceId = DeviceManager.getInstance().getCurrentDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getVolume deviceId is empty");
            return;
        }
        ChannelPublishBean channelPublishBean = ChannelPublishBean
                .builder()
                .deviceId(deviceId)
                .msgTopic("get_volume")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    private static void changeVolume(@IntRange(from = 0, to = 15) int volume) {
        String deviceId = DeviceManager.getInstance().getCurrentDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            Logger.w("changeVolumn deviceId is empty");
            return;
        }

        RKDevice device = DeviceManager.getInstance().getCurrentDevice();
        // Alien devices are capped at 8: a request for 12 sends 8, while 6 is sent unchanged.
        // Other devices receive the value as given.
        int musicVolume = volume;
        if (device.isAlien() && volume > 8) {
            musicVolume = 8;
        }

        // Only the music volume is set in the VolumeBean that is serialized as the message text.
        VolumeBean bean = new VolumeBean();
        bean.setMusic(musicVolume);

        ChannelPublishBean channelPublishBean = ChannelPublishBean
                .builder()
                .deviceId(DeviceManager.getInstance().getCurrentDevice().getRokiId())
                .msgTopic("set_volume")
                .msgText(JsonUtils.toJson(bean))
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * Publishes the topic sys_update_available to the device named by target, with no message
     * text.
     */
    private static void checkSystemUpdate(String target, IChannelPublishCallback callback) {
        if (TextUtils.isEmpty(target)) {
            Logger.i("getVersionInfo deviceId is empty");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }
        ChannelPublishBean channelPublishBean = ChannelPublishBean
                .builder()
                .deviceId(target)
                .msgTopic("sys_update_available")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, callback);
    }

    private static void startSystemUpdate(String deviceId, IChannelPublishCallback callback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.i("startSystemUpdate deviceId is empty");
            if (null != callback) {
                callback.onFailed();
            }
            return;
        }

        // Unlike the other MQTT commands, this wraps the request in a ForwardMessage from the
        // signed-in user to the device, carrying the upgrade domain and SYS_UPGRADE_JSON, and
        // publishes it on the "forward" route.
        ForwardMessage forwardMessage = new ForwardMessage<>();
        forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
        forwardMessage.setTo(deviceId);
        forwardMessage.setDomain("com.qualerix.system.upgrade");
        forwardMessage.setContent(SYS_UPGRADE_JSON);
        forwardMessage.setGetInfos("com.qualerix.system.upgrade");

        MqttChannelManager.getInstance().publish(deviceId, "forward", forwardMessage, callback);

    }

    /**
     * Package-visible so that the result classes can update the cache. An empty id or null
     * location is ignored, and a device missing from the cache is only logged.
     */
    static void updateCachedLocation(String deviceId, RKDeviceLocation deviceLocation) {
        if(TextUtils.isEmpty(deviceId) || null == deviceLocation){
            Logger.w("updateLocationForCacheDevice deviceId or location is empty do nothing");
            return;
        }
        RKDevice _device = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (null == _device) {
            Logger.w("Can't find the device by the deviceId: " + deviceId);
        }
        else {
            Logger.d("location has been updated for device: " + deviceId);
            // Sets the location on the RKDevice object that getCachedDevice returned.
            _device.setLocation(deviceLocation);
        }
    }

    /**
     * Writes the nickname into the cached device; unlike updateCachedLocation, it does not check
     * the id or the value before the lookup.
     */
    private static void setCachedNickName(String deviceId, String NickName) {
        RKDevice _device = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (null == _device) {
            Logger.w("Can't find the device by the deviceId: " + deviceId);
        }
        else {
            // The log shows the nickname as it was before it is replaced on the next line.
            Logger.d("basic info has been updated for device: " + deviceId + " nickName=" + _device.getQualerixNick());
            _device.setQualerixNick(NickName);
        }
    }

    /**
     * Performs the same lookup and nickname write as setCachedNickName.
     */
    private static void setCachedNickNameInfo(String deviceId, String NickName) {
        RKDevice _device = DeviceManager.getInstance().getCachedDevice(deviceId);
        if (null == _device) {
            Logger.w("Can't find the device by the deviceId: " + deviceId);
        }
        else {
            Logger.d("basic info has been updated for device: " + deviceId + " nickName=" + _device.getQualerixNick());
            _device.setQualerixNick(NickName);
        }
    }

}
