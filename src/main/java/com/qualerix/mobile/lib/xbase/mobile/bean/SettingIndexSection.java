package com.qualerix.mobile.lib.xbase.mobile.bean;

/**
 * One section of the settings index of the app config (config_settingIndex{env}.json).
 */
public class SettingIndexSection {
}
