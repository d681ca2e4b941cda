/*
 * Declares the Java side of the native device-connection library: static native methods for SDK
 * setup and topic messaging, device connection, live, recorded and cloud video, audio and
 * talk-back with Opus coding, per-channel device settings, the RPC channel and MP4 recording. None
 * has a Java body, and each call crosses JNI into the library loaded by the static block. The
 * nested interfaces are listener types that callers hand to the matching natives, such as
 * connectDevice or startVideo, to receive events.
 */
package com.qualavel.smarthome;

import com.qualavel.smarthome.bean.AlarmBean;
import com.qualavel.smarthome.bean.IRLightBean;
import com.qualavel.smarthome.bean.LocalDeviceBean;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.qualavel.smarthome.bean.PanorParamBean;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetOsdBean;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.qualavel.smarthome.bean.StatusLedBean;
import com.qualavel.smarthome.bean.StorageInfoBean;
import com.qualavel.smarthome.bean.storageFormatRateBean;

import java.util.ArrayList;

public class DeviceConnApi
{
   static {
      // Runs once when the class is first initialized, before any native method can be reached; if
      // the library cannot be loaded the UnsatisfiedLinkError propagates, and later uses of the
      // class fail with NoClassDefFoundError.
      System.loadLibrary("devconn");
   }

   protected static native void sdkInit(String rpcClientId, String rpcClientSec, String userToken);

   protected static native int preConnectDevice(String[] devIds);

   /**
    * Three ways to connect are declared: by local address, by LAN address with user name and
    * password, and by device id alone; all three report through IDeviceConnCallback.
    */
   protected static native int connectDeviceLocal(String devId, String localIP, int localPort, DeviceConnApi.IDeviceConnCallback callback);

   protected static native int connectDeviceLan(String devId, String ip, int port, String userName, String password, IDeviceConnCallback callback);

   protected static native int connectDevice(String devId, IDeviceConnCallback callback);

   protected static native int cancelConnectCallback(String devId);

   protected static native int cancelAllConnectCallback();

   protected static native int[] getOnlineChans(String devId, int chNum, IOnlineChansCallback callback);

   protected static native int removeOnlineChansCallback();

   /**
    * Live video, channel selection, record playback, caller-fed decoding and cloud playback all
    * take IVideoDataCallback, so one frame handler can serve every video source.
    */
   protected static native int startVideo(String devId, int chNum, int quality, IVideoDataCallback callback);

   protected static native int stopVideo(String devId, int chNum);

   protected static native int userSetChan(String devId, int chNum, int[] chans, int count, IVideoDataCallback callback);

   protected static native int setVideoQuality(String devId, int chNum, int quality);

   protected static native int setVideoFlip(String devId, int chNum, int flip);

   protected static native int setRecRate(String devId, int chNum, int rate);

   protected static native int setRecAction(String devId, int chNum, int action);

   protected static native storageFormatRateBean getFormatRate(String devId, int chNum);

   protected static native int startPlayRecord(String devId, int chNum, String fileName, long startTime, IVideoDataCallback callback);

   protected static native int stopPlayRecord(String devId, int chNum);

   /**
    * Unlike the stream starters, this decodes bytes supplied by the caller; cloudStopDataDecode
    * takes no arguments, so stopping is not tied to a device or channel.
    */
   protected static native int cloudStartDataDecode(byte[] data, int size, String devId, int chNum, boolean isEncrypted, IVideoDataCallback callback);

   protected static native int cloudStopDataDecode();

   protected static native int cloudStoragePlay(String devId, int chNum, long startTime, IVideoDataCallback callback);

   protected static native int cloudStorageStop(String devId, int chNum);

   protected static native void setCloudStorageAccessToken(String accessToken);

   protected static native int setCloudStorageEnable(boolean enable);

   protected static native void setUserInfo(String type, String userInfo);

   protected static native void userRetryConn();

   protected static native void subAppStateChanged(IAppStateChangedCallBack callback);

   /**
    * BaseSys.subTopic forwards a device id here as the topic string, and BaseSys.unsubTopic does
    * the same.
    */
   protected static native int subTopic(String topic, ISubTopicCallback callback);

   protected static native int unsubTopic(String topic);

   protected static native ArrayList<LocalDeviceBean> getLocalDevices();

   /**
    * Audio uses two listeners, one for frame bytes and one for the type and two info integers;
    * startTalkBack takes only the info listener.
    */
   protected static native int startAudio(String devId, int chNum, DeviceConnApi.IAudioDataCallback dataCallback, DeviceConnApi.IAudioInfoCallback infoCallback);

   protected static native int stopAudio(String devId, int chNum);

   protected static native int startTalkBack( String deviceId, int channel, IAudioInfoCallback callback);

   protected static native int sendTalkBackData(String deviceId, byte[] data);

   protected static native int stopTalkBack(String deviceId, int channel);

