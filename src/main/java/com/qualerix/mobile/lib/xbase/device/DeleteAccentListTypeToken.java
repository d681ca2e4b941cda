/*
 * Captures List<Accent> as a full generic type so Gson can serialize the reduced accent list with
 * its element type.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.entity.bean.device.Accent;

import java.util.List;

final class DeleteAccentListTypeToken extends TypeToken<List<Accent>> {

}
