/*
 * Rebuilds Accent objects from a Parcel and allocates typed Accent arrays, as the Android
 * Parcelable creator for that type.
 */
package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;

final class AccentCreator implements Parcelable.Creator {
  private static Accent fromParcel(Parcel parcel) {
    return new Accent(parcel);
  }

  private static Accent[] createArray(int size) {
    return new Accent[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // Each call reads a fresh Accent from the parcel's current position.
    return new Accent(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array comes back with every slot null, for the caller to fill.
    return createArray(size);
  }
}
