/*
 * Holds one LocationInfo and bases equality, hashing and the string form on it alone. No member
 * uses the type parameter T, so wrappers declared with different T can compare equal.
 */
package com.google.android.libraries.navigation.internal.location2;

import com.google.android.libraries.navigation.internal.aal.aj;
import com.google.android.libraries.navigation.internal.aal.ak;
import com.google.android.libraries.navigation.internal.aal.al;

import java.util.Arrays;

/**
 * A wrapper around {@link LocationInfo}.
 */
public class LocationWrapper<T extends LocationInfo> {
  public final LocationInfo location;

  public LocationWrapper(LocationInfo location) {
    this.location = location;
  }

  public LocationInfo getLocation() {
    return location;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LocationWrapper)) {
      return false;
    }
    LocationWrapper<?> that = (LocationWrapper<?>) obj;
    return al.a(location, that.location);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over a one-element array yields 31 plus the location's hash, so a null
    // location hashes to 31.
    return Arrays.hashCode(new Object[] { location });
  }

  @Override
  public final String toString() {
    aj helper = ak.b(this);
    helper.g("location", getLocation());
    return helper.toString();
  }
}
