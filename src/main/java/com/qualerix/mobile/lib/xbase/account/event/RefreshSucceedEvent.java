package com.qualerix.mobile.lib.xbase.account.event;

/**
 * Posted when a token refresh succeeded, so the waiting refresh nodes are told.
 */
public final class RefreshSucceedEvent {
}
