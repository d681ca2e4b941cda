/*
 * Builds a feedback report from the phone's build details, the signed-in user's id, an optional
 * device and emoji-stripped text, and posts it asynchronously as JSON. The lazily created
 * singleton and the caller's callback are both handed to FeedbackResultCallback, which receives
 * the reply.
 */
package com.qualerix.mobile.lib.xbase.settings;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.StringUtils;
import com.qualerix.mobile.lib.entity.bean.device.RKDevice;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.settings.callback.IFeedbackCallback;

import java.util.HashMap;
import java.util.Map;

public class FeedbackSender {

    /**
     * Declared volatile so that, with the double check in getInstance, no thread sees a partly
     * built instance.
     */
    private static volatile FeedbackSender instance;

    private FeedbackSender() {
    }

    private static FeedbackSender getInstance() {
        // The first check skips locking once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (FeedbackSender.class) {
                if (instance == null) {
                    instance = new FeedbackSender();
                }
            }
        }
        return instance;
    }

    private void sendFeedback(@NonNull final String type, @Nullable final RKDevice device, @NonNull final String content,
                              final IFeedbackCallback callback) {
        Logger.i("feed back, type: ", type, " content:", content);

        // Keys here become the JSON field names sent in the "feedback" parameter, so renaming one
        // changes what the server receives.
        Map<String, String> params = new HashMap<>();
        params.put("sourcetype","Mobile");
        params.put("sourcemodel", Build.MODEL);
        params.put("sourcesysversion", Build.VERSION.RELEASE);
        params.put("sourceversion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("materid", RKAccountManager.getInstance().getUserId());
        StringBuilder contentSb = new StringBuilder();
        // Chars flagged by StringUtils.isEmojiCharacter are dropped and the rest keep their order;
        // empty content gives an empty questioncontent.
        for (char c : content.toCharArray()) {
            if (!StringUtils.isEmojiCharacter(c)) {
                contentSb.append(c);
            }
        }

        // Without a device, the deviceid and devicetype keys are left out of the map entirely
        // rather than sent empty.
        if(device!=null) {
            params.put("deviceid",device.getRokiId());
            // Only a type exactly equal to "Alien" maps to "alien"; any other type, null included,
            // maps to "pebble".
            params.put("devicetype",
                    "Alien".equals(device.getType())?"alien":"pebble");
        }
        params.put("questioncontent", contentSb.toString());
        params.put("questiontype", type);

        Logger.d("feedback params: ", params.toString());

        ((PostRequest) HttpManager.newRequestParams()
                .setUrl("https://app-service.example/mobileapi/http/openapi/feedback/sendfeedback"))
                .addParam("feedback", JsonUtils.toJson(params))
                .build()
                .executeAsync(String.class, new FeedbackResultCallback(this, callback));
    }

}
