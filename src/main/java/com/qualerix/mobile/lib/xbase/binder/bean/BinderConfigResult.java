package com.qualerix.mobile.lib.xbase.binder.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The server's answer to the binder config request (passed through whole to the caller).
 */
public class BinderConfigResult extends BaseBean {
}
