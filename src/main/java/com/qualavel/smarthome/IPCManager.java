/*
 * Wraps the device connection API for a single camera: most methods forward straight to the
 * inherited static DeviceConnApi calls and fill in channel CH_NO (1) when the caller gives no
 * channel. Date-based record calls turn a Calendar into a yyyyMMdd day string before forwarding,
 * and getRecList parses such strings back into Calendars, dropping old years. The methods that
 * return a Disposable run the blocking device call on an RxJava io thread, then report on the
 * Android main thread through IDeviceCallback. For those, a return code of 0 or a non-null bean
 * counts as success. The class holds no state besides the channel constant.
 */
package com.qualavel.smarthome;

import android.text.TextUtils;

import com.common.log.LogConstants;
import com.qualavel.smarthome.bean.AlarmBean;
import com.qualavel.smarthome.bean.IRLightBean;
import com.qualavel.smarthome.bean.LocalDeviceBean;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.qualavel.smarthome.bean.PanorParamBean;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetOsdBean;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.qualavel.smarthome.bean.StatusLedBean;
import com.qualavel.smarthome.bean.StorageInfoBean;
import com.qualavel.smarthome.bean.storageFormatRateBean;
import com.symelio.mkiot.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * IPC设备管理
 */

public class IPCManager extends DeviceConnApi {
    /**
     * Channel number used by every overload that takes no chNo; the status LED and IR light
     * methods pass the literal 1 instead, which is the same value.
     */
    private static final int CH_NO = 1;

    /**
     * Result code and callback come straight from DeviceConnApi; nothing is checked, retried or
     * cached here, so the return value means whatever the device layer defines.
     */
    public static int connectDevice(String uid, IDeviceConnCallback callback) {
        return DeviceConnApi.connectDevice(uid, callback);
    }

    /**
     * The uid array is forwarded unchanged, with no per-uid callback at this level.
     */
    public static int preConnectDevice(String[] uids) {
        return DeviceConnApi.preConnectDevice(uids);
    }

    public static int cancelConnectCallback(String uid) {
        return DeviceConnApi.cancelConnectCallback(uid);
    }

    public static int cancelAllConnectCallback() {
        return DeviceConnApi.cancelAllConnectCallback();
    }

    /**
     * Video start, flip, quality and stop always address CH_NO, with level and value forwarded
     * untouched; this class offers no overload for another video channel.
     */
    public static int startVideo(String uid, int level, IVideoDataCallback callback) {
        return DeviceConnApi.startVideo(uid, CH_NO, level, callback);
    }

    public static int getBandSpeed(String uid) {
        return DeviceConnApi.getBandSpeed(uid);
    }

    public static int setVideoFlip(String uid, int value) {
        return DeviceConnApi.setVideoFlip(uid, CH_NO, value);
    }

    public static int setVideoQuality(String uid, int quality) {
        return DeviceConnApi.setVideoQuality(uid, CH_NO, quality);
    }

    public static int stopVideo(String uid) {
        return DeviceConnApi.stopVideo(uid, CH_NO);
    }


    /**
     * Audio listening and talk-back share CH_NO, while sendTalkBackData is forwarded with no
     * channel at all, only the uid and the raw bytes.
     */
    public static int startAudio(String uid, IAudioDataCallback callback, IAudioInfoCallback audioInfoCallback) {
        return DeviceConnApi.startAudio(uid, CH_NO, callback, audioInfoCallback);
    }

    public static int stopAudio(String uid) {
        return DeviceConnApi.stopAudio(uid, CH_NO);
    }

    public static int startTalkBack(String uid, IAudioInfoCallback audioInfoCallback) {
        return DeviceConnApi.startTalkBack(uid, CH_NO, audioInfoCallback);
    }

    public static int stopTalkBack(String uid) {
        return DeviceConnApi.stopTalkBack(uid, CH_NO);
    }

    public static int sendTalkBackData(String uid, byte[] data) {
        return DeviceConnApi.sendTalkBackData(uid, data);
    }

    /**
     * Record rate and record action apply to CH_NO; rate and type are passed through without range
     * checks here.
     */
    public static int setRecRate(String uid, int rate) {
        return DeviceConnApi.setRecRate(uid, CH_NO, rate);
    }

    public static int setRecAction(String uid, int type) {
        return DeviceConnApi.setRecAction(uid, CH_NO, type);
    }

