/*
 * Gives subclasses one base for the device-connection SDK: shared static client credentials and
 * user token, an MD5 signing helper, and protected methods that pass straight through to
 * DeviceConnApi's native calls. Asynchronous RPC goes through baseRequest, which wraps the same
 * native mrpcCall in an RxJava chain, while every other method calls the native layer on the
 * caller's own thread.
 */
package com.qualavel.smarthome;

import com.qualavel.smarthome.bean.RPCResponseBean;
import com.symelio.mkiot.utils.Md5Utils;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BaseSys
{
   protected static final String CLIENT_ID_EMAIL = "samplecoMail";
   protected static String mClientId = "sampleco";
   protected static String mClientSecKey = "YOUR_CLIENT_SECRET";
   protected static String mUserToken;
   protected boolean mDnsQueryed = false;
   protected static final int RESPONSE_PARSE_ERROR = -1;

   // Runs the RPC call on a background scheduler and delivers the result on the main thread
   protected Disposable baseRequest(final int cmdId, byte[] data, final Consumer<RPCResponseBean> action) {
      // Observable.just emits the payload once, and the map step makes the native call on the io
      // scheduler chosen below, so only the delivery of the response bean to action happens on the
      // main thread.
      return Observable.just(data).map(new Function<byte[], RPCResponseBean>() {
         @Override
         public RPCResponseBean apply(byte[] bytes) throws Exception {
            return DeviceConnApi.mrpcCall(cmdId, bytes);
         }
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action, new Consumer<Throwable>() {
         @Override
         public void accept(Throwable throwable) throws Exception {
            Log.e("BaseSys", "RPC call failed, cmdId=" + cmdId, throwable);
         }
      });
   }

   protected String getSignkey(long time) {
      // The signed string is the decimal time followed directly by the secret, so time 1234 with
      // secret s becomes "1234s" before hashing.
      String sign = "" + time + mClientSecKey;
      return Md5Utils.getStringMD5(sign);
   }

   protected void sdkInit(String clientId, String clientSecret, String userToken) {
      DeviceConnApi.sdkInit(clientId, clientSecret, userToken);
   }

   protected void setUserInfo(String type, String userInfo) {
      DeviceConnApi.setUserInfo(type, userInfo);
   }

   protected void userRetryConn() {
      DeviceConnApi.userRetryConn();
   }

   protected void subAppStateChanged(DeviceConnApi.IAppStateChangedCallBack callback) {
      DeviceConnApi.subAppStateChanged(callback);
   }

   protected int subTopic(String deviceId, DeviceConnApi.ISubTopicCallback callback) {
      return DeviceConnApi.subTopic(deviceId, callback);
   }

   protected int unsubTopic(String deviceId) {
      return DeviceConnApi.unsubTopic(deviceId);
   }

   protected void mrpcInit() {
      DeviceConnApi.mrpcInit();
   }

   protected void mrpcSetServer(String ip, int port, int timeOut) {
      DeviceConnApi.mrpcSetServer(ip, port, timeOut);
   }

   protected RPCResponseBean mrpcCall(int cmdId, byte[] data) {
      return DeviceConnApi.mrpcCall(cmdId, data);
   }

   protected RPCResponseBean mrpcDnsQuery(int type, String deviceId, int num, int ver, byte[] data) {
      return DeviceConnApi.mrpcDnsQuery(type, deviceId, num, ver, data);
   }
}
