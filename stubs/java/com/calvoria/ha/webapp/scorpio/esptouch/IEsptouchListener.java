/*
 * Stand-in for a part of Espressif's EspTouch SDK (a device SDK, not served by any registry), written
 * from its callers in com.calvoria.ha.webapp.scorpio: told of each device that EspTouch configured.
 */
package com.calvoria.ha.webapp.scorpio.esptouch;

/** Receives each device as soon as it has joined the Wi-Fi. */
public interface IEsptouchListener {

    void onEsptouchResultAdded(IEsptouchResult result);
}
