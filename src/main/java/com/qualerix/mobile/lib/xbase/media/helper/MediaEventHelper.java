/*
 * Keeps one cached media state for the current device in currentEvent, fills it from EventMediaV3
 * bus events and reposts it on EventBus to subscribers. Play-state events are routed by their
 * state string to the playing, paused or stopped handling, and like or loop events patch flags in
 * the cache. When nothing is cached, requestPlayInfo asks the player for its state and posts a
 * 5-second delayed task on the main handler, which the next media event cancels. Device, channel
 * and session events clear the cache, request fresh state, or both. While playing, a
 * MediaPositionHelper runs an offset update task that is stopped on pause, stop or cache clear.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaPlayControlInfo;
import com.qualerix.mobile.lib.entity.bean.media.cloud.template.MediaEventTemplate;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.lib.entity.event.EventUserLogout;
import com.qualerix.mobile.lib.entity.event.channel.EventChannelConnect;
import com.qualerix.mobile.lib.entity.event.channel.EventChannelDisconnect;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceChange;
import com.qualerix.mobile.lib.entity.event.device.EventCurrentDeviceStatus;
import com.qualerix.mobile.lib.entity.event.media.EventMediaV3;
import com.qualerix.mobile.lib.xbase.device.DeviceManager;
import com.qualerix.mobile.lib.xbase.media.MediaManager;
import com.qualerix.mobile.lib.xbase.media.MediaUtils;
import com.qualerix.mobile.lib.xbase.util.ChannelMsgUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 本类主要用于2.0的MediaStateChange的状态机维护
 */
public class MediaEventHelper {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private volatile static MediaEventHelper instance;
    /**
     * Bound to the main looper, so the delayed task runs on the main thread whichever thread posts
     * it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPositionHelper positionHelper;
    /**
     * Null means no state is cached; requestPlayInfo then queries the player instead of reposting.
     */
    MediaEventTemplate currentEvent;
    /**
     * Delay in milliseconds, 5000, before requestPlayInfoTask runs if no media event has arrived.
     */
    private final static int REQUEST_TIMEOUT = 1000 * 5;
    /**
     * Kept as one Runnable instance so the removeCallbacks in onMediaEvent can find and cancel the
     * posted copy.
     */
    private Runnable requestPlayInfoTask = new ResumePositionTask(this);
    /**
     * True while a play-info request is outstanding, which keeps a second request from being sent
     * before a reply or timeout.
     */
    static AtomicBoolean requestingPlayInfo = new AtomicBoolean(false);
    OffsetChangeListener offsetChangeListener;

    public interface OffsetChangeListener {
        void offsetChange(int current, int maxLength);
    }

    private void setOffsetChangeListener(OffsetChangeListener offsetChangeListener) {
        this.offsetChangeListener = offsetChangeListener;
    }

    private void clearOffsetChangeListener() {
        this.offsetChangeListener = null;
    }

    /**
     * Does nothing when no listener is set.
     */
    void notifyOffsetChange(int current, int maxLength) {
        if (offsetChangeListener != null) {
            offsetChangeListener.offsetChange(current, maxLength);
        }
    }

