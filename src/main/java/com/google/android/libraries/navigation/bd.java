/*
 * Rebuilds StylingOptions from a parcel by reading a we.b with that type's own CREATOR and
 * wrapping it; newArray returns an array of nulls of the given size.
 */
package com.google.android.libraries.navigation;

import android.os.Parcel;
import android.os.Parcelable;

final class bd implements Parcelable.Creator {
  public bd() {}

  @Override
  public final Object createFromParcel(Parcel in) {
    com.google.android.libraries.navigation.internal.we.b styling =
        com.google.android.libraries.navigation.internal.we.b.CREATOR.createFromParcel(in);
    return new StylingOptions(styling);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StylingOptions[size];
  }

}
