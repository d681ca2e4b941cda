package com.qualavel.smarthome.bean;

/**
 * Filled by the native camera SDK (DeviceConnApi); no Java code reads its members.
 */
public class storageFormatRateBean {
}
