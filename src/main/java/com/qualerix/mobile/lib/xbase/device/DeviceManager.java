/*
 * Holds the app's cached list of linked devices and the current device, and sends per-device
 * settings and commands. Reads of the list go through getDeviceList, which falls back to the list
 * saved by LocalDataManager and asks for a rate-limited cloud refresh. Fetched lists reach
 * updateDeviceList, which merges cached state into the new devices, persists them, posts EventBus
 * events, settles the current device and starts a status ping. Settings go out either as MQTT
 * messages through MqttChannelManager or as RAPI and gateway HTTP requests, whose results reach
 * the caller through result callback classes. The lock serializes list merging and online-status
 * updates, while two plain maps cache domain skill info per device id and supported device types
 * per app id.
 */
package com.qualerix.mobile.lib.xbase.device;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelPublishBean;
import com.qualerix.mobile.lib.entity.bean.channel.ForwardMessage;
import com.qualerix.mobile.lib.entity.bean.channel.NlpMsgBean;
import com.qualerix.mobile.lib.entity.bean.device.Accent;
import com.qualerix.mobile.lib.entity.bean.device.BasicInfo;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.device.RKDeviceLocation;
import com.qualerix.mobile.lib.entity.bean.device.ScreenSaverSlotsBean;
import com.qualerix.mobile.lib.entity.bean.device.VolumeBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoBean;
import com.qualerix.mobile.lib.entity.bean.device.skill.DomainInfoResponse;
import com.qualerix.mobile.lib.entity.bean.device.skill.SupportDeviceTypeResponse;
import com.qualerix.mobile.lib.entity.event.device.EventCacheDeviceInfoChange;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceChange;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceStatus;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceListChange;
import com.qualerix.mobile.lib.entity.event.device.EventDeviceStatus;
import com.qualerix.mobile.lib.xbase.R;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.lib.xbase.data.ContactCache;
import com.qualerix.mobile.lib.xbase.data.CurrentDeviceStore;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.device.callback.IChangeTTSValueCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IDeleteCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillByDomainCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetDeviceListCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IGetLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISaveCustomAccentCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISelectAccentCallback;
import com.qualerix.mobile.lib.xbase.device.callback.ISetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUnbindDeviceCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateLocationCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IUpdateNickNameCallback;
import com.qualerix.mobile.lib.xbase.device.customconfig.CustomConfigManager;
import com.qualerix.mobile.lib.xbase.getway.GetwayConstants;
import com.qualerix.mobile.lib.xbase.getway.GetwayRequest;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams.RapiParamsBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

/**
 * Used as a process-wide singleton: the constructor is private, and getInstance creates the one
 * instance on first use. That instance owns the list, current-id, cache and lock state shared by
 * its instance methods.
 */
public class DeviceManager {
    /**
     * 设备列表更新的最小时间间隔 2分钟. 单位: Milliseconds.
     */
    private static final int UPDATE_INTERVAL_MS = 1000 * 60 * 2;

    /**
     * Ping 设备的时间间隔 12小时. 单位: Milliseconds.
     */
    private static final int PING_INTERVAL_MS = 1000 * 60 * 60 * 12;

    /**
     * Volatile so that the double-checked creation in getInstance hands a fully constructed object
     * to threads that read it without taking the class lock.
     */
    private static volatile DeviceManager instance;

    /**
     * 设备列表拉取时间
     */
    static AtomicLong lastUpdateTime = new AtomicLong();

    /**
     * 设备状态 ping 时间
     */
    private static AtomicLong lastPingTime = new AtomicLong();

    /**
     * Held by updateOnlineStatus and updateDeviceList so that a status change cannot interleave
     * with a list merge. Other methods that read or replace the list, such as removeDevice and
     * selectDevice, do not take it themselves.
     */
    final ReentrantLock lock = new ReentrantLock();

    /**
     * 缓存设备列表
     */
    private final AtomicReference<List<RKDevice>> deviceList = new AtomicReference<>(Collections.emptyList());

    /**
     * 缓存的设备 ID.
     */
    private final AtomicReference<String> currentDeviceId = new AtomicReference<>();

    /**
     * domainInfo
     * 按设备 ID 缓存领域信息
     */
    Map<String, List<DomainInfoBean>> domainInfoCache = new HashMap<>();

    /**
     * support device_type
     * key : appId ,value : List<String> deviceTypeIds
     */
    Map<String, List<String>> supportTypeCache = new HashMap<>();
    // 自定义设备配置管理器
    private CustomConfigManager stateHolder;

    /**
     * Created in the constructor alongside stateHolder and handed out by getListStorage.
     */
    private ContactCache listStorage;

    private DeviceManager() {
        stateHolder = new CustomConfigManager();
        listStorage = new ContactCache();
    }

    /**
     * The first check avoids locking once the instance exists. The second check, inside the class
     * lock, stops two threads that both saw null from each building a manager.
     */
    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 管理设备version状态
     */
    private static DeviceVersionManager getDeviceHelper() {
        // Returns the DeviceVersionManager singleton directly; nothing is cached in this class.
        DeviceVersionManager sDeviceHelper = DeviceVersionManager.getInstance();
        return sDeviceHelper;
    }

    /**
     * Ping 设备状态
     */
    public static DeviceStatusPinger getDeviceSettings() {
        // Returns the DeviceStatusPinger singleton directly; updateDeviceList uses the same
        // singleton to start pings after a merge.
        DeviceStatusPinger sDeviceSettings = DeviceStatusPinger.getInstance();
        return sDeviceSettings;
    }

    /**
     * 获取自定义设备配置管理器
     */
    public static CustomConfigManager getStateHolder() {
        // Falls back to a new CustomConfigManager when the field is null. That fallback is not
        // stored, so in that case each call returns a different manager.
        return getInstance().stateHolder != null ? getInstance().stateHolder
                : new CustomConfigManager();
    }

    /**
     * 获取设备列表存储
     */
    private static ContactCache getListStorage() {
        // Same fallback pattern as getStateHolder: a ContactCache made here is not kept in the
        // field.
        return getInstance().listStorage != null ? getInstance().listStorage : new ContactCache();
    }

    /**
     * 资源释放.
     */
    public final void release() {
        // Clears the current device in memory and in the settings store, persists an empty list,
        // then drops both the skill cache and the app-type cache. The lastUpdateTime and
        // lastPingTime stamps are left as they are, so a refresh right after release can still be
        // refused by the two-minute window.
        Logger.i("Start to release the device manager.");
        setCurrentDevice(null);
        setDeviceList(Collections.emptyList());
        domainInfoCache.clear();
        supportTypeCache.clear();
    }

    /**
     * 判断当前设备列表顶多只有一个设备.
     *
     * @return 如果当前无可用设备, 或者只有1个设备, 则返回 true, 否则返回 false.
     */
    private boolean hasAtMostOneDevice() {
        // Counts the list returned by getDeviceList, which may first load the saved list and
        // request a refresh. Sizes 0 and 1 give true; 2 or more give false.
        boolean result = false;

        List<RKDevice> cacheDeviceList = getDeviceList();
        if (cacheDeviceList == null) {
            Logger.e("cacheDeviceList is null ");
        } else if (cacheDeviceList.size() <= 1) {
            result = true;
        }

        return result;
    }

