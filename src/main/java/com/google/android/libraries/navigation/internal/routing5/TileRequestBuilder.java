/*
 * Gathers a route result, profile settings and two ev lists in public fields. getResult turns them
 * into a TileRequestValue only when persons is 1; any other value throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.location.RouteResult;

/** Builder for {@link TileRequestValue}. */
public final class TileRequestBuilder extends ResultHolder {
  public RouteResult overlays;
  public ProfileSettings metadata;
  public ev styles;
  public ev people2;
  public byte persons;

  @Override
  public final ResultState getResult() {
    if (this.persons == 1) {
      // styles becomes the value's pendingEvents and people2 its events, following the
      // constructor's parameter order.
      return new TileRequestValue(
          this.overlays, this.metadata, this.styles, this.people2);
    }
    throw new IllegalStateException();
  }
}
