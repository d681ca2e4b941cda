/*
 * Rebuilds SearchQueryBean objects from a Parcel and allocates typed SearchQueryBean arrays, as
 * the creator held in SearchQueryBean.CREATOR.
 */
package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchQueryBeanCreator implements Parcelable.Creator {
  private static SearchQueryBean fromParcel(Parcel parcel) {
    return new SearchQueryBean(parcel);
  }

  private static SearchQueryBean[] createArray(int size) {
    return new SearchQueryBean[size];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // This uses the protected Parcel constructor, which reads the title and then the tips list.
    return new SearchQueryBean(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // The returned array has size slots, all null.
    return createArray(size);
  }
}
