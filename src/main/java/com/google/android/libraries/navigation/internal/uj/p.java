package com.google.android.libraries.navigation.internal.uj;

/** A {@link r} without associated values. */
public final class p extends r {

  protected p() {
    super(null, null);
  }
}
