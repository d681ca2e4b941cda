package com.qualerix.mobile.lib.xbase.binder;

public interface BinderConstant {
    String MAGIC_NUM = "RK";

    /**
     * Codes are strings, so they must be compared as text, not as numbers. Failure values are
     * negative, and several mirror a positive value, such as LOGIN_SUCCESS 101 and LOGIN_FAILED
     * -101, or BIND_SUCCESS 201 and BIND_FAILED -201.
     */
    interface BindSCode {
        String BINDING = "200";
        String BIND_FAILED = "-201";
        String BIND_SUCCESS = "201";
        String DEVICE_ID_NOT_MATCH = "-1001";
        String GET_WIFI_ERROR = "-1";
        String LOGIN_FAILED = "-101";
        String LOGIN_ING = "100";
        String LOGIN_SUCCESS = "101";
        String TIME_OUT = "-1000";
        String WIFI_CONNECTING = "10";
        String WIFI_CONNECT_SUCCESS = "11";
        String WIFI_CONNECT_TIMEOUT = "-12";
        String WIFI_NOT_FOUND_ERROR = "-13";
        String WIFI_P_ERROR = "-11";
        String WIFI_P_LENGTH_ERROR = "-14";
        String WIFI_UNKNOW_ERROR = "-99";
    }

    interface UUID {
        /**
         * All three use the Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805f9b34fb and
         * differ only in the 16-bit part.
         */
        String NEW_CHAR_UUID = "00002a07-0000-1000-8000-00805f9b34fb";
        String OLD_CHAR_UUID = "00002a06-0000-1000-8000-00805f9b34fb";
        String SERVICE_UUID = "0000ffe1-0000-1000-8000-00805f9b34fb";
    }

    interface Topic {
        /**
         * GET_WIFI_LIST has the same value as the topic literal that GetWifiListTask puts in its
         * request, so the two must stay equal.
         */
        String BIND = "bind";
        String GET_SN = "getSn";
        String GET_WIFI_LIST = "getWifiList";
    }

    interface DeviceName {
        String DEVICE_ALIEN_NAME = "Alien";
        /**
         * Written as Unicode escapes, so the source stays ASCII whatever file encoding the build
         * uses.
         */
        String DEVICE_DEVBOARD_NAME = "\u5f00\u53d1\u677f";
        String DEVICE_DEVBOARD_NAME_EN = "Devboard";
        String DEVICE_ME_NAME = "Me";
        String DEVICE_MINI_NAME = "Mini";
        String DEVICE_PEBBLE_NAME = "Pebble";
    }

    interface Key {
        String KEY_BINDER_CONFIG = "binderConfig";
        String KEY_BOTTOM_TIP = "bottomTip";
        String KEY_BT_NAME = "deviceId";
        String KEY_BT_NAME_MARK = "nameMark";
        String KEY_DEVICE_TYPE = "deviceType";
        String KEY_DEVICE_TYPE_ID = "deviceTypeId";
        String KEY_ERROR_MESSAGE = "errorMsg";
        String KEY_ERROR_TYPE = "errorType";
        String KEY_ISRECONNECT = "isReconnect";
        String KEY_WIFI_BSSID = "wifiBSSID";
        String KEY_WIFI_PASSWORD = "wifiPassword";
        String KEY_WIFI_SSID = "wifiSSID";
    }

    interface NameMark {
        /**
         * BT_NAME_MARK_PEBBLE is a prefix of BT_NAME_MARK_PEBBLE_L, so a name matched by prefix or
         * containment must be tested against the longer mark first to tell the two apart.
         */
        String BT_NAME_MARK_DEV_BOARD = "Qualerix-Devboard";
        String BT_NAME_MARK_ME = "Qualerix-Me";
        String BT_NAME_MARK_MINI = "Qualerix-Mini";
        String BT_NAME_MARK_PEBBLE = "Qualerix-Pebble";
        String BT_NAME_MARK_PEBBLE_L = "Qualerix-Pebble-L";
    }

    interface Flag {
        String HAVE_LOGOUT = "haveLogout";
    }

    interface Uri {
        String ALIEN = "qualerix://binder/alien";
        String ALIEN_RECONNECT = "qualerix://binder/alien/reconnect";
        String BT_SEARCH = "qualerix://binder/BTSearch";
        String CONFIRM_DEVICE_STATE = "qualerix://binder/confirm/device/state";
        String CONNECT_WIFI = "qualerix://binder/connect/wifi";
        String CONNECT_WIFI_ERROR = "qualerix://binder/connect/wifi/error";
        String CONN_WIFI_SUCCESS = "qualerix://binder/wifi/success";
        String DEVICE_SEARCH = "qualerix://binder/device/search";
        String DEV_KIT = "qualerix://binder/devKit";
        String INDEX = "qualerix://binder/index";
        String ME_WIFI_CONN_SUCCESS = "qualerix://binder/me/wifi/success";
        String MINI = "qualerix://binder/mini";
        String MINI_INIT = "qualerix://binder/mini/init";
        String MINI_LIGHT = "qualerix://binder/mini/light";
        String MINI_RECONNECT = "qualerix://binder/mini/reconnect";
        String MINI_WIFI_CONN_SUCCESS = "qualerix://binder/mini/wifi/success";
        String NETWORK = "qualerix://binder/network";
        String PEBBLE = "qualerix://binder/pebble";
        String PEBBLE_LIGHT = "qualerix://binder/pebble/light";
        String PEBBLE_RECONNECT = "qualerix://binder/pebble/reconnect";
        String PROMPT = "qualerix://binder/prompt";
        String WIFI_CONN_SUCCESS = "qualerix://binder/pebble/wifi/success";
        String WIFI_LIST = "qualerix://binder/wifiList";
        String WIFI_QR = "qualerix://binder/wifiQR";
        String WIFI_QR_HELP = "qualerix://binder/wifiQR/help";
        String WIFI_SETTINGS = "qualerix://binder/wifiSettings";
    }
}
