/*
 * Constants shared by the media code: paging sizes, request and URI parameter keys, route URIs,
 * track play states, status codes and control intent names. All fields are implicitly public
 * static final because they are declared in an interface. MediaUtils uses the TrackPlayState
 * strings, both when it updates control info and when it builds an outgoing event.
 */
package com.qualerix.mobile.lib.xbase.media;

public interface MediaConstant {

    /**
     * Number of items per page when media lists are fetched.
     */
    int PAGE_SIZE = 50;
    int MAX_HISTORY_SEARCH = 10;

    int TRACKLIST_SUB_SIZE = 20;

    String KEY_DURATION = "duration";
    String KEY_OFFSET = "offset";

    String KEY_TRACKID = "trackId";
    String KEY_THIRDPARTY_ID = "thirdPartyId";
    String KEY_THIRDPARTY_SRC = "thirdPartySrc";
    String KEY_SEARCH_QUERY = "keyword";

    String KEY_CONFIGVERSION = "configVersion";

    /**
     * Multiplies out to 10000.
     */
    int PLAY_TIME_OUT = 10 * 1000;
    String QQ_MUSIC_DOMAIN = "com.qualerix.qqmusic.service";

    String MINI_BAR_PAGE = "qualerix://miniplayer";

    /**
     * MediaUtils writes these into MediaPlayControlInfo, PLAYING for both ON_PLAYING and
     * ON_RESUMED, and buildEventMedia maps them back to ON_PLAYING, ON_PAUSED and ON_STOPPED.
     */
    interface TrackPlayState{
        String PLAYING = "PLAYING";
        String PAUSED = "PAUSED";
        String STOPPED = "STOPPED";
    }

    /**
     * Keys read from or written to route URIs; KEY_APPID is set apart from the native and cloud
     * app id keys.
     */
    interface UriParam {
        String KEY_SEARCH_HINT = "searchHint";

        String KEY_DATA_TYPE = "dataType";
        String KEY_STYLE = "style";
        String KEY_DEVICE_ID = "deviceId";
        String KEY_REQUEST_DOMAIN = "requestDomain";
        String KEY_APPID = "appId";
        String KEY_NATIVEAPPID = "nativeAppId";
        String KEY_CLOUDAPPID = "cloudAppId"; // 云端应用appid

        String KEY_GROUP_ID ="groupId";

        String KEY_NAME = "name";

    }

    interface IntentV3 {
        String HOME = "home";
        String SEARCH = "search";
        String DETAIL = "detail";
        String LIST = "list";
        String ALLIN = "allIn";
        String HISTORY = "history";
        String CONFMORE = "confMore";
        String QUERY_CONTROL = "query_control";
    }

    interface UriV3 {
        String MEDIA_ALL_IN = "qualerix://media/allin";
        String MEDIA_HOME = "qualerix://media/v3/home";
        String MEDIA_SEARCH = "qualerix://media/v3/search";
        String MEDIA_ALL_SEARCH = "qualerix://media/v3/allsearch";
        String MEDIA_DETAIL = "qualerix://media/v3/detail";
        String MEDIA_LIST = "qualerix://media/v3/list";
        String MEDIA_XMLY_AUTH = "qualerix://media/v3/xmlyauth";
        String MEDIA_PLAY = "qualerix://media/v3/player";
        String MEDIA_MORE = "qualerix://media/more";
    }

    /**
     * Parameter keys used with the v3 media routes, including index bounds for ranged requests.
     */
    interface MediaV3ParamKey {
        String KEY_ID = "id";
        String KEY_Title = "title";
        String KEY_VERSION = "version";
        String KEY_INTENT = "intent";
        String KEY_ITEMS = "items";
        String KEY_EXTEND = "extend";
        String KEY_GROUP_ID = "groupId";
        String KEY_INDEX = "index";
        String KEY_ORDER = "order";
        String KEY_STARTINDEX = "startIndex";
        String KEY_ENDINDEX = "endIndex";
    }


    /**
     * Sort order values, lower-case.
     */
    interface Order{
         String ASC = "asc";
         String DESC = "desc";
    }

    /**
     * Status codes are strings except nextOrPreErrorCode, an int, so each must be compared with a
     * value of matching type.
     */
    interface StatusCode{
        String NEED_AUTH = "1001";
        String NEED_BUY = "1002";
        String FIRST_EPISODE = "1011";
        String LAST_EPISODE = "1012";
        int nextOrPreErrorCode = 1000;
    }
    interface ControlsIntent{
        String BUY = "buy";
    }
    interface ControlsType{
        String Like = "like";
        String XMLY_BUY = "xmlyBuy";
    }


    /**
     * Control intent names used for playback commands and like/loop changes.
     */
    interface Intent {
        String MEDIA_AUTH = "vip_info";
        String GET_PLAY_INFO = "playing_info";


        String PLAY_NEXT = "next";
        String PLAY_PREV = "previous";
        String SEEK_TO = "seek_to";




        String MEDIA_PLAY_BY_REMOTE = "play_by_remote";

        String PAUSE = "pause";
        String RESUME = "resume";
        String STOP = "stop";
        String PLAY = "play";
        String LOOP = "loop";
        String CANCEL_LOOP = "cancel_loop";
        String LIKE = "like";
        String DISLIKE = "dislike";
        String CANCEL_LIKE = "cancel_like";
    }
}