    public static int stopPlayRecord(String uid) {
        return DeviceConnApi.stopPlayRecord(uid, CH_NO);
    }


    /**
     * Default-channel overload; the day conversion happens in the chNo overload below.
     */
    public static int startPlayRecord(String uid, Calendar cal, long second, IVideoDataCallback callback) {
        return startPlayRecord(uid, CH_NO, cal, second, callback);
    }

    public static int startPlayRecord(String uid, int chNo, Calendar cal, long second, IVideoDataCallback callback) {
        // Only the calendar day survives: the instant is formatted as yyyyMMdd, so the time of day
        // in cal is dropped, and second is forwarded unchanged beside it.
        long timeInMillis = cal.getTimeInMillis();
        // A new SimpleDateFormat per call means no formatter instance is shared between threads;
        // it formats in the JVM default time zone, not the zone set on cal, so a Calendar in
        // another zone near midnight can map to the neighbouring day.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String data = sf.format(timeInMillis);
        LogConstants.log("startPlayRecord data=" + data);
        return DeviceConnApi.startPlayRecord(uid, chNo, data, second, callback);
    }

    public static ArrayList<OneDayRecordBean> getRecByDate(String uid, Calendar cal, long second, int type, int picType) {
        return getRecByDate(uid, CH_NO, cal, second, type, picType);
    }

    /**
     * Same Calendar-to-day-string conversion as startPlayRecord; type and picType go through
     * unchanged to DeviceConnApi.recByDate, whose list is returned as is.
     */
    public static ArrayList<OneDayRecordBean> getRecByDate(String uid, int chNo, Calendar cal, long second, int type, int picType) {
        long timeInMillis = cal.getTimeInMillis();
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String data = sf.format(timeInMillis);
        LogConstants.log("getRecByDate data=" + data);
        return DeviceConnApi.recByDate(uid, chNo, data, second, type, picType);
    }

    public static ArrayList<Calendar> getRecList(String uid, int type) {
        return getRecList(uid, CH_NO, type);
    }

    /**
     * Asks the device which days have recordings and turns each yyyyMMdd string into a Calendar,
     * keeping only recent years.
     */
    public static ArrayList<Calendar> getRecList(String uid, int chNo, int type) {
        // Unqualified, this resolves to the static recList inherited from DeviceConnApi.
        String[] recDates = recList(uid, chNo, type);
        // Current year is read once from the phone clock, so every entry is compared against the
        // same year.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        ArrayList<Calendar> recordDates = new ArrayList<>();
        LogConstants.log("getRecList recDate count=" + recDates.length);
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        for (String recDate : recDates) {
            LogConstants.log("getRecList recDate=" + recDate + ";");
            // Blank or null entries are skipped silently, without a parse attempt.
            if (!TextUtils.isEmpty(recDate)) {
                try {
                    // A fresh Calendar per entry is needed because the list keeps each object;
                    // reusing one instance would leave every element holding the last parsed date.
                    Calendar calendar1 = Calendar.getInstance();
                    // parse yields midnight of that day in the default time zone; SimpleDateFormat
                    // is lenient by default, so out-of-range fields roll over into the next month
                    // or year instead of throwing.
                    calendar1.setTime(sf.parse(recDate));
                    int year = calendar1.get(Calendar.YEAR);
                    // Keeps at most two years back: with current year Y, years Y, Y-1 and Y-2 give
                    // differences 0 to 2 and pass, Y-3 gives 3 and is dropped, and a future year
                    // gives a negative difference and is kept.
                    if (currentYear - year <= 2) {
                        recordDates.add(calendar1);
                    }
                } catch (ParseException e) {
                    // An unparseable string is printed and skipped, so one bad entry never aborts
                    // the rest of the list.
                    e.printStackTrace();
                }
            }
        }
        // Order follows the device's string order; the list may be empty but is never null.
        return recordDates;
    }

    public static int recordMP4Test1(String uid, String filepath) {
        return DeviceConnApi.recordMP4Test1(uid, filepath);
    }

    public static int recordMP4Test2(String uid) {
        return DeviceConnApi.recordMP4Test2(uid);
    }

