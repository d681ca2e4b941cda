package com.qualerix.mobile.lib.xbase.location;

import cn.com.broadlink.blletasync.BLLetAsync;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IBLCallback;

/**
 * Hands the result of BLLetAsync.deviceConfig to the caller's IBLCallback.
 */
final class DeviceConfigCallback implements BLLetAsync.Callback {
    final BroadlinkClient owner;
    final IBLCallback callback;

    DeviceConfigCallback(BroadlinkClient owner, IBLCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onResult(String result) {
        Logger.d("BLLetAsync deviceConfig result=" + result);
        // The raw result string is passed on unparsed and also logged in full.
        callback.onResult(result);
    }
}
