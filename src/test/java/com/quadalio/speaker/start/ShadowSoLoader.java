package com.quadalio.speaker.start;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for Fresco's native loader: Robolectric gives the app no native library folder,
 * so there is nothing for SoLoader to look in; it loads nothing and reports success.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    /**
     * With no native library folder, there is nothing for init to set up.
     */
    @Implementation
    protected static void init(Context context, int flags) {
    }

    @Implementation
    protected static boolean loadLibrary(String shortName) {
        // Reporting success lets callers carry on as if the library had loaded.
        return true;
    }
}