    public static int recordMP4Start(String uid, String filepath, IRecordMP4Callback callback) {
        // FileUtil.createParent is called on filepath before recording starts, and its outcome has
        // no effect on ret, which comes only from DeviceConnApi.recordMP4Start.
        FileUtil.createParent(filepath);
        int ret = DeviceConnApi.recordMP4Start(uid, filepath, callback);
        return ret;
    }

    public static int recordMP4Stop(String uid) {
        return DeviceConnApi.recordMP4Stop(uid);
    }

    /**
     * Power frequency read and write both address CH_NO and return the device code directly.
     */
    public static int getPowerfreq(String uid) {
        return DeviceConnApi.getPowerfreq(uid, CH_NO);
    }

    public static int setPowerfreq(String uid, int powerfreq) {
        return DeviceConnApi.setPowerfreq(uid, CH_NO, powerfreq);
    }

    /**
     * The alarm bean is passed to and read from the device for CH_NO without any change or null
     * check here.
     */
    public static int setAlarm(String uid, AlarmBean bean) {
        return DeviceConnApi.setAlarm(uid, CH_NO, bean);
    }

    public static AlarmBean getAlarm(String uid) {
        return DeviceConnApi.getAlarm(uid, CH_NO);
    }

    /**
     * The Opus codec calls take no uid or channel; they are forwarded as is, and this class keeps
     * no codec state of its own.
     */
    public static int opusEncoderInit() {
        return DeviceConnApi.opusEncoderInit();
    }

    public static int opusEncoderDestroy() {
        return DeviceConnApi.opusEncoderDestroy();
    }

    public static byte[] opusEncode(byte[] data) {
        return DeviceConnApi.opusEncode(data);
    }

    public static int opusDecoderInit() {
        return DeviceConnApi.opusDecoderInit();
    }

    public static int opusDecoderDestroy() {
        return DeviceConnApi.opusDecoderDestroy();
    }

    public static short[] opusDecode(byte[] data) {
        return DeviceConnApi.opusDecode(data);
    }