   /**
    * Decoding returns samples as a short array and encoding returns bytes, and each direction has
    * its own init and destroy pair.
    */
   protected static native short[] opusDecode(byte[] data);

   protected static native int opusDecoderInit();

   protected static native int opusDecoderDestroy();

   protected static native int opusEncoderInit();

   protected static native int opusEncoderDestroy();

   protected static native byte[] opusEncode(byte[] data);

   /**
    * Per-channel settings are keyed by device id and channel number; getters return a bean or an
    * int, and setters return an int.
    */
   protected static native SetOsdBean getOsd(String devId, int chNum);

   protected static native int setOsd(String devId, int chNum, SetOsdBean setOsdBean);

   protected static native int setPowerfreq(String devId, int chNum, int powerfreq);

   protected static native int getPowerfreq(String devId, int chNum);

   protected static native SetTimeBean getTime(String devId, int chNum);

   protected static native int setTime(String devId, int chNum, SetTimeBean setTimeBean);

   protected static native ArrayList<RecordPlanBean> getRecPlan(String devId, int chNum);

   protected static native int setRecPlan(String devId, int chNum, RecordPlanBean recPlanBean, int[] days);

   protected static native int deleteRecPlan(String devId, int chNum, RecordPlanBean recPlanBean);

   protected static native int formatStorage(String devId, int chNum);

   protected static native StorageInfoBean getStorageInfo(String devId, int chNum);

   protected static native int setStatusLed(String devId, int chNum, int status);

   protected static native StatusLedBean getStatusLed(String devId, int chNum);

   protected static native AlarmBean getAlarm(String devId, int chNum);

   protected static native int setAlarm(String devId, int chNum, AlarmBean alarmBean);

   protected static native int setIRLight(String devId, int chNum, int brightness);

   protected static native IRLightBean getIRLight(String devId, int chNum);

   protected static native PanorParamBean getPanorParam(String devId, int chNum);

   protected static native int userPtzCtrl(String devId, int chNum, int direction);

   protected static native int startRomUpdate(String devId, int chNum, IRomUpdateProgressCallback callback);

   protected static native String[] recList(String devId, int chNum, int type);

   protected static native ArrayList<OneDayRecordBean> recByDate(String devId, int chNum, String name, long startTime, int endTime, int type);

   protected static native int requestSnapshot(String devId, int chNum, String fileName);

   protected static native int getBandSpeed(String devId);

   protected static native void mrpcInit();

   protected static native void mrpcSetServer(String ip, int port, int timeOut);

   /**
    * The response is returned directly rather than through a callback, so the call holds its
    * thread until it finishes; BaseSys.baseRequest therefore runs it on the io scheduler.
    */
   protected static native RPCResponseBean mrpcCall(int cmdId, byte[] reqData);

   protected static native RPCResponseBean mrpcDnsQuery(int type, String deviceId, int num, int ver, byte[] data);

   /**
    * Two recording paths are declared: recordMp4StartX with recordMp4X, where the caller pushes
    * buffers with a size and a number, and recordMP4Start/recordMP4Stop keyed by device id,
    * reporting start and duration through IRecordMP4Callback.
    */
   protected static native void recordMp4X(byte[] data, int size, int number);

   protected static native int recordMp4StartX(String path);

   protected static native int recordMP4Start(String devId, String filePath, IRecordMP4Callback callback);

   protected static native int recordMP4Stop(String devId);

   protected static native int recordMP4Test1(String devId, String filePath);

   protected static native int recordMP4Test2(String devId);

   public interface IAudioInfoCallback
   {
      void onAudioInfo(int audioType, int audioInfo1, int audioInfo2);
   }

   public interface IAudioDataCallback
   {
      void onAudioFrameBuffer(byte[] data);
   }

   public interface IVideoDataCallback
   {
      void onVideoFrameBuffer(byte[] data, long timestamp, int frameType, int width, int height);
   }

   public interface IOnlineChansCallback
   {
      void onOnlineChansChange(int chNum, int[] onlineChans, int size);
   }

   public interface IRomUpdateProgressCallback
   {
      void onProgress(int state, int progress);
   }

   public interface IAppStateChangedCallBack
   {
      void onAppStateChanged(int state);
   }

   /**
    * Each event carries the device id, so one listener can tell several connections apart.
    */
   public interface IDeviceConnCallback
   {
      void onConnect(String devId);

      void onDisConnect(String devId);

      void onTimeout(String devId);
   }

   public interface IRecordMP4Callback
   {
      void onStart();

      void onRecording(long duration);
   }

   public interface ISubTopicCallback
   {
      void onMessage(String topic, byte[] data, int qos, int len, int retain);
   }

   public interface IDeviceCallback<T>
   {
      /**
       * onError has no parameter, so a listener learns only that the request failed.
       */
      void onSuccess(T data);

      void onError();
   }
}
