/*
 * Asset URL of a blank HTML page bundled with the app.
 */
package com.qualerix.mobile.webview.lib

val BLANK_URL = "file:///android_asset/blank.html"
