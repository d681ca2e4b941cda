package com.qualerix.mobile.lib.xbase.channel.constants;

/**
 * Description: Topic相关的常量
 */
public interface Topic {
    // 模型账号 begin
    String CREATE_VOICE_ACCOUNT = "create_voice_account";

    String VOICE_ACCOUNT_LOCK = "voice_account_lock";
    // 模型账号 end

    // 音量 begin
    String SET_VOLUME = "set_volume";

    String GET_VOLUME = "get_volume";
    // 音量 end

    // 重置 begin
    String RESET_SETTINGS = "reset_settings";
    // 重置 end

    // 电量 begin
    String GET_BATTERY = "get_battery";
    // 电量 end

    // LED begin
    String GET_LED_BRIGHTNESS = "get_led_brightness";

    String SET_LED_BRIGHTNESS = "set_led_brightness";


    String GET_LED_COLOR = "get_led_color";

    String SET_LED_COLOR = "set_led_color";
    // LED end

    // 语言 begin
    String GET_LANGUAGE = "get_language";

    String SET_LANGUAGE = "set_language";
    // 语言 end

    // 试口音 begin
    String TRY_ACCENT = "asr";
    // 试口音 end

    // 版本 begin
    String VERSION = "version";
    // 版本 end

    // 服务定制 begin
    String CUSTOM_CONFIG = "custom_config";

    // 服务定制 end

    // ota更新 begin
    String SYS_UPDATE = "sys_update";

    /**
     * Separate from SYS_UPDATE; this topic reports whether an update exists rather than starting
     * one.
     */
    String SYS_UPDATE_AVAILABLE = "sys_update_available";
    // ota更新 end

    // 转发消息 begin
    String FORWARD = "forward";
    // 转发消息 end

    // 屏保 begin

    String SET_SCREENSAVER_TIMER = "set_screensaver_timer";

    /**
     * Getter and setter topics come in pairs; each string must match the name the device side
     * expects exactly.
     */
    String GET_SCREENSAVER_TIMER = "get_screensaver_timer";

    String SET_SCREENSAVER_TYPE = "set_screensaver_type";

    String GET_SCREENSAVER_TYPE = "get_screensaver_type";

    String SET_ALBUM_SCREENSAVER = "set_album_screensaver";
    // 屏保 end

    // 卡片消息 begin
    String CARD = "card";
    // 卡片消息 end

    // 更新login消息
    String LOGIN = "login";
    // 更新login消息

    // 事件消息
    String EVENT = "event";

}
