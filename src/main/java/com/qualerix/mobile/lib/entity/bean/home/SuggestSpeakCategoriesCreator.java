/*
 * Rebuilds SuggestSpeakCategories objects from a Parcel and allocates typed arrays of them, as the
 * Android Parcelable creator for that type.
 */
package com.qualerix.mobile.lib.entity.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestSpeakCategoriesCreator implements Parcelable.Creator {
  private static SuggestSpeakCategories fromParcel(Parcel parcel) {
    return new SuggestSpeakCategories(parcel);
  }

  private static SuggestSpeakCategories[] createArray(int size) {
    return new SuggestSpeakCategories[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // The SuggestSpeakCategories constructor reads its fields from the parcel's current position
    // onward.
    return new SuggestSpeakCategories(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all initially null.
    return createArray(size);
  }
}