    /**
     * The first call builds the instance, which registers it on EventBus, so subscriber methods
     * only receive events after this has been called once.
     */
    public static MediaEventHelper getInstance() {
        if (instance == null) {
            synchronized (MediaEventHelper.class) {
                if (instance == null) {
                    instance = new MediaEventHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Registers on EventBus and wires a MediaEventQueueFinisher holding this helper as the
     * position helper's queue-finish callback.
     */
    private MediaEventHelper() {
        Logger.d("MediaEventHelper constructor is called ");
        EventBus.getDefault().register(this);
        positionHelper = new MediaPositionHelper();
        positionHelper.setQueueFinishCallback(new MediaEventQueueFinisher(this));
    }


    /**
     * Only forces the singleton to be created.
     */
    private static void initInstance() {
        MediaEventHelper.getInstance();
    }

    /**
     * With a cache, it just reposts it; without one, it queries the player only when the current
     * device exists and is online.
     */
    void requestPlayInfo() {
        if (currentEvent == null) {
            RKDevice currentDevice = DeviceManager.getInstance().getCurrentDevice();
            if (currentDevice == null || !currentDevice.isOnline()) {
                Logger.w("MediaEventHelper requestPlayInfo but currentDevice offline do nothing");
                return;
            }
            // getAndSet lets only the first caller send: two calls before a reply give one
            // request, because the second sees true and skips.
            if (!requestingPlayInfo.getAndSet(true)) {
                Logger.d("MediaEventHelper requestPlayInfo for http or rc is called ");
                // The timeout is posted before the request so that even an immediate reply can
                // remove it.
                mainHandler.postDelayed(requestPlayInfoTask, REQUEST_TIMEOUT);
                MediaManager.getPlayer().requestPlayInfo();
            }
        } else {
            pushEvent();
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMediaEvent(EventMediaV3 mediaEvent) {
        // Done before any filtering, so a reply from another device or an invalid event still ends
        // the pending request.
        mainHandler.removeCallbacks(requestPlayInfoTask);
        requestingPlayInfo.set(false);
        if (!ChannelMsgUtil.isCurrentDeviceMsg(mediaEvent.getFrom())) {
            Logger.w("MediaEventHelper received  onMediaEvent is not currentDevice ignore");
            return;
        }
        if (!MediaUtils.isValidMediaEvent(mediaEvent)) {
            return;
        }
        String event = mediaEvent.getEvent();
        // The two checks are independent, so an event matching both would run both handlers in
        // this order.
        if (MediaUtils.isPlayStateEvent(event)) {
            handleStateEvent(mediaEvent);
        }
        if (isValidOptionsEvent(event)) {
            handleLikeLoopEvent(mediaEvent);
        }
    }

    // like / dislike / loop related events
    private static boolean isValidOptionsEvent(String event) {
        // Returns false for null or empty first, because a string switch on null throws
        // NullPointerException.
        if (TextUtils.isEmpty(event)) {
            return false;
        }
        switch (event) {
            case "ON_LIKED":
            case "ON_DISLIKED":
            case "ON_LIKE_CANCELED":
            case "ON_LOOP":
            case "ON_LOOP_CANCELED":
                return true;
            default:
                return false;
        }
    }

    private void handleStateEvent(EventMediaV3 mediaEvent) {
        // The control state is updated before the cache is touched.
        MediaUtils.updateControlState(mediaEvent);
        String playState = mediaEvent.getTemplateBean().getControlInfo().getState();
        Logger.i("MediaEventHelper received " + playState + " Bind_Status from=" + mediaEvent.getAppid());
        // States other than these three are only logged, and the cache stays as it was.
        switch (playState) {
            case "PLAYING":
                handlePlayingEvent(mediaEvent);
                break;
            case "PAUSED":
                handlePausedEvent(mediaEvent);
                break;
            case "STOPPED":
                handleStoppedEvent(mediaEvent);
                break;
            default:
                Logger.e("MediaEventHelper handleStateEvent playState no such ");
                break;
        }
    }

    /**
     * With a cache, only the like or loop flag that its check accepts is copied in. With no cache,
     * the whole template is adopted if its item is valid. The cache is then posted even if nothing
     * changed.
     */
    private void handleLikeLoopEvent(EventMediaV3 mediaEvent) {
        MediaUtils.updateControlState(mediaEvent);
        Logger.i("MediaEventHelper received " + mediaEvent.getEvent() + " from=" + mediaEvent.getAppid());
        if (currentEvent != null) {
            boolean isLikeEvent = checkLikeEvent(mediaEvent);
            if (isLikeEvent) {
                Logger.d("MediaEventHelper received event=" + mediaEvent.getEvent() + " update Like");
                currentEvent.getControlInfo().setLike(mediaEvent.getTemplateBean().getControlInfo().isLike());
            }
        }
        if (currentEvent != null) {
            boolean isLoopEvent = checkLoopEvent(mediaEvent);
            if (isLoopEvent) {
                Logger.d("MediaEventHelper received event=" + mediaEvent.getEvent() + " update loop");
                currentEvent.getControlInfo().setLoop(mediaEvent.getTemplateBean().getControlInfo().isLoop());
            }
        }
        // Reached only when nothing was cached before this event, so an existing cache is never
        // replaced here.
        if (currentEvent == null) {
            if (MediaUtils.isValidMediaItem(mediaEvent.getTemplateBean().getItem())) {
                Logger.d("MediaEventHelper cache event is null media version is 2.0 cache Event");
                currentEvent = mediaEvent.getTemplateBean();
            }
        }
        if (currentEvent != null) {
            EventBus.getDefault().post(currentEvent);
        }
    }

    /**
     * True only for a valid ON_LOOP or ON_LOOP_CANCELED from the app MediaManager holds as
     * current; unlike checkLikeEvent, the item id is not compared.
     */
    private static boolean checkLoopEvent(EventMediaV3 mediaEvent) {
        boolean flag = false;
        if (MediaUtils.isValidMediaEvent(mediaEvent)) {
            if (!mediaEvent.getAppid().equals(MediaManager.getInstance().
                    getCurrentAppId())) {
                Logger.i("MediaEventHelper checkLoop AppId is different ");
                return flag;
            }
            String event = mediaEvent.getEvent();
            if ("ON_LOOP".equals(event) || "ON_LOOP_CANCELED".equals(event)) {
                flag = true;
                return flag;
            }
        }
        return flag;
    }

    /**
     * Also needs the event item and the cached item to share an id: an ON_LIKED for item "b" while
     * "a" is cached returns false, so the like flag is unchanged.
     */
    private boolean checkLikeEvent(EventMediaV3 mediaEvent) {
        boolean flag = false;
        if (MediaUtils.isValidMediaEvent(mediaEvent)) {
            if (!mediaEvent.getAppid().equals(MediaManager.getInstance().
                    getCurrentAppId())) {
                Logger.i("MediaEventHelper checkLike AppId is different ");
            } else {
                MediaItem mediaItem = mediaEvent.getTemplateBean().getItem();
                MediaItem currentItem = getCurrentItem();
                if (mediaItem != null && currentItem != null) {
                    if (currentItem.getId().equals(mediaItem.getId())) {
                        String event = mediaEvent.getEvent();
                        if ("ON_LIKED".equals(event) || "ON_DISLIKED".equals(event) || "ON_LIKE_CANCELED".equals(event)) {
                            flag = true;
                        }
                    } else {
                        Logger.i("MediaEventHelper checkLike mediaItem is not same");
                    }
                } else {
                    Logger.i("MediaEventHelper checkLike mediaItem or currentItem is null");
                }
            }
        }
        return flag;
    }

    /**
     * A PLAYING event with a valid item always replaces the whole cache, whichever app sent it.
     */
    private void handlePlayingEvent(EventMediaV3 mediaEvent) {
        if (!MediaUtils.isValidMediaItem(mediaEvent.getTemplateBean().getItem())) {
            Logger.e("MediaEventHelper handleStateEvent not Conform to the playing event ignore event");
            return;
        }
        setCurrentAppId(mediaEvent.getAppid());
        // Must be set before startPositionTask, which reads the item from the cache.
        currentEvent = mediaEvent.getTemplateBean();
        startPositionTask();
        pushEvent();
    }

    private void handlePausedEvent(EventMediaV3 mediaEvent) {
        // A PAUSED is taken when the cached state is not PLAYING or comes from the same app. If
        // app A is cached as PLAYING, a PAUSED from app B is ignored. If A is cached as PAUSED,
        // B's PAUSED replaces the cache when its item is valid.
        String currentPlayState = getCurrentPlayState();
        if (TextUtils.isEmpty(currentPlayState) || !"PLAYING".equals(currentPlayState)
                || mediaEvent.getAppid().equals(MediaManager.getInstance().getCurrentAppId())) {
            // Same app: only the state and a non-empty offset are written into the cached objects,
            // and other cached fields keep their values.
            if (mediaEvent.getAppid().equals(MediaManager.getInstance().getCurrentAppId())) {
                MediaItem mediaItem = mediaEvent.getTemplateBean().getItem();
                if (currentEvent == null) {
                    //do nothing
                } else {
                    String playState = mediaEvent.getTemplateBean().getControlInfo().getState();
                    currentEvent.getControlInfo().setState(playState);
                    String offset = "";
                    if (mediaItem != null) {
                        offset = mediaItem.getOffset();
                    }
                    if (currentEvent.getItem() != null && !TextUtils.isEmpty(offset)) {
                        Logger.d("MediaEventHelper doPauseState replace mediaItem offset=" + offset);
                        currentEvent.getItem().setOffset(offset);
                    }
                }
            } else {
                // Other app: the cache is replaced only when the incoming item is valid.
                MediaItem mediaItem = mediaEvent.getTemplateBean().getItem();
                if (MediaUtils.isValidMediaItem(mediaItem)) {
                    Logger.d("MediaEventHelper doPauseState different appId replace all info");
                    currentEvent = mediaEvent.getTemplateBean();
                }
            }
            // Set after the branch because the branch compares against the previous app id.
            setCurrentAppId(mediaEvent.getAppid());
            // Covers the same-app case where nothing was cached yet.
            if (currentEvent == null) {
                if (MediaUtils.isValidMediaItem(mediaEvent.getTemplateBean().getItem())) {
                    currentEvent = mediaEvent.getTemplateBean();
                }
            }
            // Position updates stop so the paused offset is not advanced.
            positionHelper.stopTask();
            pushEvent();
        } else {
            Logger.w("MediaEventHelper received PAUSED but  currentPlayState is " + currentPlayState + " so ignore");
        }
    }

    private void handleStoppedEvent(EventMediaV3 mediaEvent) {
        // A STOPPED is taken when nothing is cached, it comes from the same app, or the cached
        // state is neither PLAYING nor PAUSED.
        String currentPlayState = getCurrentPlayState();
        //如果当前播放器状态为空或者是本app的播放，不做处理直接发送
        if (TextUtils.isEmpty(currentPlayState) || mediaEvent.getAppid().equals(MediaManager.getInstance().getCurrentAppId()) ||
                (!"PLAYING".equals(currentPlayState) && !"PAUSED".equals(currentPlayState))) {
            Logger.d("MediaEventHelper received STOPPED clean appId");
            setCurrentAppId("");
            positionHelper.stopTask();
            // Replaced without checking the item, so getCurrentItem returns whatever item the
            // STOPPED template carries.
            currentEvent = mediaEvent.getTemplateBean();
            pushEvent();
        } else {
            Logger.w("MediaEventHelper received STOPPED but currentPlayState is " + currentPlayState + " so ignore");
        }
    }

    /**
     * Null or empty ids are ignored, so MediaManager keeps its previous current app id.
     */
    private static void setCurrentAppId(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            MediaManager.getInstance().setCurrentAppId(appId);
        }
    }

    /**
     * Returns "" with no cache or no control info; otherwise the cached state, which callers test
     * with TextUtils.isEmpty.
     */
    private String getCurrentPlayState() {
        String currentState;
        if (currentEvent == null) {
            currentState = "";
        } else {
            MediaPlayControlInfo controlInfo = currentEvent.getControlInfo();
            if (controlInfo == null) {
                currentState = "";
            } else {
                currentState = controlInfo.getState();
            }
        }
        return currentState;
    }

    /**
     * Afterwards requestPlayInfo takes the query branch again.
     */
    private void clearCacheEvent() {
        Logger.i("MediaEventHelper clearCacheEvent is called ");
        currentEvent = null;
        positionHelper.stopTask();
    }

    /**
     * Posts the cached object itself, so later in-place updates such as the paused state and
     * offset change the same instance subscribers received.
     */
    private void pushEvent() {
        if (currentEvent != null) {
            Logger.d("MediaEventHelper post Event=" + currentEvent.toString());
            EventBus.getDefault().post(currentEvent);
        } else {
            Logger.e("MediaEventHelper pushEvent but event is null push failed ");
        }
    }

    /**
     * Needs a cached item. The task gets this helper and the item at start, so a later cache
     * replacement needs a new call.
     */
    final void startPositionTask() {
        Logger.i("MediaEventHelper startPositionTask is called ");
        MediaItem currentItem = getCurrentItem();
        if (currentItem == null) {
            Logger.e("MediaEventHelper mediaItem is null do nothing ");
            return;
        }
        positionHelper.startTask(new OffsetUpdateTask(this, currentItem));
    }

    /**
     * Stores the string as given; does nothing when no item is cached.
     */
    public final void updateCurrentItemOffset(String offset) {
        MediaItem currentItem = getCurrentItem();
        if (currentItem != null) {
            currentItem.setOffset(offset);
            Logger.d("updateCurrentItemOffset=" + offset);
        }
    }

    /**
     * The running task is stopped before the seek is queued.
     */
    private void seekTo(String offset) {
        if (positionHelper == null) {
            Logger.e("seekTo is called  but MediaEventHelper mediaPositionHelper is null");
        } else {
            positionHelper.stopTask();
            positionHelper.enqueueSeekTo(offset);
        }
    }


    /**
     * Restarts position updates only when the cached state is PLAYING.
     */
    void resumePositionTask() {
        if (currentEvent == null) {
            Logger.e("resumePositionTask bug currentStateEvent is null");
        } else if ("PLAYING".equals(currentEvent.getControlInfo().getState())) {
            Logger.d("resumePositionTask is called ");
            startPositionTask();
        }
    }


    public final MediaItem getCurrentItem() {
        return currentEvent == null ? null : currentEvent.getItem();
    }

    /**
     * Returns 0 when no item is cached or the offset does not parse: "12a", or a null offset,
     * throws NumberFormatException and leaves 0.
     */
    public final int getCurrentOffset() {
        int offset = 0;
        MediaItem currentItem = getCurrentItem();
        if (currentItem != null)
            try {
                offset = Integer.valueOf(currentItem.getOffset());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        return offset;
    }

    /**
     * Same parsing rule as getCurrentOffset: 0 for no item or a non-numeric duration.
     */
    public final int getCurrentDuration() {
        int duration = 0;
        MediaItem currentItem = getCurrentItem();
        if (currentItem != null)
            try {
                duration = Integer.valueOf(currentItem.getDuration());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        return duration;
    }

    /**
     * Runs on the main thread. Offline drops cached state, and online asks for fresh state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void currentDeviceStatusChange(EventCurrentDeviceStatus currentDeviceStatus) {
        Logger.i("MediaEventHelper received currentDeviceStatusChange to=" + currentDeviceStatus.getDeviceId() + " online=" + currentDeviceStatus.isOnline());
        if (!currentDeviceStatus.isOnline()) {
            // 此处表示当前设备已经离线 本地缓存的数据此时可以清除
            clearCacheEvent();
        } else {
            requestPlayInfo();
        }
    }

    /**
     * The cache is cleared first so requestPlayInfo queries the new device instead of reposting
     * the old device's state.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceChange(EventCurrentDeviceChange eventCurrentDeviceChange) {
        Logger.d("MediaEventHelper received cuurentDeviceChange event ");
        clearCacheEvent();
        setCurrentAppId("");
        requestPlayInfo();
    }

    /**
     * If state is still cached, this only reposts it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChannelConnect(EventChannelConnect eventChannelConnect) {
        Logger.d("MediaEventHelper Received the connect event.");
        requestPlayInfo();
    }

    /**
     * Clearing here makes the next connect query the player.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChannelDisconnect(EventChannelDisconnect eventChannelDisconnect) {
        Logger.w("MediaEventHelper Received the ChannelDisconnect event.");
        clearCacheEvent();
    }

    /**
     * Cached state is dropped on logout.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLogOut(EventUserLogout eventUserLogout) {
        Logger.d("MediaEventHelper received EventUserLogout ");
        clearCacheEvent();
    }

    /**
     * Cached state is dropped when the login becomes invalid, as on logout.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onUserLoginInvalid(EventUserLoginInvalid eventSessionInvalid) {
        Logger.d("MediaEventHelper received EventSessionInvalid ");
        clearCacheEvent();
    }
}
