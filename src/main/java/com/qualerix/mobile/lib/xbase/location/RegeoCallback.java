package com.qualerix.mobile.lib.xbase.location;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.bean.AddressBean;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IAmapRegeoCallback;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IBLCallback;

/**
 * Answers startLocation with the reverse-geocoded address ({"status":0,"address":{...}}), or with
 * the failure code and message.
 */
final class RegeoCallback implements IAmapRegeoCallback {
    final BroadlinkClient owner;
    final IBLCallback callback;

    RegeoCallback(BroadlinkClient owner, IBLCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(AddressBean addressBean) {
        Logger.d("startLocation regeo succeed");
        // Status 0 marks success. The address is put in as a nested object, for example
        // {"status":0,"address":{...}}.
        callback.onResult(JsonUtils.create().put("status", 0).put("address", addressBean).build());
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("startLocation regeo failed code=" + errorCode + " msg=" + errorMsg);
        // Status -1 carries the code and message from reverse geocoding. A timeout has the same
        // shape, without "code".
        callback.onResult(JsonUtils.create().put("status", -1).put("code", errorCode).put("msg", errorMsg).build());
    }
}
