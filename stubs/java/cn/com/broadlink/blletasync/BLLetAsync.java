/*
 * Stand-in for BroadLink's device SDK (BLLetAsync), written from its callers in
 * com.qualerix.mobile.lib.xbase.location.BroadlinkClient. A device SDK with no BroadLink account
 * and no devices behind it: init/destroy keep state, every other call answers a failure JSON
 * ({"status":code,"msg":text}) on the SDK's own thread.
 */
package cn.com.broadlink.blletasync;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BLLetAsync {

    /** Receives the JSON result of one asynchronous call. */
    public interface Callback {
        void onResult(String result);
    }

    static final int ERR_NOT_INIT = -1;
    static final int ERR_NO_ACCOUNT = -2;
    static final int ERR_NO_DEVICE = -3;

    private static final BLLetAsync INSTANCE = new BLLetAsync();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile boolean initialized;

    private BLLetAsync() {
    }

    public static BLLetAsync getInstance() {
        return INSTANCE;
    }

    /** Takes the init JSON (license, channel, loglevel); a missing license fails. */
    public String sdkInit(Context context, String json) {
        String license = "";
        try {
            license = new JSONObject(json).optString("license");
        } catch (JSONException e) {
            return result(ERR_NOT_INIT, "bad init json");
        }
        if (license.isEmpty()) {
            return result(ERR_NOT_INIT, "license missing");
        }
        initialized = true;
        return result(0, "ok");
    }

    public void sdkDestroy() {
        initialized = false;
    }

    public void accountManagement(String opt, String param, Callback callback) {
        answer(callback, ERR_NO_ACCOUNT, "no BroadLink account signed in (" + opt + ")");
    }

    public void familyManagement(String opt, String param, Callback callback) {
        answer(callback, ERR_NO_ACCOUNT, "no BroadLink account signed in (" + opt + ")");
    }

    public void productManagement(String productId, String params, Callback callback) {
        answer(callback, ERR_NO_ACCOUNT, "no product " + productId);
    }

    public void iRService(String opt, String param, Callback callback) {
        answer(callback, ERR_NO_ACCOUNT, "no BroadLink account signed in (" + opt + ")");
    }

    public void deviceConfig(String did, String opt, Callback callback) {
        answer(callback, ERR_NO_DEVICE, "device not found: " + did);
    }

    public void deviceControl(String did, String productId, String opt, String param, Callback callback) {
        answer(callback, ERR_NO_DEVICE, "device not found: " + did);
    }

    public void subDeviceManagement(String did, String opt, String param, Callback callback) {
        answer(callback, ERR_NO_DEVICE, "device not found: " + did);
    }

    private void answer(Callback callback, int code, String msg) {
        final String r = initialized ? result(code, msg) : result(ERR_NOT_INIT, "sdk not initialized");
        worker.execute(() -> callback.onResult(r));
    }

    private static String result(int status, String msg) {
        try {
            return new JSONObject().put("status", status).put("msg", msg).toString();
        } catch (JSONException e) {
            return "{\"status\":" + status + "}";
        }
    }
}
