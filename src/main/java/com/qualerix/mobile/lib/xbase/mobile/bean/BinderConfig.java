package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The Bluetooth set-up part of the app config (kept whole; nothing reads into it yet).
 */
public class BinderConfig extends BaseBean {
}
