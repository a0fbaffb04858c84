/*
 * Immutable Header value holding a style and a text, either possibly null, with value-based
 * equality against any Header, a combined hash and a brace-wrapped string form.
 */
package com.google.android.libraries.navigation.internal.headerstate;

import com.google.android.libraries.navigation.internal.headerparts.HeaderStyle;
import com.google.android.libraries.navigation.internal.headerparts.HeaderText;

import unnamed.StringJoinAndRetryFilter;

public final class AutoHeader extends Header {
  public final HeaderStyle first;
  public final HeaderText second;

  public AutoHeader(HeaderStyle type, HeaderText text) {
    this.first = type;
    this.second = text;
  }

  @Override
  public final HeaderStyle getFirst() {
    return first;
  }

  @Override
  public final HeaderText getSecond() {
    return second;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through getFirst and getSecond, so an AutoHeader can equal another
    // Header subclass with the same pair; nulls match only nulls.
    if (o instanceof Header) {
      Header that = (Header) o;
      if (first == null ? that.getFirst() == null : first.equals(that.getFirst())) {
        if (second == null ? that.getSecond() == null : second.equals(that.getSecond())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int firstHash = first == null ? 0 : first.hashCode();
    // Mixes the first hash with fixed constants before XORing in the second, so swapping the two
    // values generally changes the hash; null fields contribute 0.
    return (firstHash ^ 0xf4243) * 1000003 ^ (second != null ? second.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringJoinAndRetryFilter.concat("{", String.valueOf(first), ", ", String.valueOf(second), "}");
  }
}
