package com.quadalio.speaker.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.netroidwrapper.http.HttpCallback2;
import com.netroidwrapper.http.HttpRequests;
import com.quadalio.speaker.entity.AuthorizationInfo;
import com.quadalio.speaker.entity.UpdateInfoResponse;
import com.quadalio.speaker.parser.ResponseParsers;

import java.util.TimerTask;

/**
 * The periodic EPG heartbeat: calls the heartbeat URL the authorisation answer named, keeping the
 * EPG session of the signed-in user alive. Without an authorisation nothing is sent.
 */
public class HeartbeatTask extends TimerTask {

    private static final String TAG = "HeartbeatTask";

    private final Context context;

    public HeartbeatTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void run() {
        AuthorizationInfo info = LoginSessionCache.getInstance(context).getAuthorizationInfo();
        if (info == null || TextUtils.isEmpty(info.getEPGHeartUrl())) {
            return;
        }
        HttpRequests.get(TAG, info.getEPGHeartUrl(), null, new ResponseParsers.UpdateInfoParser(),
                new HttpCallback2<UpdateInfoResponse>() {
                    @Override
                    public void onSuccess(UpdateInfoResponse response) {
                        Log.i(TAG, "heartbeat sent");
                    }

                    @Override
                    public void onError(NetroidError error) {
                        Log.i(TAG, "heartbeat failed: " + error);
                    }
                });
    }
}