    /**
     * 获取缓存的设备.
     * <p>
     * 如果没有指定设备 ID 或者没有找到设备, 则返回 null.
     */
    public final RKDevice getCachedDevice(String rokiId) {
        // An empty id returns null before the list is touched. Otherwise a linear scan returns the
        // first device whose rokiId equals the id, so with duplicate ids the earlier entry wins,
        // and no match gives null.
        RKDevice result = null;
        Logger.d("get cached devices qualerixId=" + rokiId);
        if (!TextUtils.isEmpty(rokiId)) {
            if (!CollectionUtils.isEmpty(getDeviceList())) {
                for (RKDevice device : getDeviceList()) {
                    if (rokiId.equals(device.getRokiId())) {
                        result = device;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 获取与当前用户关联的设备列表.
     */
    public final void fetchDeviceList(@NonNull final IGetDeviceListCallback listener) {
        // Asks the RAPI service for the devices linked to the signed-in user. Both outcomes are
        // posted to MainThreadExecutor before the listener is called.
        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.getLinkedrokis")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .build();

        RKRapiClient.getInstance().execute(request, new RKRapiResponseCallback() {
            @Override
            public void onSucceed(final RKRapiResponse rapiResponse) {
                // Only the raw string is read here; parsing, the merge and the listener call all
                // run inside the executor task below.
                final String response = rapiResponse.getStringResult();
                MainThreadExecutor.getInstance()
                        .execute(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        List<RKDevice> deviceList =
                                                JsonUtils.fromJsonList(response, RKDevice.class);
                                        // The merge runs before the listener. The listener
                                        // therefore gets the merged, persisted list read back
                                        // through getDeviceList, and EventBus subscribers hear of
                                        // changes before it does.
                                        updateDeviceList(deviceList);
                                        listener.onGetDeviceListSucceed(getDeviceList());
                                    }
                                });
            }

            @Override
            public void onFailed(final String code, final String msg) {
                MainThreadExecutor.getInstance()
                        .execute(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Failure leaves the cached list and the current device as
                                        // they were; only the code and message are passed on.
                                        listener.onGetDeviceListFailed(code, msg);
                                    }
                                });
            }
        });
    }

    /**
     * 从云端刷新设备列表.
     *
     * <p>
     * 距离上次刷新不足更新间隔时不做任何处理.
     */
    public final void refreshDeviceList() {
        // shouldUpdateDeviceList both tests and stamps the time, so a passing check starts a new
        // two-minute window even if the refresh later fails. Example: a refresh at t=0 runs, a
        // call at t=90s is refused and logged, and a call at t=121s runs.
        if (!shouldUpdateDeviceList()) {
            Logger.d("The device list update time too short, so can't do it.");
        } else {
            Logger.d("Start to update cache device list form remote.");
            // The refresh work is posted to MainThreadExecutor as a DeviceListRefreshTask holding
            // this manager, so this method returns at once.
            MainThreadExecutor.getInstance().execute(new DeviceListRefreshTask(this));
        }
    }

    /**
     * 获取设备定位信息.
     */
    public static void getLocation(
            final String deviceId, final IGetLocationCallback locationCallback) {
        // An empty id fails on the caller's thread before any request is made, so locationCallback
        // must be non-null. The missing argument's name is formatted with a minimum width of 1,
        // which leaves it unchanged.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            locationCallback.onGetLocationFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        RKRapiRequest request = new RKRapiRequest.Builder()
                .setAPI("com.qualerix.service.phone.getRokiInfos")
                .setAPIVersion("1.0")
                .setPversion("1.0.0")
                .addStringParams("rokiId", deviceId)
                .addStringParams("namespace", "LOCATION")
                .build();
        // The request asks for the LOCATION namespace of the device; GetLocationResult receives
        // the id and the callback to handle the reply.
        RKRapiClient.getInstance().execute(request, new GetLocationResult(deviceId, locationCallback));
    }

    /**
     * 获取基本信息 Basic Info
     *
     * @param deviceId 设备 ID
     * @return {@link BasicInfo} or null
     */
    public final BasicInfo getBasicInfo(String deviceId) {
        // Goes through getCachedDevice, so an empty id, an unknown id or a device without basic
        // info all give null.
        RKDevice cachedDevice = getCachedDevice(deviceId);
        return (cachedDevice == null) ? null : cachedDevice.getBasic_info();
    }

    /**
     * 设备恢复出厂设置.
     *
     * <p>
     * 设备 ID 为空时回调 {@link IChannelPublishCallback#onFailed()}.
     */
    public static void resetDevice(
            String deviceId, final IChannelPublishCallback channelPublishCallback) {
        // An empty id calls onFailed at once when a callback is given. Otherwise a reset_settings
        // message is published over MQTT, and the same callback, possibly null, goes to
        // publishBean.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("resetDevice deviceId is null ");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("reset_settings")
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, channelPublishCallback);
    }

    /**
     * 获取设备灯环颜色.
     */
    private static void getLedColor(String deviceId) {
        // Fire-and-forget: the message is published with a null callback, so no success or failure
        // reaches the caller from here.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getLedColor deviceId is null ");
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("get_led_color")
                        .msgText("")
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 设置设备灯环颜色.
     */
    private static void setLedColor(String deviceId, String color) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("setLedColor deviceId is null ");
            return;
        }
        // Unlike the id check, an empty color is only logged, and the message is still published
        // with that text.
        if (TextUtils.isEmpty(color)) {
            Logger.e("setLedColor color is null ");
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("set_led_color")
                        .msgText(color)
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 获取设备亮度.
     */
    private static void getLedBrightness(String deviceId) {
        // Publishes get_led_brightness with no text and no callback; an empty id only logs and
        // returns.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getLedBrightness deviceId is null ");
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("get_led_brightness")
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 获取系统屏幕保护类型.
     */
    private static void getScreenSaver(String deviceId) {
        // Publishes get_screensaver_type with no text and no callback; an empty id only logs and
        // returns.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getScreenSaver deviceId is null ");
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("get_screensaver_type")
                        .build();

        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 标记设备的相册屏保已更新.
     */
    private static void markScreenSaverUpdated(String deviceId) {
        // Writes the single key ssUpdated with value true into the device's album namespace
        // through storeRokiInfos. The device id is not checked before sending, and
        // ScreenSaverUpdateCallback is built without the id.
        String params =
                new RapiParamsBuilder()
                        .add("ssUpdated", "true")
                        .build();

        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .addStringParams("kvMap", params)
                        .addStringParams("namespace", "application_com_qualerix_album")
                        .addStringParams("rokiId", deviceId)
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .build();

        RKRapiClient.getInstance()
                .execute(
                        request,
                        new ScreenSaverUpdateCallback());
    }

    /**
     * 设备解绑.
     */
    public static void unbindDevice(
            final String deviceId, final IUnbindDeviceCallback unbindDeviceCallback) {
        // Same validation pattern as getLocation: an empty id fails synchronously with
        // miss_argument. Otherwise the unbind reply goes to UnbindResult with the id and callback,
        // and this method itself leaves the cached list unchanged.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            unbindDeviceCallback.onUnbindDeviceFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.unbind")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .build();

        RKRapiClient.getInstance().execute(request, new UnbindResult(deviceId, unbindDeviceCallback));
    }

    /**
     * 手动修改设备所在地点信息.
     */
    public static void updateLocation(
            @NonNull final String deviceId,
            @NonNull final RKDeviceLocation location,
            @NonNull final IUpdateLocationCallback locationCallback) {
        // Checks run in order, id then location, and each failure goes synchronously through the
        // callback with the missing argument's name. The @NonNull annotations are not enforced at
        // run time, so the null check on location is what keeps a null away from the getters.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            locationCallback.onUpdateLocationFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (location == null) {
            Logger.i("updateLocationSync deviceId or location is empty");
            locationCallback.onUpdateLocationFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "locationJSON"));
            return;
        }
        // The seven address fields are added whatever their values. Longitude and latitude are
        // added below only when non-empty, so a location without coordinates is sent without those
        // keys.
        RapiParamsBuilder builder =
                new RapiParamsBuilder()
                        .add("country", location.getCountry())
                        .add("province", location.getProvince())
                        .add("city", location.getCity())
                        .add("route", location.getRoute())
                        .add("street", location.getStreet())
                        .add("postalCode", location.getPostalCode())
                        .add("district", location.getDistrict());
        if (!TextUtils.isEmpty(location.getLongitude())) {
            builder.add("longitude", location.getLongitude());
        }
        if (!TextUtils.isEmpty(location.getLatitude())) {
            builder.add("latitude", location.getLatitude());
        }
        // The built address map travels as the locationJSON string, beside the device id and the
        // LOCATION namespace.
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.server.service.location.updateLocationManual")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("locationJSON", builder.build())
                        .addStringParams("namespace", "LOCATION")
                        .build();
        // UpdateLocationResult is given the callback, the location object and the id.
        RKRapiClient.getInstance()
                .execute(
                        request,
                        new UpdateLocationResult(locationCallback, location, deviceId));
    }

