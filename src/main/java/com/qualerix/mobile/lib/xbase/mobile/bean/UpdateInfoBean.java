package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The latest app version info of the app service (kept whole).
 */
public class UpdateInfoBean extends BaseBean {
}
