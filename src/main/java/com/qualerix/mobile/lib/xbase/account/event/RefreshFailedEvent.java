package com.qualerix.mobile.lib.xbase.account.event;

/**
 * Posted when a token refresh failed, so the next waiting refresh node gets its own attempt.
 */
public final class RefreshFailedEvent {
}
