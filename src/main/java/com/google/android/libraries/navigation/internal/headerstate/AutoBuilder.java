/*
 * Mutable Builder2 whose build() packs the current first and second fields, null or not, into a
 * new AutoHeader.
 */
package com.google.android.libraries.navigation.internal.headerstate;

import com.google.android.libraries.navigation.internal.headerparts.HeaderStyle;
import com.google.android.libraries.navigation.internal.headerparts.HeaderText;

final class AutoBuilder extends Builder2 {
  public HeaderStyle first;
  public HeaderText second;

  public AutoBuilder() {}

  @Override
  public final Header build() {
    return new AutoHeader(first, second);
  }
}