    /**
     * 查询设备是否有可用的系统更新.
     */
    public static void checkSystemUpdate(String deviceId, final IChannelPublishCallback channelPublishCallback) {
        // Publishes sys_update_available over MQTT with the caller's callback; an empty id calls
        // onFailed at once if a callback is present.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.i("getVersionInfo deviceId is empty");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }
        ChannelPublishBean channelPublishBean = ChannelPublishBean.builder()
                .deviceId(deviceId)
                .msgTopic("sys_update_available")
                .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, channelPublishCallback);
    }

    /**
     * Unlike the other MQTT senders, builds a ForwardMessage from the signed-in user's id to the
     * device, with the fixed start_sys_upgrade intent as content, and publishes it on the forward
     * topic. An empty id calls onFailed at once if a callback is given.
     */
    public static void startSystemUpdate(String deviceId, final IChannelPublishCallback channelPublishCallback) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.i("startSystemUpdate deviceId is empty");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }
        ForwardMessage forwardMessage = new ForwardMessage();
        forwardMessage.setFrom(RKAccountManager.getInstance().getUserId());
        forwardMessage.setTo(deviceId);
        forwardMessage.setDomain("com.qualerix.system.upgrade");
        String contentJson = "{\"intent\":\"start_sys_upgrade\"}";
        forwardMessage.setContent(contentJson);
        forwardMessage.setGetInfos("com.qualerix.system.upgrade");
        MqttChannelManager.getInstance().publish(deviceId, "forward", forwardMessage, channelPublishCallback);
    }

    /**
     * 修改设备的 TTS 口音.
     */
    private static void changeTtsValue(
            String deviceId, Accent accent, final IChangeTTSValueCallback changeTTSValueCallback) {
        // Stores the accent, serialized as JSON under the key tts, in the device's basic_info
        // namespace. An empty id and a null accent each fail synchronously through the callback,
        // which therefore must be non-null.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            changeTTSValueCallback.onChangeTTSValueFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (accent == null) {
            Logger.e("changeTTSValue deviceId or accent is empty");
            changeTTSValueCallback.onChangeTTSValueFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }

        String params =
                new RapiParamsBuilder()
                        .add(
                                "tts",
                                JsonUtils.toJson(accent, Accent.class))
                        .build();
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("namespace", "basic_info")
                        .addStringParams("kvMap", params)
                        .build();

        RKRapiClient.getInstance()
                .execute(
                        request,
                        new ChangeTtsValueResponseCallback(
                                deviceId, accent, changeTTSValueCallback));
    }

    /**
     * 选择设备的 TTS 口音.
     */
    private static void selectAccent(
            String deviceId, Accent accent, final ISelectAccentCallback selectAccentCallback) {
        // Sends the same storeRokiInfos request as changeTtsValue, with the accent under tts in
        // basic_info. Only the result handler, SelectAccentResponseCallback, and the callback
        // interface differ.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            selectAccentCallback.onSelectAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (accent == null) {
            Logger.e("changeTTSValue accent is empty");
            selectAccentCallback.onSelectAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }

        String params =
                new RapiParamsBuilder()
                        .add(
                                "tts",
                                JsonUtils.toJson(accent, Accent.class))
                        .build();
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("namespace", "basic_info")
                        .addStringParams("kvMap", params)
                        .build();

        RKRapiClient.getInstance()
                .execute(
                        request,
                        new SelectAccentResponseCallback(
                                deviceId, accent, selectAccentCallback));
    }

    /**
     * 试听主语言.
     */
    private static void tryListeningTts(String deviceId) {
        // Publishes the localized try-listening sentence from the app resources as the text of an
        // asr message. XBase must already hold an application, since the string is read from it.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("tryListeningTTS deviceId is empty");
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("asr")
                        .msgText(
                                XBase.getInstance()
                                        .getApplication()
                                        .getString(R.string.base_accent_try_listening_asr))
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 保存用户自定义主语言.
     */
    private static void saveCustomAccent(
            String deviceId,
            List<Accent> accents,
            final ISaveCustomAccentCallback saveCustomAccentCallback) {
        // Replaces the device's whole ttsList in basic_info with the given accents. An empty or
        // null list fails with miss_argument instead of clearing the stored list.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            saveCustomAccentCallback.onSaveCustomAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (CollectionUtils.isEmpty(accents)) {
            Logger.w("changeTTSValue deviceId or accent is empty");
            saveCustomAccentCallback.onSaveCustomAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "accents"));
            return;
        }
        // The type token carries the List<Accent> element type, which erasure would otherwise
        // drop, to the JSON serializer.
        Type listType = new AccentListTypeToken().getType();
        String params =
                new RapiParamsBuilder()
                        .add("ttsList", JsonUtils.toJson(accents, listType))
                        .build();
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("namespace", "basic_info")
                        .addStringParams("kvMap", params)
                        .build();
        RKRapiClient.getInstance().execute(request,
                new SaveCustomAccentResponseCallback(deviceId, accents, saveCustomAccentCallback));
    }

    /**
     * 删除自定义主语言.
     */
    private static void deleteCustomAccent(
            final @NonNull String deviceId,
            final @NonNull Accent accent,
            final @NonNull IDeleteCustomAccentCallback deleteCustomAccentCallback) {
        // Removes one accent from the device's cached ttsList and writes the remainder back in
        // full. It works from the cached BasicInfo rather than asking the server, so the result
        // depends on the cache being current.
        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("deleteCustomAccent given deviceId is invalid");
            deleteCustomAccentCallback.onDeleteCustomAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }
        if (accent == null) {
            Logger.e("deleteCustomAccent accent is empty");
            deleteCustomAccentCallback.onDeleteCustomAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "accent"));
            return;
        }
        BasicInfo basicInfo = DeviceManager.getInstance().getBasicInfo(deviceId);
        if (basicInfo == null) {
            Logger.e("deleteCustomAccent basicInfo is empty");
            return;
        }
        List<Accent> original = JsonUtils.fromJsonList(basicInfo.getTtsList(), Accent.class);
        if (CollectionUtils.isEmpty(original)) {
            Logger.w("deleteCustomAccent accent list is empty");
            deleteCustomAccentCallback.onDeleteCustomAccentFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "accents"));
            return;
        }
        // List.remove(Object) drops only the first element equal to the accent by its equals
        // method. If none matches, the list is sent back unchanged. Example: [A, B] minus B sends
        // [A]; [A] minus A sends an empty list.
        original.remove(accent);

        Type listType = new DeleteAccentListTypeToken().getType();
        String params =
                new RapiParamsBuilder()
                        .add("ttsList", JsonUtils.toJson(original, listType))
                        .build();
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("namespace", "basic_info")
                        .addStringParams("kvMap", params)
                        .build();
        // The reduced list, not the removed accent, is passed on to the result handler together
        // with the id.
        RKRapiClient.getInstance().execute(request,
                new DeleteCustomAccentResponseCallback(deviceId, original, deleteCustomAccentCallback));
    }

    /**
     * 获取音量
     */
    public static void getVolume() {
        // Publishes get_volume for the current device, whose id may first come from the saved-id
        // fallback. No callback is attached, so the answer does not return through this call.
        Logger.d("RKDeviceManager getVolume is called ");
        if (TextUtils.isEmpty(DeviceManager.getInstance().getCurrentDeviceId())) {
            Logger.e("getVolume deviceId is empty");
            return;
        }
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(DeviceManager.getInstance().getCurrentDeviceId())
                        .msgTopic("get_volume")
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 更新设备在线状态.
     *
     * @param deviceId 需要更新的设备的rokiId
     * @param status   设备状态
     * @return 更新结果
     */
    public final boolean updateOnlineStatus(String deviceId, String status) {
        // The whole update runs under lock, which the finally block releases on every return. The
        // current device is handled first and gets both EventCurrentDeviceStatus and
        // EventDeviceStatus; any other device gets only EventDeviceStatus. In both cases a battery
        // request follows when the resulting state is online. Returns false for an empty id, an
        // empty list or an unknown id.
        lock.lock();
        try {
            if (TextUtils.isEmpty(deviceId)) {
                Logger.e("deviceId is null ");
                return false;
            }

            if (CollectionUtils.isEmpty(getDeviceList())) {
                Logger.e("current local device list is empty. failed to update online status for device: "
                        + deviceId);
                return false;
            }

            // status is compared with equals, so it must be non-null, and the events carry true
            // only for the exact string online. Example: current device A in state offline, call
            // (A, online): the state becomes online, both events post true and battery is
            // requested; calling again posts nothing but requests battery again.
            if (getCurrentDevice() != null && deviceId.equals(getCurrentDeviceId())) {
                if (!status.equals(getCurrentDevice().getState())) {
                    Logger.d("current Device id=" + deviceId + " status has update to :" + status);

                    updateCurrentDeviceState(status);
                    EventBus.getDefault()
                            .post(new EventCurrentDeviceStatus(deviceId, status.equals("online")));
                    EventBus.getDefault()
                            .post(new EventDeviceStatus(deviceId, status.equals("online")));
                }
                // Runs whether or not the state changed; when it had not changed, the same value
                // is written again.
                updateCurrentDeviceState(status);
                refreshBattery(getCurrentDevice());
                return true;
            }

            // Non-current devices are matched by rokiId in list order; the first match is updated
            // and the method returns there.
            for (RKDevice device : getDeviceList()) {
                if (deviceId.equals(device.getRokiId())) {
                    Logger.i("device match: " + deviceId);
                    if (!status.equals(device.getState())) {
                        device.setState(status);
                        EventBus.getDefault()
                                .post(new EventDeviceStatus(deviceId, status.equals("online")));
                        Logger.i("device: "
                                + deviceId
                                + " online status has been updated to: "
                                + status);
                    }
                    refreshBattery(device);
                    return true;
                }
            }

            Logger.i("device: " + deviceId + " is not found");
            return false;
        } finally {
            lock.unlock();
        }
    }

    /**
     * The literal is compared first, so a device with a null state counts as not online and no
     * battery request is sent.
     */
    private static void refreshBattery(RKDevice device) {
        if ("online".equals(device.getState())) {
            String rokiId = device.getRokiId();
            Logger.d("RKDeviceManager getBattery is called deviceId=" + rokiId);
            CurrentDeviceStore.requestBattery(rokiId);
        }
    }

    /**
     * 从当前的 device 列表中找出指定的 deviceId 的设备.
     * <p>
     * if not found, then return <code>null</code>.
     * </p>
     *
     * @param deviceId 需要查找的设备的rokiId
     * @return 找到的设备对象(如果没有找到则返回null)
     */
    public final RKDevice findDeviceById(@NonNull String deviceId) {
        // Same scan as getCachedDevice but without the empty-id guard. The id is dereferenced
        // inside the loop, so it must be non-null whenever the list has devices. A warning is
        // logged when the list is empty.
        if (!CollectionUtils.isEmpty(getDeviceList())) {
            for (RKDevice device : getDeviceList()) {
                if (deviceId.equals(device.getRokiId())) {
                    return device;
                }
            }
        } else {
            Logger.w("Not have a device by the deviceId.");
        }
        return null;
    }

    /**
     * 获取当前设备的类型 ID.
     */
    public final String getCurrentDeviceTypeId() {
        // Returns an empty string when there is no current device or it has no basic info.
        // Otherwise it passes through whatever device_type_id the basic info holds.
        String deviceTypeId = "";

        RKDevice currentDevice = getCurrentDevice();
        if (currentDevice == null) {
            return deviceTypeId;

        } else {
            BasicInfo basicInfo = currentDevice.getBasic_info();
            if (basicInfo == null) {
                return deviceTypeId;
            }
            deviceTypeId = basicInfo.getDevice_type_id();
        }

        return deviceTypeId;
    }

    /**
     * 获取当期设备的 ID.
     */
    public final String getCurrentDeviceId() {
        // When the in-memory id is empty, the id saved in the settings store is read and copied
        // into memory, so later calls skip the store. If the store also has none, the empty value
        // is kept and the store is read again on the next call.
        String selectedDeviceId = currentDeviceId.get();
        if (TextUtils.isEmpty(selectedDeviceId)) {
            selectedDeviceId = LocalDataManager.getSettingsStore().getSavedDeviceId();
            currentDeviceId.getAndSet(selectedDeviceId);
        }
        return selectedDeviceId;
    }

    /**
     * 获取当前设备实体
     *
     * @return RKDevice
     */
    public final RKDevice getCurrentDevice() {
        // Matches the current id against the cached list and returns null when the id names no
        // listed device, for example right after that device was removed. The id must be non-null
        // whenever the list has entries, since equals is called on it.
        for (RKDevice device : getDeviceList()) {
            if (getCurrentDeviceId().equals(device.getRokiId())) {
                return device;
            }
        }
        return null;
    }

    /**
     * 移除设备列表中指定 deviceId 的设备.
     *
     * @param deviceId 需要移除的设备的rokiId
     */
    public final void removeDevice(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            Logger.i("given deviceId to remove is invalid");
            return;
        }

        // This is the same list object held by the cache, so removing from it changes the cache in
        // place. The break right after the removal stops the loop before its iterator is advanced
        // over the changed list.
        List<RKDevice> cacheDeviceList = getDeviceList();
        for (RKDevice device : cacheDeviceList) {
            if (deviceId.equals(device.getRokiId())) {
                cacheDeviceList.remove(device);
                break;
            }
        }

        // Store updated device list to disk.
        LocalDataManager.getSettingsStore().saveDeviceList(cacheDeviceList);

        // The deviceDelete event is posted even when no device had the given id.
        EventBus.getDefault().post(new EventDeviceListChange("deviceDelete"));

        // Check that the current device.
        if (CollectionUtils.isNotEmpty(cacheDeviceList) && getCurrentDevice() == null) {
            // Runs when the removed device was the current one and others remain: the first
            // remaining device is selected. Example: [A, B] with A current; removing A leaves [B],
            // and selectDevice(B) sees the old id A, so EventCurrentDeviceChange for B is posted.
            // If the list became empty, the current id still names the removed device.
            Logger.d("remove device same as cuurentDevice ="
                    + deviceId
                    + " so updateCurrent device");
            selectDevice(cacheDeviceList.get(0));
        }
    }

    /**
     * 设置当前选中的 device.
     *
     * @param device 需要更新的 device
     */
    private void setCurrentDevice(RKDevice device) {
        if (device != null) {
            // Saves both the ID in memory and the full device to the store. Passing null clears
            // both the store and the in-memory ID.
            currentDeviceId.getAndSet(device.getRokiId());
            LocalDataManager.getSettingsStore().saveCurrentDevice(device);
        } else {
            currentDeviceId.getAndSet(null);
            LocalDataManager.getSettingsStore().clearCurrentDevice();
        }
    }

    /**
     * Callers check first that getCurrentDevice is non-null. The state is set on the device object
     * inside the cached list, and nothing is persisted here.
     */
    private void updateCurrentDeviceState(String status) {
        getCurrentDevice().setState(status);
    }

    /**
     * 选中一个设备.
     *
     * @param device 选中的设备
     */
    public final void selectDevice(@NonNull RKDevice device) {
        String selectedDeviceId = device.getRokiId();
        Logger.d("The selectedDeviceId: " + selectedDeviceId);
        // Selection is refused for an empty id or for a device not in the cached list; the
        // contains check relies on RKDevice's equals.
        if (TextUtils.isEmpty(selectedDeviceId)) {
            Logger.e("selectedDeviceId deviceId is null");
            return;
        }

        List<RKDevice> deviceList = getDeviceList();
        if (CollectionUtils.isEmpty(deviceList) || !deviceList.contains(device)) {
            Logger.i("the given device is not included. ignore");
            return;
        } else {
            Logger.d("currentDevice ==" + device.getRokiId());
        }

        // The previous id is read straight from memory, without the saved-id fallback, so a first
        // selection after startup posts no change event. Example: old null, select A gives no
        // event; old A, select B gives an event for B; old A, select A gives no event, but the
        // device is still saved again.
        String oldSelectedDeviceId = currentDeviceId.get();
        boolean isChanged =
                !TextUtils.isEmpty(oldSelectedDeviceId)
                        && !oldSelectedDeviceId.equals(selectedDeviceId);
        setCurrentDevice(device);
        if (isChanged) {
            EventBus.getDefault().post(new EventCurrentDeviceChange(getCurrentDeviceId()));
        }
    }

    /**
     * 获取本地缓存的设备列表.
     */
    public final List<RKDevice> getDeviceList() {
        // Returns the list object held in memory, so callers that mutate it change the cache. When
        // that list is empty, the saved list is loaded, kept in memory, and a refresh is
        // requested. The two-minute window in refreshDeviceList keeps an empty account from
        // hitting the server on every call, though the store is still read each time.
        Logger.d("get cached devices list.");

        List<RKDevice> cacheDeviceList = deviceList.get();
        if (CollectionUtils.isEmpty(cacheDeviceList)) {
            cacheDeviceList = LocalDataManager.getSettingsStore().loadDeviceList();
            deviceList.getAndSet(cacheDeviceList);

            refreshDeviceList();
        }
        // A null from the store is kept in memory but replaced by an empty list for the caller, so
        // the result is never null.
        return (cacheDeviceList != null) ? cacheDeviceList : Collections.<RKDevice>emptyList();
    }

    /**
     * 判断设备列表是否需要更新.
     *
     * @return 需要更新的话, 返回 true, 否则返回 false.
     */
    private static synchronized boolean shouldUpdateDeviceList() {
        // static synchronized makes the read, compare and stamp of lastUpdateTime one step across
        // threads, so two concurrent callers cannot both get true. The window is 1000*60*2 =
        // 120000 ms, and the test is strictly greater. lastUpdateTime starts at 0, so the first
        // call in a process returns true.
        boolean result = false;

        Long updateTime = System.currentTimeMillis();
        Long preUpdateTime = lastUpdateTime.get();
        Logger.d("The updateTime: "
                + updateTime
                + " ;PreUpdateTime: "
                + preUpdateTime);

        // Example: stamp 1000000, now 1119000: the difference of 119000 is not above 120000, so
        // the result is false; at 1121000 the difference of 121000 gives true.
        if (updateTime - preUpdateTime > UPDATE_INTERVAL_MS) {
            result = true;
        }

        if (result) {
            // Only a passing check moves the stamp; a refused call leaves the window where it was.
            lastUpdateTime.set(updateTime);
        }
        Logger.d("This is can update network?  " + result);
        return result;
    }

    /**
     * 判断设备状态是否需要全部 ping.
     *
     * @return 需要全部 ping 的话, 返回 true, 否则返回 false.
     */
    static synchronized boolean shouldPingAllDevices() {
        // Same check as shouldUpdateDeviceList, but with a window of 1000*60*60*12 = 43200000 ms,
        // which still fits in an int.
        boolean result = false;

        Long pingTime = System.currentTimeMillis();
        Long prePingTime = lastPingTime.get();
        Logger.d("The pingTime: " + pingTime + " ;PrePingTime: " + prePingTime);

        // 每间隔一段时间 ping 一次全部设备
        if (pingTime - prePingTime > PING_INTERVAL_MS) {
            result = true;
        }
        // The stamp moves on every call, passing or not, so each call restarts the window.
        // Example: calls at 0h (true, first call), 6h (false) and 13h (false, only 7h since the 6h
        // call); true again needs a gap of more than 12h between two calls.
        lastPingTime.set(pingTime);

        Logger.d("This is can ping all device?  " + result);
        return result;
    }

    /**
     * 设置本地设备列表, 并保存到本地存储.
     *
     * @param newDeviceList 需要设置的设备列表
     */
    private void setDeviceList(@NonNull List<RKDevice> newDeviceList) {
        // The given list object is kept as it is, and the same list is saved to the settings
        // store; callers must not pass null.
        Logger.d("Set to the devices list.");

        // 保存当前列表
        deviceList.getAndSet(newDeviceList);
        LocalDataManager.getSettingsStore().saveDeviceList(newDeviceList);
    }

    /**
     * 清空本地的设备列表.
     **/
    final void clearDeviceList() {
        // getDeviceList may first load the saved list, so clearing is skipped only when memory and
        // store are both empty. The current device is cleared before the list, and deviceClear is
        // posted last.
        if (CollectionUtils.isEmpty(getDeviceList())) {
            Logger.i("local device list is already empty. no need to clear");
            return;
        }
        setCurrentDevice(null);
        setDeviceList(Collections.<RKDevice>emptyList());
        EventBus.getDefault().post(new EventDeviceListChange("deviceClear"));
    }

    /**
     * 更新本地设备列表.
     *
     * <ul>
     * <li>保存设备的原 state 状态</li>
     * <li>更新当前设备</li>
     * </ul>
     *
     * @param serverDevices 网络拉取的列表(或者其他信源也可行)
     */
    void updateDeviceList(@NonNull List<RKDevice> serverDevices) {
        // Runs under lock and merges a freshly fetched list with the cached one; an empty input
        // clears everything. Otherwise each new device takes state, custom config, location and
        // battery from the cached device with the same rokiId. The result then replaces the cache,
        // change events are posted and the current device is settled. The finally block releases
        // the lock and then asks the pinger to ping, even after an early return.
        lock.lock();
        try {
            // The size is taken before the merge so it can be compared afterwards. getDeviceList
            // here may load the stored list and request a refresh if memory is empty.
            int originSize = getDeviceList().size();
            if (CollectionUtils.isEmpty(serverDevices)) {
                // clearDeviceList also clears the current device and posts deviceClear; the
                // finally block still runs the ping.
                clearDeviceList();
                return;
            }
            // 匹配两个列表的 device, 沿用本地缓存中的状态.
            for (RKDevice newDevice : serverDevices) {
                // 更新 device 显示数据类型
                newDevice.updateType();

                // Each fetched device needs a non-null rokiId, since equals is called on it.
                String deviceId = newDevice.getRokiId();
                for (RKDevice cacheDevice : getDeviceList()) {
                    if (deviceId.equals(cacheDevice.getRokiId())) {
                        // Only these four fields are carried over. A device absent from the cache
                        // keeps what the fetched data gave it.
                        newDevice.setState(cacheDevice.getState());
                        newDevice.setCustomConfig(cacheDevice.getCustomConfig());
                        newDevice.setLocation(cacheDevice.getLocation());
                        newDevice.setBattery(cacheDevice.getBattery());
                        break;
                    }
                }
            }

            setDeviceList(serverDevices);
            // Only a size change posts deviceAllChange. Example: cache [A, B, C], fetch [A, B, D]:
            // the sizes match, so no list-change event is posted, although the per-device events
            // below still post for A, B and D.
            if (originSize != serverDevices.size()) {
                EventBus.getDefault().post(new EventDeviceListChange("deviceAllChange"));
            }
            // 发送设备信息变更的通知
            for (RKDevice device : serverDevices) {
                // One EventCacheDeviceInfoChange is posted per device in the new list, whether or
                // not its data differs.
                EventBus.getDefault().post(new EventCacheDeviceInfoChange(device.getRokiId()));
            }

            if (CollectionUtils.isEmpty(serverDevices)) {
                return;
            }
            if (getCurrentDevice() != null && serverDevices.contains(getCurrentDevice())) {
                Logger.d("Has been set current device.");
                return;
            }
            // Reads the id saved in the store rather than the in-memory one. Selection order: a
            // listed device with the saved id, otherwise the first device in the new list.
            String currentDeviceId = LocalDataManager.getSettingsStore().getSavedDeviceId();
            // 如果没有当前设备且没有保存的设备ID，则选择列表的第一个设备
            if (getCurrentDevice() == null && TextUtils.isEmpty(currentDeviceId)) {
                selectDevice(getDeviceList().get(0));
                return;
            }
            // 如果有保存的设备ID，则通过ID查询设备列表，有则选中，无则选中列表第一个设备
            if (!TextUtils.isEmpty(currentDeviceId)) {
                for (RKDevice device : getDeviceList()) {
                    // Each listed device must have a non-null rokiId here.
                    if (device.getRokiId().equals(currentDeviceId)) {
                        selectDevice(device);
                        return;
                    }
                }
                // The saved id matched nothing in the new list, so the first device is taken;
                // selectDevice posts a change event when the previous in-memory id differs.
                selectDevice(getDeviceList().get(0));
                return;
            }
            // Reached when a current device exists but is not contained in the new list and no id
            // is saved; the first device is selected.
            selectDevice(getDeviceList().get(0));

        } finally {
            lock.unlock();
            // Runs after unlock, so the pinger is not called while the lock is held. The argument
            // is the negation of shouldPingAllDevices, so it is true when the 12-hour window has
            // not passed, and that call also restarts the window.
            DeviceStatusPinger.getInstance().pingAllDevices(!shouldPingAllDevices());
        }
    }

    /**
     * 确认当前设备
     *
     * @param serverDevices 网络拉取的列表
     */
    private void ensureCurrentDevice(List<RKDevice> serverDevices) {
        // Applies the same current-device rules as the end of updateDeviceList: keep a listed
        // current device, else the device with the saved id, else the first device. Candidates
        // come from getDeviceList, while serverDevices is used only for the emptiness and contains
        // checks.
        if (CollectionUtils.isEmpty(serverDevices)) {
            return;
        }
        if (getCurrentDevice() != null && serverDevices.contains(getCurrentDevice())) {
            Logger.d("Has been set current device.");
            return;
        }
        String currentDeviceId = LocalDataManager.getSettingsStore().getSavedDeviceId();
        // 如果没有当前设备且没有保存的设备ID，则选择列表的第一个设备
        if (getCurrentDevice() == null && TextUtils.isEmpty(currentDeviceId)) {
            selectDevice(getDeviceList().get(0));
            return;
        }
        // 如果有保存的设备ID，则通过ID查询设备列表，有则选中，无则选中列表第一个设备
        if (!TextUtils.isEmpty(currentDeviceId)) {
            for (RKDevice device : getDeviceList()) {
                if (device.getRokiId().equals(currentDeviceId)) {
                    selectDevice(device);
                    return;
                }
            }
            selectDevice(getDeviceList().get(0));
            return;
        }
        selectDevice(getDeviceList().get(0));
    }


    /**
     * 获取特定领域默认技能
     */
    private void getDefaultSkillByDomain(String domain, IGetDefaultSkillByDomainCallback callback) {
        // Looks in domainInfoCache for the current device first and answers synchronously when a
        // domain id matches; otherwise it asks the gateway for that one domain. Every outcome
        // after the id check, including argument failures, goes through
        // DefaultSkillByDomainCallback, which holds this manager, the domain, the caller's
        // callback and the id.
        String deviceId = getCurrentDeviceId();

        if (TextUtils.isEmpty(deviceId)) {
            callback.onGetDefaultSkillByDomainFailed("-1", "currentDeviceId empty");
            return;
        }
        List<DomainInfoBean> cacheDomains = domainInfoCache.get(deviceId);
        if (!CollectionUtils.isEmpty(cacheDomains)) {
            for (DomainInfoBean domainInfoBean : cacheDomains) {
                // 匹配
                DomainBean domainBean = domainInfoBean.getDomain();
                if (domainBean != null) {
                    String d = domainBean.getDomainId();
                    // domain must be non-null; cached beans without a domain object are skipped.
                    if (domain.equals(d)) {
                        callback.onGetDefaultSkillByDomainSuccess(domainInfoBean);
                        return;
                    }
                }
            }
        }
        // 缓存中没有则从云端拉取
        String deviceTypeId = getCurrentDeviceTypeId();
        IGetDefaultSkillCallback ca = new DefaultSkillByDomainCallback(this, domain, callback, deviceId);
        if (TextUtils.isEmpty(deviceTypeId)) {
            ca.onGetDefaultSkillFailed("-1", "device type empty");
        } else if (TextUtils.isEmpty(deviceId)) {
            ca.onGetDefaultSkillFailed("-1", "device id empty");
        } else {
            // The domains parameter limits the request to the asked domain; getDefaultSkill uses
            // the same URL without it.
            String body = GetwayRequest.newBuilder()
                    .addParam("deviceTypeId", deviceTypeId)
                    .addParam("deviceId", deviceId)
                    .addParam("domains", domain)
                    .build().toJson();
            Logger.d("getDefaultSkillByTypeAndDomain =" + body);

            HttpManager.newRequestParams()
                    .url(GetwayConstants.Api.GET_DEFAULT_SKILL_BY_DOMAINID)
                    .setBodyJson(body)
                    .build()
                    .executeAsync(DomainInfoResponse.class, new GetDefaultSkillResponseCallback(ca));
        }
    }

    /**
     * 获取全部领域默认技能
     */
    private void getDefaultSkill(IGetDefaultSkillCallback callback) {

        // A non-empty cached list for the current device is returned whole and synchronously. On a
        // miss the gateway is asked for all domains of the device type, and CachingSkillCallback,
        // given this manager and the device id, handles the result.
        String deviceId = getCurrentDeviceId();

        if (TextUtils.isEmpty(deviceId)) {
            callback.onGetDefaultSkillFailed("-1", "currentDeviceId empty");
            return;
        }
        List<DomainInfoBean> cacheDomains = domainInfoCache.get(deviceId);
        if (!CollectionUtils.isEmpty(cacheDomains)) {
            callback.onGetDefaultSkillSuccess(cacheDomains);
            return;
        }
        // 缓存中没有则从云端拉取
        String deviceTypeId = getCurrentDeviceTypeId();
        IGetDefaultSkillCallback ca = new CachingSkillCallback(this, deviceId, callback);
        if (TextUtils.isEmpty(deviceTypeId)) {
            ca.onGetDefaultSkillFailed("-1", "device type empty");
        } else if (TextUtils.isEmpty(deviceId)) {
            ca.onGetDefaultSkillFailed("-1", "device id empty");
        } else {
            String body = GetwayRequest.newBuilder()
                    .addParam("deviceTypeId", deviceTypeId)
                    .addParam("deviceId", deviceId)
                    .build().toJson();

            HttpManager.newRequestParams()
                    .url(GetwayConstants.Api.GET_DEFAULT_SKILL_BY_DOMAINID)
                    .setBodyJson(body)
                    .build()
                    .executeAsync(DomainInfoResponse.class, new DefaultSkillListResult(ca));
        }
    }


    /**
     * 缓存设备的领域信息
     */
    void cacheDomainInfo(String deviceId, List<DomainInfoBean> domains) {
        // Merges by domain id. With no entry for the device, the given list object itself is
        // stored, so later merges add to that same list. An empty entry takes all given beans
        // without filtering. Otherwise only beans whose domain id is not yet cached are appended,
        // and existing entries are kept, not replaced. Example: cache [music], input [music',
        // weather] gives [music, weather].
        if (TextUtils.isEmpty(deviceId) || CollectionUtils.isEmpty(domains)) {
            return;
        }
        List<DomainInfoBean> cacheDomains = domainInfoCache.get(deviceId);
        if (cacheDomains == null) {
            domainInfoCache.put(deviceId, domains);
        } else {
            if (cacheDomains.size() == 0) {
                cacheDomains.addAll(domains);
                return;
            }

            for (DomainInfoBean domainInfoBean : domains) {
                DomainBean domainBean = domainInfoBean.getDomain();
                // In this filtered merge, beans without a domain or a domain id are dropped; the
                // two paths above store such beans as given.
                if (domainBean == null) {
                    continue;
                }
                String domain = domainBean.getDomainId();
                if (TextUtils.isEmpty(domain)) {
                    continue;
                }
                boolean contain = false;
                for (DomainInfoBean cacheBean : cacheDomains) {
                    DomainBean cacheDomainBean = cacheBean.getDomain();
                    if (cacheDomainBean != null) {
                        String cacheDomainId = cacheDomainBean.getDomainId();
                        if (!TextUtils.isEmpty(cacheDomainId)) {
                            if (domain.equals(cacheDomainId)) {
                                contain = true;
                            }
                        }
                    }

                }
                if (!contain) {
                    Logger.d("new domainInfo found so cache domainId=" + domainInfoBean.getDomain().getDomainId());
                    cacheDomains.add(domainInfoBean);
                }
            }
        }
    }

    /**
     * 设置领域默认技能
     */
    private void setDefaultSkill(final String domainId, String skillId, ISetDefaultSkillCallback callback) {
        // The current device id and type id are read once. Every outcome, including argument
        // failures, goes through UpdateCachedSkillCallback, which is given this manager, the
        // caller's callback and the three ids.
        final String deviceId = getCurrentDeviceId();
        final String deviceTypeId = getCurrentDeviceTypeId();
        ISetDefaultSkillCallback ca = new UpdateCachedSkillCallback(this, callback, deviceId, domainId, skillId);
        if (TextUtils.isEmpty(deviceId)) {
            ca.onSetDomainInfoFailed("-1", "device type empty");
        } else if (TextUtils.isEmpty(deviceTypeId)) {
            ca.onSetDomainInfoFailed("-1", "device id empty");
        } else if (TextUtils.isEmpty(domainId) || TextUtils.isEmpty(skillId)) {
            Logger.e("setDefaultSkill domainId=" + domainId + " ;skillId="
                    + skillId + " is invaild");
            ca.onSetDomainInfoFailed("-1", "domainId or skillId empty");
        } else {
            // The request carries a one-entry map from the domain id to the skill id.
            Map<String, String> map = new HashMap<>();
            map.put(domainId, skillId);

            String body = GetwayRequest.newBuilder()
                    .addParam("deviceTypeId", deviceTypeId)
                    .addParam("defaultSkillMap", map)
                    .addParam("deviceId", deviceId)
                    .build().toJson();
            Logger.d("setDefaultSkill " + body);
            HttpManager.newRequestParams()
                    .url(GetwayConstants.Api.SET_DEFAULT_SKILL)
                    .setBodyJson(body)
                    .build()
                    .executeAsync(GetwayResponse.class, new SetDefaultSkillResponseCallback(ca));
        }
    }

    /**
     * 判断输入的app 是否在该设备上可用
     * 端上或云端有一方支持即为 true, 都不支持为 false, 都未知时为 null
     */
    private Boolean isAppSupported(InternalAppBean internalAppBean) {
        // Combines native and cloud support into three values. Either side true gives true; a
        // known false with the other side unknown gives false; both unknown gives null. Example:
        // native false and cloud null gives false; native false and cloud true gives true; a null
        // bean gives null.
        if (internalAppBean != null) {
            Boolean isCloudSupported;
            Boolean isNativeSupported;
            Boolean result = null;
            String nativeAppId = internalAppBean.getNativeAppId();
            String cloudAppId = internalAppBean.getCloudAppId();
            isNativeSupported = checkAppSupport(nativeAppId);
            isCloudSupported = checkAppSupport(cloudAppId);
            if (isCloudSupported != null || isNativeSupported != null) {
                if (isCloudSupported != null && isNativeSupported != null) {
                    result = isCloudSupported || isNativeSupported;
                } else if (isCloudSupported == null) {
                    result = isNativeSupported;
                } else if (isNativeSupported == null) {
                    result = isCloudSupported;
                }
            }
            return result;
        }
        return null;
    }

    /**
     * 检查某个应用id 在本设备是否可用
     *
     * @return true 支持本设备 false不支持本设备 null 未知
     */
    private Boolean checkAppSupport(String appId) {
        // Answers from supportTypeCache only and makes no request. An empty app id, no entry or an
        // empty entry gives null for unknown. Otherwise it gives true if any listed type id,
        // trimmed, equals the current device type id, else false.
        if (!TextUtils.isEmpty(appId)) {
            List<String> deviceTypeIds = supportTypeCache.get(appId);
            if (!CollectionUtils.isEmpty(deviceTypeIds)) {
                String typeId = getCurrentDeviceTypeId();
                for (String deviceTypeId : deviceTypeIds) {
                    if (!TextUtils.isEmpty(deviceTypeId)) {
                        if (deviceTypeId.trim().equals(typeId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return null;
    }

    /**
     * 请求支持app的设备类型列表
     */
    private void fetchSupportedDeviceTypes(String appId) {
        // Requests the supported type list only when the map has no entry for the app id, so an
        // entry that is present, even an empty one, counts as known. SupportDeviceTypeCallback
        // gets this manager and the app id and is wrapped by a response callback that also gets
        // the id.
        if (!TextUtils.isEmpty(appId)) {
            List<String> cacheTypes = supportTypeCache.get(appId);
            if (cacheTypes == null) {
                SupportDeviceTypeCallback callback = new SupportDeviceTypeCallback(this, appId);
                String body = GetwayRequest.newBuilder().addParam("appId", appId).build().toJson();
                HttpManager.newRequestParams()
                        .url(GetwayConstants.Api.GET_SUPPORT_DEVICETYPE)
                        .setBodyJson(body)
                        .build()
                        .executeAsync(SupportDeviceTypeResponse.class, new SupportDeviceTypeResponseCallback(appId, callback));
            }
        }
    }

    /**
     * 请求设备电池电量
     */
    private static void refreshBatteryById(String deviceId) {
        // Unlike refreshBattery, asks for the battery without checking the device's online state.
        Logger.d("RKDeviceManager getBattery is called deviceId=" + deviceId);
        CurrentDeviceStore.requestBattery(deviceId);
    }

    /**
     * 设置设备亮度.
     */
    private static void setLedBrightness(String deviceId, String brightness) {
        // An empty id and an empty brightness both stop the publish, unlike setLedColor, where
        // only the id does.
        Logger.i("setLedBrightness is called");

        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("setLedBrightness deviceId is null ");
            return;
        }

        if (TextUtils.isEmpty(brightness)) {
            Logger.e("setLedBrightness brightness is null ");
            return;
        }

        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("set_led_brightness")
                        .msgText(brightness)
                        .build();

        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 设置系统屏幕保护.
     */
    private static void setSystemScreenSaver(final String deviceId, String screenSaverType, final IChannelPublishCallback channelPublishCallback) {
        // An empty id or an empty type fails at once through onFailed when a callback is given;
        // otherwise the type string is published as the message text.
        Logger.d("setSystemScreenSaver deviceId=" + deviceId + " screenSaverType=" + screenSaverType);

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(screenSaverType)) {
            Logger.e("setSystemScreenSaver deviceId is null ");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }

        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("set_screensaver_type")
                        .msgText(screenSaverType)
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, channelPublishCallback);
    }

    /**
     * 设置相册屏幕保护.
     */
    private static void setScreenSaver(
            List<String> photoUrlList, String deviceId, final IChannelPublishCallback channelPublishCallback) {
        // Wraps the photo URLs in an nlp message with one entry (domain settings, intent
        // set_idle_type, slots of type 101) and publishes its JSON as set_album_screensaver. Only
        // a null list is rejected; an empty list is sent.
        Logger.i("setScreenSaver is called");

        if (photoUrlList == null || TextUtils.isEmpty(deviceId)) {
            Logger.e("setScreenSaver photoUrlList or deviceId is null ");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }

        NlpMsgBean nlpMsgBean = new NlpMsgBean();
        nlpMsgBean.setType("nlp");

        NlpMsgBean.MessageBean messageBean = new NlpMsgBean.MessageBean();
        List<NlpMsgBean.MessageBean.NlpBean> nlpBeanList = new ArrayList<>();

        NlpMsgBean.MessageBean.NlpBean nlpBean = new NlpMsgBean.MessageBean.NlpBean();

        ScreenSaverSlotsBean screenSaverSlotsBean = new ScreenSaverSlotsBean();
        ScreenSaverSlotsBean.ParamsBean paramsBean = new ScreenSaverSlotsBean.ParamsBean();
        paramsBean.setUrl(photoUrlList);
        screenSaverSlotsBean.setParams(paramsBean);
        screenSaverSlotsBean.setType(101);

        nlpBean.setDomain("com.qualerix.system.settings");
        nlpBean.setIntent("set_idle_type");
        nlpBean.setSlots(screenSaverSlotsBean);
        nlpBeanList.add(nlpBean);

        messageBean.setNlp(nlpBeanList);
        nlpMsgBean.setMessage(messageBean);

        String json = JsonUtils.toJson(nlpMsgBean);
        Logger.d("The message: " + json);

        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("set_album_screensaver")
                        .msgText(json)
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, channelPublishCallback);
    }

    /**
     * 获取屏幕保护时间.
     */
    private static void getScreenSaverTimer(String deviceId) {
        // Publishes get_screensaver_timer with no text and no callback; an empty id only logs and
        // returns.
        Logger.i("getScreenSaverTimer is called");

        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("getScreenSaverTimer deviceId is null ");
            return;
        }

        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("get_screensaver_timer")
                        .build();

        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

    /**
     * 设置屏幕保护时间.
     */
    private static void setScreenSaverTimer(
            String deviceId, String time, final IChannelPublishCallback channelPublishCallback) {
        // The time is sent as the message text exactly as given. An empty id or time fails at once
        // through onFailed when a callback is present.
        Logger.i("setScreenSaverTimer is called");

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(time)) {
            Logger.e("deviceId or time is null ");
            if (channelPublishCallback != null) {
                channelPublishCallback.onFailed();
            }
            return;
        }

        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(deviceId)
                        .msgTopic("set_screensaver_timer")
                        .msgText(time)
                        .build();
        MqttChannelManager.getInstance().publishBean(channelPublishBean, channelPublishCallback);
    }

    /**
     * 更新设备昵称.
     *
     * @param deviceId           设备ID.(必填)
     * @param nickName           设备昵称.(必填)
     * @param onUpdateNickNameCB 回调.
     * @see IUpdateNickNameCallback#onUpdateNickNameFailed(String, String)
     */
    public static void updateNickName(
            @NonNull final String deviceId,
            @NonNull final String nickName,
            @NonNull final IUpdateNickNameCallback onUpdateNickNameCB) {
        // Writes the nick key into basic_info through storeRokiInfos. An empty id, then an empty
        // nickname, each fail synchronously with miss_argument. UpdateNickResult receives the id
        // and the nickname, and this method leaves the cached device unchanged.
        Logger.i("updateNick is called deviceId=" + deviceId + " nickName=" + nickName);

        if (TextUtils.isEmpty(deviceId)) {
            Logger.e("given deviceId is invalid");
            onUpdateNickNameCB.onUpdateNickNameFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "rokiId"));
            return;
        }

        if (TextUtils.isEmpty(nickName)) {
            Logger.i("updateNick nickName is empty");
            onUpdateNickNameCB.onUpdateNickNameFailed(
                    "miss_argument",
                    String.format("miss argument\uff1a %1$1s", "nick"));
            return;
        }

        String params = new RapiParamsBuilder().add("nick", nickName).build();
        RKRapiRequest request =
                new RKRapiRequest.Builder()
                        .setAPI("com.qualerix.service.phone.storeRokiInfos")
                        .setAPIVersion("1.0")
                        .setPversion("1.0.0")
                        .addStringParams("rokiId", deviceId)
                        .addStringParams("namespace", "basic_info")
                        .addStringParams("kvMap", params)
                        .build();

        RKRapiClient.getInstance().execute(request, new UpdateNickResult(deviceId, nickName, onUpdateNickNameCB));
    }

    /**
     * 调整设备音量
     *
     * @param volume 设备音量.(0 - 15)
     */
    public static void changeVolume(@IntRange(from = 0, to = 15) int volume) {
        // The ID is checked first, then the device, which is null if the ID matches no cached
        // device.
        if (TextUtils.isEmpty(getInstance().getCurrentDeviceId())) {
            Logger.w("changeVolumn deviceId is empty");
            return;
        }
        // The device is looked up in the cached list, so a saved id whose device is not listed
        // stops here.
        RKDevice currentDevice = getInstance().getCurrentDevice();
        if (currentDevice == null) {
            Logger.w("changeVolumn current device is not found");
            return;
        }

        // @IntRange is only checked by lint, and nothing here clamps values except the alien cap
        // below, so out-of-range values, including negatives, are sent as given.
        int realVolume = volume;

        // Alien 设备的音量上限为 8
        boolean isAlien = currentDevice.isAlien();

        // Example: 12 on an alien device is sent as 8, and 5 stays 5; on other devices 12 stays
        // 12.
        if (isAlien) {
            if (realVolume > 8) {
                realVolume = 8;
            }
        }

        VolumeBean volumeBean = new VolumeBean();
        volumeBean.setMusic(realVolume);

        // The target is the found device's rokiId. The volume travels as VolumeBean JSON with only
        // music set, and no callback is attached.
        ChannelPublishBean channelPublishBean =
                ChannelPublishBean.builder()
                        .deviceId(currentDevice.getRokiId())
                        .msgTopic("set_volume")
                        .msgText(JsonUtils.toJson(volumeBean))
                        .build();

        MqttChannelManager.getInstance().publishBean(channelPublishBean, null);
    }

}
