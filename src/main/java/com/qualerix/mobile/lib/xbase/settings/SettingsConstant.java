/*
 * Groups the settings module's string and int constants into nested interfaces: route URIs,
 * request and result codes, keys, update and reset status values, contact parameters and a service
 * name. Interface fields are implicitly public static final and nested interfaces implicitly
 * static, so callers read them as SettingsConstant.Uri.INDEX with no instance.
 */
package com.qualerix.mobile.lib.xbase.settings;

public interface SettingsConstant {

    interface Domain {
        String COMMON                                = "com.qualerix.cas.ctcc-cloudphone";
    }
    interface Uri {

        /**
         * Uri.INDEX and Key.INDEX have the same name but different values in different nested
         * interfaces, so the qualifier must always be written.
         */
        String INDEX                                = "qualerix://settings/index";

        String APP_INFO                             = "qualerix://settings/app/info";

        String ACCOUNT                              = "qualerix://settings/account";
        String ACCOUNT_NICK                         = "qualerix://settings/account/userNick";
        String PASSWORD_CHANGE                      = "qualerix://settings/changePassword";
        String ACCOUNT_VOICE                        = "qualerix://settings/voice_account_list";

        String DEVICE_SCREENSAVER                   = "qualerix://settings/device/screensaver";
        String DEVICE_ACCENT_CUSTOM                 = "qualerix://settings/device/accentCustom";
        String WAKE_UP_SOUNDS                       = "qualerix://settings/audioRecord";

        String DEVICE_SELECTION                     = "qualerix://settings/device/selection";
        String DEVICE_INDEX                         = "qualerix://settings/device/index";
        String DEVICE_MANAGE                        = "qualerix://settings/device_list";
        String DEVICE_PHOTO                         = "qualerix://settings/device/photo";
        String DEVICE_BT_SPEAKERS                   = "qualerix://settings/device/btSpeakers";

        String SYSTEM_UPDATE_INFO                   = "qualerix://settings/device/sysinfo";

        String FEEDBACK                             = "qualerix://settings/feedback";

        String KEY_CONNNECT_LIST                    = "qualerix://settings/contacts/index";
        String KEY_ADD                              = "qualerix://settings/contacts/add";
        String KEY_PICK_NICK                        = "qualerix://settings/pick_nick";

        String VOICE_ACCOUNT_DEIT                   = "qualerix://settings/voiceAccount/edit";
        String VOICE_ACCOUNT_ADD_STEP1              = "qualerix://settings/voiceAccount/add/step1";
        String VOICE_ACCOUNT_ADD_STEP2              = "qualerix://settings/voiceAccount/add/step2";
        String VOICE_ACCOUNT_ADD_STEP3              = "qualerix://settings/voiceAccount/add/step3";
        String VOICE_ACCOUNT_ADD_STEP4              = "qualerix://settings/voiceAccount/add/step4";
        String VOICE_ACCOUNT_ADD_STATUS             = "qualerix://settings/voiceAccount/add/status";
        String VOICE_ACCOUNT_ADD_RESULT             = "qualerix://settings/voiceAccount/add/result";
    }

    /**
     * Values run from 1000 to 6000 in steps of 1000; each ResultCode entry is the same value plus
     * one, such as 1000 here beside 1001 for the nick update.
     */
    interface RequestCode {
        int NICK_REQUEST_CODE                       = 1000;
        int VT_WORD_REQUEST_CODE                    = 2000;
        int REQUEST_DISCONNECT_BLE                  = 3000;
        int CONTACTS_NICK_REQUEST_CODE              = 4000;
        int ADD_CONTACTS_REQUEST_CODE               = 5000;
        int VOICE_NAME_EDIT                         = 6000;
    }

    interface ResultCode {
        int UPDATE_NICK_SUCCESS_RESULT_CODE         = 1001;
        int VT_WORD_RESULT_CODE                     = 2001;
        int DISCONNECT_BLE_RESULT_CODE              = 3001;
        int CONTACTS_NICK_RESULT_CODE               = 4001;
        int ADD_CONTACTS_RESULT_CODE                = 5001;
        int VOICE_NAME_EDIT_SUCCESS                 = 6001;
    }

    interface Key {
        String KEY_VT_WORD                          = "vtWord";
        String KEY_DEVICE_NAME                      = "deviceName";
        String KEY_DEVICEID                         = "deviceId";
        String VOICE_RESULT                         = "voiceResult";
        String NICK                                 = "nick";
        String INDEX                                = "index";
        String VOICE_NAME                           = "voiceName";
        String CONTACTS                             = "contacts";
        String VOICE_INFO                           = "voiceInfo";
        /**
         * A format string with positional arguments: String.format(ACTION_CLICKED, "d1", "t2")
         * gives "deviceId_d1_deviceType_t2", so the device id must be passed first.
         */
        String ACTION_CLICKED                       = "deviceId_%1$s_deviceType_%2$s";

    }

    /**
     * Int flag for whether the system has an update: VALID is 1 and INVALID is 0; no other value
     * is named.
     */
    interface UpdateStatusKey {
        //系统是否更新
        int UPDATE_STATUS_VALID                     = 1;
        int UPDATE_STATUS_INVALID                   = 0;
    }

    /**
     * Update states are lowercase strings, so comparisons must match case exactly.
     */
    interface UpdateStateKey {
        //系统状态
        String UPDATE_STATUS_DOWNLOADING            = "downloading";
        String UPDATE_STATUS_UPDATING               = "updating";
        String UPDATE_STATUS_WAIT                   = "waiting";
    }

    interface SysInfoKey {
        String IS_NEED_SEND_RC                      = "sendRC";
        String DEVICE_ID                            = "deviceId";
        String DEVICE_TYPE                          = "deviceType";
    }

    /**
     * Unlike the update states, these failure reasons are upper-case strings equal to their own
     * constant names.
     */
    interface UpdateFailErrorKey {

        //更新失败的原因
        String BATTERY_INSUFFICIENT                 = "BATTERY_INSUFFICIENT";
        String AC_DISCONNECTED                      = "AC_DISCONNECTED";
    }

    /**
     * Reset results are strings, not ints, so compare with equals: "0" is success, "1" to "4" name
     * failure causes and "-1" an unknown failure.
     */
    interface RestDeviceStatusCode {
        String RESET_OK                             = "0";
        String RESET_FAILED_NOPOWER                 = "1";
        String RESET_FAILED_SYS_LAUNCHING           = "2";
        String RESET_FAILED_SYS_SLEEP               = "3";
        String RESET_FAILED_SYS_OFF                 = "4";
        String RESET_FAILED_SYS_UNKNOWN             = "-1";
    }

    /**
     * These two names are plain snake_case strings, kept apart from the URI routes above.
     */
    interface Intent {

        String QUERY_CONTACTS                       = "query_contacts";
        String UPLOAD_CONTACTS                      = "upload_contacts";
    }

    /**
     * Each key's value is a short lowercase word, such as "persons" for the list of people.
     */
    interface UriParam {
        String KEY_PERSONS_LIST                     = "persons";
        String KEY_NAME                             = "name";
        String KEY_MSISDN                           = "msisdn";
        String KEY_PHONE                            = "phone";
    }

    interface VoiceAccountCode {
        String  USER_CANCEL                         = "ERROR_USER_CANCEL";
    }

    /**
     * Holds the full dotted name of the active-word check service.
     */
    interface RAPIService {

        String CHECK_ACTIVE_WORD                    = "com.qualerix.service.phone.checkActiveWord";
    }
}
