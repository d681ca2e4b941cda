/*
 * Gson type token for a flat JSON array of SettingCommonBean, used by loadAlienSettings.
 */
package com.qualerix.mobile.lib.xbase.data;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.xbase.settings.bean.SettingCommonBean;

import java.util.List;

final class SettingListToken extends TypeToken<List<SettingCommonBean>> {
}