    /**
     * Runs the snapshot request off the caller's thread and reports on the main thread; a return
     * of 0 calls onSuccess with the same saveFullPath the caller passed in, and any other code
     * calls onError.
     */
    public static Disposable requestSnapshot(String deviceId, final String saveFullPath, final IDeviceCallback<String> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                // No onComplete follows this single value; disposing the returned Disposable
                // before the result arrives stops the callback from running.
                emitter.onNext(DeviceConnApi.requestSnapshot(deviceId, CH_NO, saveFullPath));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                // Unboxes ret; 0 is the only success code, and every other value, negative or
                // positive, is reported as an error.
                if (ret == 0) {
                    callback.onSuccess(saveFullPath);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Fetches the record plan list for CH_NO; a non-null list counts as success even when it is
     * empty.
     */
    public static Disposable getRecPlan(String deviceId, final IDeviceCallback<ArrayList<RecordPlanBean>> callback) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<RecordPlanBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<RecordPlanBean>> emitter) {
                // Resolves to the inherited getRecPlan(String, int), not to this method, because
                // the parameter types differ.
                emitter.onNext(getRecPlan(deviceId, CH_NO));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<RecordPlanBean>>() {
            @Override
            public void accept(ArrayList<RecordPlanBean> ret) {
                // A null list also ends in onError: RxJava 2 rejects onNext(null) with a
                // NullPointerException, which goes to the errorTo consumer.
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * Sends bean together with the week array for CH_NO; both are forwarded unchanged, and only a
     * return of 0 is reported as success.
     */
    public static Disposable setRecPlan(String deviceId, final RecordPlanBean bean, final int[] week, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(setRecPlan(deviceId, CH_NO, bean, week));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Deletes the plan described by bean on CH_NO through the inherited three-argument
     * deleteRecPlan; 0 means success.
     */
    public static Disposable deleteRecPlan(String deviceId, final RecordPlanBean bean, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(deleteRecPlan(deviceId, CH_NO, bean));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Default-channel overload for the storage query.
     */
    public static Disposable getStorageInfo(String uid, final IDeviceCallback<StorageInfoBean> callback) {
        return getStorageInfo(uid, CH_NO, callback);
    }

    public static Disposable getStorageInfo(String deviceId, final int chNo, final IDeviceCallback<StorageInfoBean> callback) {
        return Observable.create(new ObservableOnSubscribe<StorageInfoBean>() {
            @Override
            public void subscribe(ObservableEmitter<StorageInfoBean> emitter) {
                // Calls the inherited synchronous getStorageInfo(String, int) on the io thread;
                // its bean, or null, decides which callback runs.
                emitter.onNext(getStorageInfo(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StorageInfoBean>() {
            @Override
            public void accept(StorageInfoBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    public static Disposable formatStorage(final String uid, final IDeviceCallback<Void> callback) {
        return formatStorage(uid, CH_NO, callback);
    }

    /**
     * Reports only the code returned by the device call; the separate getFormatRate call fetches a
     * storageFormatRateBean for the same channel.
     */
    public static Disposable formatStorage(final String deviceId, final int chNo, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(formatStorage(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    public static Disposable getFormatRate(String uid, final IDeviceCallback<storageFormatRateBean> callback) {
        return getFormatRate(uid, CH_NO, callback);
    }

    /**
     * Each call makes one request and one callback; reading the rate again means calling this
     * method again.
     */
    public static Disposable getFormatRate(final String deviceId, final int chNo, final IDeviceCallback<storageFormatRateBean> callback) {
        return Observable.create(new ObservableOnSubscribe<storageFormatRateBean>() {
            @Override
            public void subscribe(ObservableEmitter<storageFormatRateBean> emitter) {
                emitter.onNext(getFormatRate(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<storageFormatRateBean>() {
            @Override
            public void accept(storageFormatRateBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    public static Disposable setTime(final String uid, final SetTimeBean bean, final IDeviceCallback<Void> callback) {
        return setTime(uid, CH_NO, bean, callback);
    }

    /**
     * The bean is forwarded as is to the inherited setTime(String, int, SetTimeBean); 0 means
     * success.
     */
    public static Disposable setTime(final String deviceId, final int chNo, final SetTimeBean bean, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(setTime(deviceId, chNo, bean));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    public static Disposable getTime(final String uid, final IDeviceCallback<SetTimeBean> callback) {
        return getTime(uid, CH_NO, callback);
    }

    /**
     * Reads the device time into a SetTimeBean on the io thread; a null bean ends in onError.
     */
    public static Disposable getTime(final String deviceId, final int chNo, final IDeviceCallback<SetTimeBean> callback) {
        return Observable.create(new ObservableOnSubscribe<SetTimeBean>() {
            @Override
            public void subscribe(ObservableEmitter<SetTimeBean> emitter) {
                emitter.onNext(getTime(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetTimeBean>() {
            @Override
            public void accept(SetTimeBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * Takes no device id and forwards no arguments; whatever list DeviceConnApi.getLocalDevices
     * returns is handed on, an empty list counting as success.
     */
    public static Disposable getLocalDevices(final IDeviceCallback<ArrayList<LocalDeviceBean>> callback) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LocalDeviceBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LocalDeviceBean>> emitter) {
                emitter.onNext(getLocalDevices());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<LocalDeviceBean>>() {
            @Override
            public void accept(ArrayList<LocalDeviceBean> ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    public static int startRomUpdate(String uid, IRomUpdateProgressCallback callback) {
        return startRomUpdate(uid, CH_NO, callback);
    }

    /**
     * Synchronous, unlike the surrounding Disposable methods: the return code comes back on the
     * calling thread, and progress goes to callback from the device layer.
     */
    public static int startRomUpdate(String uid, int chNo, IRomUpdateProgressCallback callback) {
        return DeviceConnApi.startRomUpdate(uid, chNo, callback);
    }

    /**
     * chans and chansCount go to the device call unchanged; dataCallback is handed to the device
     * layer, while callback only receives the result code on the main thread.
     */
    public static Disposable userSetChan(final String deviceId, final int chNo, final int[] chans, final int chansCount, final IVideoDataCallback dataCallback, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(userSetChan(deviceId, chNo, chans, chansCount, dataCallback));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * chansCallback is handed to the device layer, while callback receives a single array of
     * channel numbers converted to Integer[].
     */
    public static Disposable getOnlineChans(final String deviceId, final int chNo, final IOnlineChansCallback chansCallback, final IDeviceCallback<Integer[]> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer[]>() {
            @Override
            public void subscribe(ObservableEmitter<Integer[]> emitter) {
                int[] ret = getOnlineChans(deviceId, chNo, chansCallback);
                // A null array is sent on as null, and the error Consumer turns that into onError. An
                // empty array becomes an empty Integer[] and is reported as a success.
                if (ret == null) {
                    emitter.onNext(null);
                    return;
                }
                // Boxed copy, needed because the emitter's type is Integer[]; for example the int
                // array {1, 3} becomes Integer[]{1, 3} in the same order.
                Integer[] tret = new Integer[ret.length];
                int index = 0;
                for (int i : ret) {
                    tret[index] = i;
                    index++;
                }
                emitter.onNext(tret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer[]>() {
            @Override
            public void accept(Integer[] ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * Takes no device id; the return code of the inherited removeOnlineChansCallback alone decides
     * success.
     */
    public static Disposable removeOnlineChansCallback(final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(removeOnlineChansCallback());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * The OSD bean is sent to CH_NO as given; 0 means success.
     */
    public static Disposable setOsd(final String deviceId, final SetOsdBean osdBean, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(setOsd(deviceId, CH_NO, osdBean));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Reads the OSD settings for CH_NO; a null bean ends in onError.
     */
    public static Disposable getOsd(final String deviceId, final IDeviceCallback<SetOsdBean> callback) {
        return Observable.create(new ObservableOnSubscribe<SetOsdBean>() {
            @Override
            public void subscribe(ObservableEmitter<SetOsdBean> emitter) {
                emitter.onNext(getOsd(deviceId, CH_NO));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetOsdBean>() {
            @Override
            public void accept(SetOsdBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * Reads the panorama parameter bean for CH_NO; a null bean ends in onError.
     */
    public static Disposable getPanorParam(final String deviceId, final IDeviceCallback<PanorParamBean> callback) {
        return Observable.create(new ObservableOnSubscribe<PanorParamBean>() {
            @Override
            public void subscribe(ObservableEmitter<PanorParamBean> emitter) {
                emitter.onNext(getPanorParam(deviceId, CH_NO));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PanorParamBean>() {
            @Override
            public void accept(PanorParamBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * flag is forwarded unchanged to the inherited setStatusLed together with the literal channel
     * 1; 0 means success.
     */
    public static Disposable setStatusLed(final String deviceId, final int flag, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(setStatusLed(deviceId, 1, flag));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Reads the status LED bean for channel 1; a null bean ends in onError.
     */
    public static Disposable getStatusLed(final String deviceId, final IDeviceCallback<StatusLedBean> callback) {
        return Observable.create(new ObservableOnSubscribe<StatusLedBean>() {
            @Override
            public void subscribe(ObservableEmitter<StatusLedBean> emitter) {
                emitter.onNext(getStatusLed(deviceId, 1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StatusLedBean>() {
            @Override
            public void accept(StatusLedBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * flag is forwarded unchanged to the inherited setIRLight for channel 1; 0 means success.
     */
    public static Disposable setIRLight(final String deviceId, final int flag, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(setIRLight(deviceId, 1, flag));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Reads the IR light bean for channel 1; a null bean ends in onError.
     */
    public static Disposable getIRLight(final String deviceId, final IDeviceCallback<IRLightBean> callback) {
        return Observable.create(new ObservableOnSubscribe<IRLightBean>() {
            @Override
            public void subscribe(ObservableEmitter<IRLightBean> emitter) {
                emitter.onNext(getIRLight(deviceId, 1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IRLightBean>() {
            @Override
            public void accept(IRLightBean ret) {
                if (ret != null) {
                    callback.onSuccess(ret);
                } else {
                    callback.onError();
                }
            }
        }, errorTo(callback));
    }

    /**
     * Takes a save path but no device id, and, unlike recordMP4Start, does not call
     * FileUtil.createParent before starting.
     */
    public static Disposable recordMp4StartX(final String savePath, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                emitter.onNext(recordMp4StartX(savePath));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer ret) {
                if (ret == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /**
     * Synchronous pass-through: data, timestamp and length go straight to
     * DeviceConnApi.recordMp4X, and nothing is returned to the caller.
     */
    public static void recordMp4X(byte[] data, int timestamp, int length) {
        DeviceConnApi.recordMp4X(data, timestamp, length);
    }

    /** Reports an error that the device call raised instead of returning, as onError. */
    private static Consumer<Throwable> errorTo(final IDeviceCallback<?> callback) {
        // A new Consumer is built per call; the Throwable itself is dropped, so callers only learn
        // that the request failed, never why.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                callback.onError();
            }
        };
    }
}
