/*
 * Final holder for a single user-type string constant.
 */
package com.qualerix.mobile.lib.xbase.scene.legacy.constants;

/**
 * 场景相关的内容
 */

public final class UserTypes {

    public static final String USER = "user";
}
