/*
 * Stand-in for a part of Espressif's EspTouch SDK (a device SDK, not served by any registry), written
 * from its callers in com.calvoria.ha.webapp.scorpio: one device that EspTouch configured.
 */
package com.calvoria.ha.webapp.scorpio.esptouch;

/** A device that joined the Wi-Fi through EspTouch. */
public interface IEsptouchResult {

    /** The device's BSSID (its MAC address), or null while it is not known. */
    String getBssid();
}
