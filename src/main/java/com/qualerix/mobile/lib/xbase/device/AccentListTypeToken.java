/*
 * Captures the generic type List<Accent> so Gson keeps the element type when serializing.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.entity.bean.device.Accent;

import java.util.List;

final class AccentListTypeToken extends TypeToken<List<Accent>> {
}
