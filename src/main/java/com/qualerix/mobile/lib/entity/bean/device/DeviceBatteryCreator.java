/*
 * Rebuilds DeviceBattery objects from a Parcel and allocates typed DeviceBattery arrays, as the
 * Android Parcelable creator for that type.
 */
package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceBatteryCreator implements Parcelable.Creator {
  private static DeviceBattery fromParcel(Parcel parcel) {
    return new DeviceBattery(parcel);
  }

  private static DeviceBattery[] createArray(int size) {
    return new DeviceBattery[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // The DeviceBattery constructor consumes the parcel fields starting at its current position.
    return new DeviceBattery(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all null.
    return createArray(size);
  }
}
