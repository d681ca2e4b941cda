/*
 * Builds the gateway request vocabulary: key names for request fields, version strings, module and
 * action path segments, and full endpoint URLs. The nested Api interface joins the configured
 * gateway base URL with these segments. Each URL is computed once, when Api is first initialized,
 * so a later change to the configured gateway address does not reach URLs already built.
 * GetwayRequest signs requests with the KEY names and Value.Version, and the home APIs post to the
 * Api URLs.
 */
package com.qualerix.mobile.lib.xbase.getway;

import com.qualerix.mobile.lib.xbase.config.ConfigEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

public interface GetwayConstants {

  /**
   * 请求KEY
   */
  interface KEY {

    /**
     * VERSION_KEY, TOKEN_KEY, CLIENT_ID_KEY, TIME_KEY and SECRET_KEY name the fields that
     * GetwayRequest joins into the signed string. SIGN_KEY and the same keys except SECRET_KEY
     * name the fields of the Authorization header value.
     */
    String VERSION_KEY = "version";
    String SIGN_KEY = "sign";
    String TOKEN_KEY = "token";
    String CLIENT_ID_KEY = "client_id";
    String TIME_KEY = "time";
    String APP_ID = "appId";
    String SECRET_KEY = "secret";
    String DEVICE_ID_KEY = "deviceId";
    String SWITCH_KEY = "switch";
    String DOMAINS = "domains";
    String DEVICETYPE_ID_KEY = "deviceTypeId";
    String DEFAULT_SKILLMAP_KEY = "defaultSkillMap";
    /**
     * Header name under which GetwayHttpHandler places the value returned by GetwayRequest.auth().
     */
    String AUTHORIZATION_HEADER_KEY = "Authorization";
    String ACCOUNT_ID_KEY = "voiceAccountId";
    String ACCOUNT_NAME_KEY = "voiceName";
  }

  /**
   * Body field names used by AsrErrorApi for the correction-rule calls; PAGE_KEY and SIZE_KEY
   * carry the list paging arguments.
   */
  interface ASR_ERROR_KEY {
    String RULE_ID_KEY = "ruleId";
    String ACCOUNT_ID_KEY = "accountId";
    String ORIGINTEXT_KEY = "originText";
    String TARGETTEXT_KEY = "targetText";
    String PAGE_KEY = "page";
    String SIZE_KEY = "size";
  }

  /**
   * 请求VALUE
   */
  interface Value {
    /**
     * Sent as the version field both inside the signed string and in the header, so changing it
     * changes every signature.
     */
    String Version = "1.0.0";
  }

  /**
   * API
   */
  String API = "/api";

  /**
   * 协议版本
   */
  interface Version {
    /**
     * Path segments placed right after the gateway base URL, or after API for the
     * correction-service URLs.
     */
    String V1 = "/v1";
    String V2 = "/v2";
  }

  interface PlayInfoKey {
    String DEVICE_ID = "DeviceId";
  }

  /**
   * 相关模块
   */
  interface Module {
    String APPSTORE = "/extended/appStore";
    String ASR_ERROR = "/asrc/RuleService";
    String VOICE_ACCOUNT = "/voiceaccount/VoiceAccount";
    String MEDIA = "/media/MediaService";
  }

  /**
   * 相关模块对应的ACTION
   */
  interface Action {
    String GET_DEFAULT_SKILL_ACTION = "/getUserDefaultSkill";
    String GET_DEFAULT_SKILL = "/getUserDefaultSkillMerage";
    String SET_DEFAULT_SKILL_ACTION = "/setUserDefaultSkill";
    String SET_DEFAULT_SKILL = "/setUserDefaultSkillByDeviceId";
    String GET_SUPPORT_DEVICETYPE = "/GetDeviceTypeIdByAppId";
    String GET_DEFAULT_SKILL_BY_DOMAINID = "/GetSkillsByDeviceTypeIdAndDomain";

    String CREATE_ACTION = "/create";
    String FIND_ACTION = "/find";
    String LIST_ACTION = "/list";
    String UPDATE_ACTION = "/update";
    String DELETE_ACTION = "/delete";

