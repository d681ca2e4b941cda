/*
 * Rebuilds MediaAllInSearch objects from a Parcel and allocates typed MediaAllInSearch arrays, as
 * the creator held in MediaAllInSearch.CREATOR.
 */
package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaAllInSearchCreator implements Parcelable.Creator {
  private static MediaAllInSearch fromParcel(Parcel parcel) {
    return new MediaAllInSearch(parcel);
  }

  private static MediaAllInSearch[] createArray(int size) {
    return new MediaAllInSearch[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // This delegates to the protected Parcel constructor, which is reachable here because this
    // class shares its package.
    return new MediaAllInSearch(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all null.
    return createArray(size);
  }
}
