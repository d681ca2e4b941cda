/*
 * Rebuilds HotwordsBean objects from a Parcel and allocates typed HotwordsBean arrays, as the
 * Android Parcelable creator for that type.
 */
package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;

final class HotwordsBeanCreator implements Parcelable.Creator {
  private static HotwordsBean fromParcel(Parcel parcel) {
    return new HotwordsBean(parcel);
  }

  private static HotwordsBean[] createArray(int size) {
    return new HotwordsBean[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // Each call reads one HotwordsBean from the parcel's current position.
    return new HotwordsBean(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all null.
    return createArray(size);
  }
}
