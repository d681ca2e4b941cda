/*
 * Rebuilds RKDeviceLocation objects from a Parcel and allocates typed RKDeviceLocation arrays, as
 * the Android Parcelable creator for that type.
 */
package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

final class RKDeviceLocationCreator implements Parcelable.Creator {
  private static RKDeviceLocation fromParcel(Parcel parcel) {
    return new RKDeviceLocation(parcel);
  }

  private static RKDeviceLocation[] createArray(int size) {
    return new RKDeviceLocation[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // Reading starts at the parcel's current position and advances past the fields the constructor
    // consumes.
    return new RKDeviceLocation(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all null.
    return createArray(size);
  }
}
