/*
 * Gson type token that parses a JSON array into DeviceCardAction objects, used by
 * SettingAssetLoader's quick-action loader.
 */
package com.qualerix.mobile.lib.xbase.data;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.entity.bean.device.DeviceCardAction;

import java.util.List;

final class CardActionListToken extends TypeToken<List<DeviceCardAction>> {
}
