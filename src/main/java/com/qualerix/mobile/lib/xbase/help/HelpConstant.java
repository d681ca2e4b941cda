package com.qualerix.mobile.lib.xbase.help;

public interface HelpConstant {

  interface Uri {

    /**
     * Entries in a group use the group's base URI as a prefix; for example, MINI_CONNECT is MINI
     * followed by "/connect".
     */
    String MINI = "qualerix://help/mini";
    String MINI_CONNECT = "qualerix://help/mini/connect";
    String MINI_BLUETOOTH = "qualerix://help/mini/bluetooth";
    String MINI_STARTUP = "qualerix://help/mini/startup";
    String MINI_NETWORK = "qualerix://help/mini/network";

    String PEBBLE = "qualerix://help/pebble";
    String PEBBLE_CONNECT = "qualerix://help/pebble/connect";
    String PEBBLE_BLUETOOTH = "qualerix://help/pebble/bluetooth";
    String PEBBLE_STARTUP = "qualerix://help/pebble/startup";
    String PEBBLE_LIGHT = "qualerix://help/pebble/light";

    String ALIEN = "qualerix://help/alien";
    String ALIEN_CONNECT = "qualerix://help/alien/connect";

    String DEVBOARD_CONNECT = "qualerix://help/devboard/connect";
    String DEVBOARD_BLUETOOTH = "qualerix://help/devboard/bluetooth";

    String PLAY_QUALERIX = "qualerix://help/playQualerix";

    String ME_BLUETOOTH_PHONE = "qualerix://help/me/bluetooth/phone";

    String DEVICE_OFFLINE = "qualerix://help/device/offline";

    String INDEX = "qualerix://help/index";

    String MINI_5G_HELP = "qualerix://help/mini/wifi5GHelp";

  }
}
