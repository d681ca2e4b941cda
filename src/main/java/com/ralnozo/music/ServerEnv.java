/*
 * The three server base addresses the SDK can target. The init overloads without a path default to
 * Env_Online, and getEnv supplies the string that init checks and stores.
 */
package com.ralnozo.music;

public enum ServerEnv implements DontObfuscateInterface {
    Env_Dev("https://dev-sdkapi.dmhmusic.com"),
    Env_Pro("https://pro-sdkapi.dmhmusic.com"),
    Env_Online("https://sdkapi.dmhmusic.com");

    private String url;

    ServerEnv(String url) {
        this.url = url;
    }

    public String getEnv() {
        return url;
    }

}
