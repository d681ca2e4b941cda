/*
 * Turns player lifecycle callbacks into one play-time record per track. OnStart snapshots the
 * track and its start time, and OnPause and OnRestart add up the paused time. OnComplete, OnStop
 * or the next OnStart call reportPlayback, which computes the seconds played and hands a JSON
 * record to LogUploader. One shared instance built on the application context holds this state, so
 * callbacks must arrive in lifecycle order for the timings to be right.
 */
package com.ralnozo.music.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ralnozo.music.SdkContextHolder;
import com.ralnozo.music.api.HardwareManager;
import com.ralnozo.music.interfaces.StreamPlayerListener;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.util.DeviceInfoUtil;
import com.ralnozo.music.util.LogUploader;
import com.ralnozo.music.util.LogUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 流媒体播放器的日志记录器。
 */
public final class StreamPlayerLog implements StreamPlayerListener {

    /**
     * Created lazily by getInstance; volatile so the double-checked creation publishes a fully
     * built object.
     */
    private static volatile StreamPlayerLog instance = null;

    private final boolean enabled = false;

    private final String tag = "StreamPlayerLog";

    /**
     * Wall-clock milliseconds. pausedDuration sums every pause of the current track and is
     * subtracted from the elapsed time.
     */
    private volatile long startTime;
    private volatile long pauseTime;
    private volatile long pausedDuration = 0;
    private Music playingMusic;
    /**
     * True from OnStart until a report is made. It is cleared afterwards, so a stop that follows a
     * completion sends no second record.
     */
    private boolean recording = false;
    private boolean paused = false;
    /**
     * Start time from currentTime, sent as useTime.
     */
    private String startDate = "0";
    private String playMode = "";

    private Context context;

    private StreamPlayerLog(Context context) {
        this.context = context;
    }

    public synchronized static StreamPlayerLog getInstance() {
        if (instance == null) {
            synchronized (StreamPlayerLog.class) {
                if (instance == null) {
                    instance = new StreamPlayerLog(SdkContextHolder.getAppContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void OnStart(Music currentMusic, String playMode) {
        // Flushes any track still being recorded before the new one replaces playingMusic.
        reportPlayback("OnStart里回传日志");
        if (currentMusic == null) {
            return;
        }
        // Object.clone makes a shallow copy. Reassigning fields on the caller's Music won't change
        // the record, but lists such as the music files are shared.
        playingMusic = (Music) currentMusic.clone();
        this.playMode = playMode;

        // Reset for each track so pauses of the previous track are not subtracted.
        pausedDuration = 0;
        paused = false;
        recording = true;
        startTime = System.currentTimeMillis();
        startDate = currentTime();
        log("OnStart音乐正式播放音乐id=" + currentMusic.assetId + "  播放方式=" + this.playMode + "  时间=" + startTime);

        LogUploader.uploadCachedLog(context);
    }

    @Override
    public void OnPause(Music currentMusic) {
        log("OnPause播放暂停");
        paused = true;
        pauseTime = System.currentTimeMillis();
    }

    @Override
    public void OnRestart(Music currentMusic) {
        log("OnRestart播放暂停后重新开始 ");
        paused = false;
        long restartTime = System.currentTimeMillis();
        // Adds the length of this pause: paused at 10,000 ms and restarted at 15,000 ms adds
        // 5,000.
        pausedDuration += restartTime - pauseTime;
    }

    @Override
    public void OnComplete(Music currentMusic) {
        log("OnComplete播放完成 ");
        reportPlayback("OnComplete里回传日志");

    }

    @Override
    public void OnStop(Music currentMusic) {
        log("OnStop播放停止 ");
        reportPlayback("OnStop里回传日志");
    }


    private void reportPlayback(String from) {
        log(from);

        // Nothing is sent without a recorded track that has a music file, because the rate is read
        // from that file.
        if (playingMusic == null ||
                playingMusic.getMusicFile() == null || !recording) {
            return;
        }

        long current = System.currentTimeMillis();

        // A track stopped while paused still has an open pause; closing it here keeps that time
        // out of the play time.
        if (paused) {
            pausedDuration += current - pauseTime;
        }

        // Example: start at 0, one 5,000 ms pause, report at 40,000 gives 40,000 - 0 - 5,000 =
        // 35,000 ms.
        long duration = current - startTime - pausedDuration;


        // System.currentTimeMillis is wall-clock time, so the difference can come out negative; it
        // is clamped to zero.
        duration = duration >= 0 ? duration : 0;

        // Converts milliseconds to whole seconds, rounding half up: 35,000 gives 35, 1,499 gives
        // 1, 500 gives 1 and 499 gives 0.
        BigDecimal b = new BigDecimal(duration * 1.0 / 1000).setScale(0, BigDecimal.ROUND_HALF_UP);

        int playTime = b != null ? b.intValue() : 0;

        // Plays under half a second round to 0 and are dropped. The state is still cleared, so
        // they are not reported later.
        if (playTime <= 0) {
            log("播放时间:" + playTime +" 不回传");
            playingMusic = null;
            recording = false;
            return;
        }

        log("播放时间：" + playTime);
        log("暂停时间：" + pausedDuration);

        // Record fields: asset id, rate of the first music file, seconds played, play type, device
        // model, start date, source id, source type code and location string.
        JSONObject json = new JSONObject();
        try {

            json.put("assetId", playingMusic.assetId);

            json.put("rate", playingMusic.getMusicFile().rate);
            json.put("playTime", playTime);

            json.put("playType", getPlayType());

            json.put("deviceModel", Build.MODEL);
            json.put("useTime", startDate);
            json.put("sourceId", playingMusic.getSourceId());
            json.put("sourceType", playingMusic.getSourceType().getValue());
            json.put("gps", DeviceInfoUtil.getLocationString(context));

            LogUploader.uploadLog(context, json.toString());
            log("回传数据:" + json.toString());

        } catch (Exception e) {
            // If building the record fails, the error is logged and the record is lost; the state
            // below is reset either way.
            e.printStackTrace();
            LogUtil.e(tag, "数据组装出错");
        }


        // Cleared so that later OnComplete, OnStop or OnStart calls for the same track return
        // early.
        playingMusic = null;
        recording = false;

    }

    /**
     * 获取<code>playType</code>字段的值。
     */
    private String getPlayType() {
        // Starts from the mode passed to OnStart. Any non-empty activation code from
        // HardwareManager replaces it with "9".
        String playType = playMode;

        String activationCode = HardwareManager.getInstance().getActivationCode();
        if (!TextUtils.isEmpty(activationCode)) {
            playType = "9";
        }

        return playType;
    }

    /**
     * 获取并格式化当前系统时间。
     */
    private String currentTime() {
        // A new formatter is made on each call and uses the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    private void log(String msg) {
    }

}
