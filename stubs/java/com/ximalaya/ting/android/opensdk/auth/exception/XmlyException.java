/*
 * Stand-in for the media-content SDK (not served): a failed sign-in, handed to
 * IXmlyAuthListener.onXmlyException. The stand-in sign-in does not fail, so none is raised.
 */
package com.ximalaya.ting.android.opensdk.auth.exception;

public class XmlyException extends RuntimeException {
}
