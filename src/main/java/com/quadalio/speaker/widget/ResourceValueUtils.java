/*
 * Reads a resource's packed complex value into one shared TypedValue, then truncates the decoded
 * number to int without applying its unit.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.util.TypedValue;

public class ResourceValueUtils {

    private static TypedValue sharedTypedValue = new TypedValue();

    public static int getIntFromResource(Context context, int resId) {
        // The lock guards the shared TypedValue across threads.
        synchronized (sharedTypedValue) {
            TypedValue value = sharedTypedValue;
            context.getResources().getValue(resId, value, true);
            return (int) TypedValue.complexToFloat(value.data);
        }
    }
}
