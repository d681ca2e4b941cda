/*
 * Gson type token for a JSON array of arrays of SettingCommonBean, used for index settings.
 */
package com.qualerix.mobile.lib.xbase.data;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.xbase.settings.bean.SettingCommonBean;

import java.util.List;

final class NestedSettingListToken extends TypeToken<List<List<SettingCommonBean>>> {
}
