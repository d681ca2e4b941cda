/*
 * Stand-in for the media-content SDK (not served): the SDK's request error. The app catches it
 * around calls that declare nothing (XMAuthActivity), so it is unchecked here.
 */
package com.ximalaya.ting.android.opensdk.httputil;

public class XimalayaException extends RuntimeException {
}