    String SWITCH_VOICE_LOCK = "/voiceAccountLock";
    String UPDATE_VOICENAME = "/updateVoiceName";
    String DEL_VOICEACCOUNTINFO = "/delVoiceAccountInfo";
    String GET_VOICE_ACCOUNTINFOLIST = "/getVoiceAccountInfoList";
    String PLAYINFO_ACTION = "/getLastHistorySkill";

    /**
     * Carries its own module path, so homeSuggestUrl appends it right after the version with no
     * Module segment.
     */
    String SUGGEST_ACTION = "/suggest/SuggestService/getSuggestSpeakList";
  }

  /**
   * API
   */
  interface Api {

    /**
     * Each field below is filled by its private helper while Api is being initialized, in
     * declaration order. These are not compile-time constants, so the first read of any one of
     * them runs every helper.
     */
    String GET_DEFAULT_SKILL = getDefaultSkillUrl();
    String SET_DEFAULT_SKILL = setDefaultSkillUrl();
    String GET_SUPPORT_DEVICETYPE = getSupportDeviceTypeUrl();
    String GET_DEFAULT_SKILL_BY_DOMAINID = getDefaultSkillByDomainIdUrl();

    // 纠错服务API
    String CREATE_ASR_ERROR = createAsrErrorUrl();
    String FIND_ASR_ERROR = findAsrErrorUrl();
    String UPDATE_ASR_ERROR = updateAsrErrorUrl();
    String DELETE_ASR_ERROR = deleteAsrErrorUrl();
    String LIST_ASR_ERROR = listAsrErrorUrl();

    // 首页建议API
    // 媒体播放信息
    String HOME_SUGGEST = homeSuggestUrl();
    String MEDIA_PLAYINFO = mediaPlayInfoUrl();



    /**
     * Example: with a gateway base of G the result is G +
     * "/v2/media/MediaService/getLastHistorySkill".
     */
    private static String mediaPlayInfoUrl() {
      // ConfigLoader.load() runs before every ConfigEnv.getGatewayUrl() read here, so each URL is
      // built after loading no matter which field is initialized first.
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V2
          + Module.MEDIA + Action.PLAYINFO_ACTION;
    }

    private static String homeSuggestUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V2
          + Action.SUGGEST_ACTION;
    }

    /**
     * Uses the V1 appStore path without the API prefix, e.g. G +
     * "/v1/extended/appStore/getUserDefaultSkillMerage".
     */
    private static String getDefaultSkillUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V1
          + Module.APPSTORE + Action.GET_DEFAULT_SKILL;
    }

    private static String getDefaultSkillByDomainIdUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V1
          + Module.APPSTORE + Action.GET_DEFAULT_SKILL_BY_DOMAINID;
    }

    private static String setDefaultSkillUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V1
          + Module.APPSTORE + Action.SET_DEFAULT_SKILL;
    }

    /**
     * Correction-service URLs insert API before the version, giving G +
     * "/api/v2/asrc/RuleService/create". The find, update, delete and list variants differ only in
     * the last segment.
     */
    private static String createAsrErrorUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + API
          + GetwayConstants.Version.V2 + Module.ASR_ERROR + Action.CREATE_ACTION;
    }

    private static String findAsrErrorUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + API
          + GetwayConstants.Version.V2 + Module.ASR_ERROR + Action.FIND_ACTION;
    }

    private static String updateAsrErrorUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + API
          + GetwayConstants.Version.V2 + Module.ASR_ERROR + Action.UPDATE_ACTION;
    }

    private static String deleteAsrErrorUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + API
          + GetwayConstants.Version.V2 + Module.ASR_ERROR + Action.DELETE_ACTION;
    }

    private static String listAsrErrorUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + API
          + GetwayConstants.Version.V2 + Module.ASR_ERROR + Action.LIST_ACTION;
    }

    private static String getSupportDeviceTypeUrl() {
      ConfigLoader.load();
      return ConfigEnv.getGatewayUrl() + GetwayConstants.Version.V1
          + Module.APPSTORE + Action.GET_SUPPORT_DEVICETYPE;
    }
  }
}
