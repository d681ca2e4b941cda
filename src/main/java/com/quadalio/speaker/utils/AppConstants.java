/*
 * Central holder of shared literals: string keys and type names, channel codes, small integer
 * codes, a timeout and two process-wide integer settings. Fields that are static final with
 * literal values are compile-time constants, which Java copies into each class that reads them, so
 * changing one needs those classes recompiled. The many String fields without final are read at
 * run time, and any code can reassign them for the whole process.
 */
package com.quadalio.speaker.utils;

public class AppConstants {
    /**
     * stateOne and valueOne hold the same value 1, once as an int and once as a String, so code
     * comparing against either type has a matching constant.
     */
    public static final int stateOne = 1;
    public static final String valueOne = "1";

    /**
     * Four consecutive option codes from 0 to 3; each name's order matches its numeric value.
     */
    public static final int optionZero = 0;
    public static final int optionOne = 1;
    public static final int optionTwo = 2;
    public static final int optionThree = 3;

    public static final int intZero = 0;
    public static final int intOne = 1;
    public static final String brandPrefix = "MKYX";

    public static final String audioInfoKey = "audio_info";
    public static final String repeatTypeKey = "repeatType";
    public static final String alarmDefaultTypeKey = "alarmDefaultType";
    public static final String alarmListTypeKey = "alarmListType";
    public static final String alarmEntityKey = "alarmEntity";

    public static final int dozen = 12;
    /**
     * Both flags are compile-time false constants, so any branch elsewhere guarded only by them is
     * settled when that code is compiled, not while it runs.
     */
    public static final boolean flagDisabledA = false;
    public static final boolean flagDisabledB = false;
    public static final String editSpeakerNameKey = "edit_speaker_name";
    public static final String editUserNicknameKey = "edit_user_nickname";
    public static final String beanUserInfoKey = "bean_user_info";

    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final String categoryBeanKey = "category_bean";

    /**
     * Ten seconds in milliseconds: 10_000 ms / 1000 = 10 s. The underscore is only a digit
     * separator.
     */
    public static final long timeoutMillis = 10_000;

    public static final String dataTypeKey = "data_type";
    public static final String historyFavCidKey = "history_fav_cid";
    /**
     * Unlike the constants above, selectedTab and selectedMode are mutable static state shared
     * across the process. They start at intZero (0) and intOne (1) and return to those values
     * whenever the process restarts.
     */
    public static int selectedTab = AppConstants.intZero;
    public static int selectedMode = AppConstants.intOne;

    /**
     * From here on the String fields lack final, so each is a runtime field rather than an inlined
     * constant.
     */
    public static String entryWayKey = "entry_way";
    public static String filmType = "film";
    public static String seriesType = "series";

    public static String bdType = "BD";
    public static String typeKey = "type";
    public static String searchChannelKey = "search_channel";
    public static String searchTypeKey = "search_type";
    public static String artistType = "artist";
    public static String albumType = "album";
    public static String ralnoZoAlbumType = "tai_he_album";
    public static String countKey = "count";
    public static String sortOrderAsc
            = "asc";
    public static String updatedAtKey = "updated_at";
    public static String offsetKey = "offset";

    public static String operationTypeKey
            = "operation_type";
    public static String tagItemKey = "tagItem";
    public static String breakSecondKey = "break_second";
    public static String playBeginAtKey = "play_begin_at";

    public static String playEndAtKey = "play_end_at";
    public static String deletedAtKey = "deleted_at";
    public static String durationKey = "duration";
    public static String playedSecsKey = "played_secs";

    public static String playTypeKey = "play_type";
    public static String startedAtKey = "started_at";
    public static String categoryIdKey = "CategoryId";
    public static String inputWordKey = "inputWord";
    public static String categoryParamKey = "category";
    public static String countryCodePrefix = "86-";

    public static String errorStatus = "ERROR";
    public static String successStatus = "SUCCESS";

    public static String subUrlKey = "sub_url_key";
    public static String logoKey = "logo_key";
    public static String descriptionKey = "description_key";

    public static String bundleKey = "bundle_key";
    public static String categoryBundleKey = "category_key";
    public static String themeArrayKey = "theme_array_key";
    public static String titleKey = "title_key";
    /**
     * Each channel code is a plain literal. Compared with equals, a value must match it exactly,
     * including case; homeChannelCode is the only one written in upper case.
     */
    public static String qcgsChannel = "qcgs";
    public static String educationChannel = "jiaoyu";
    public static String childrenChannel = "ertong";
    public static String childrenRecommendChannel = "ertongtuijianwei";
    public static String premiumContentChannel = "jingpinneirong";
    public static String homeChannelCode = "ZHSY";
    public static String englishChannel = "yingyu";
    public static String westernOralChannel = "xihekouyu";
    public static String skillChannel = "jineng";
    public static String skillRecommendChannel = "jinengtuijianwei";
    public static String skillShopKey = "skill_shop";
    public static String functionKey = "function";
    public static String premiumRecommendChannel = "jingpintuijianwei";
    public static String bedtimeChannel = "qichuang";
    public static String helpChannel = "bangzhu";
    public static String lifeEntertainmentChannel = "shenghuoyule";
    public static String ximalayaChannel = "ximalaya";
    public static String ximalayaFmRecommendChannel = "xmlyfmtuijiewei";
    public static String myChannel = "wode";
}
