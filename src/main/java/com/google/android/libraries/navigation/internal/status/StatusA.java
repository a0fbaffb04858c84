/*
 * Declares a final PendingRecord subclass, marked with InheritedMarker, that overrides
 * createEvent, isActive and toString, giving the pending record its Event2, activity flag and text
 * form.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.annotations.InheritedMarker;
import com.google.android.libraries.navigation.internal.kz.Event2;
import com.google.android.libraries.navigation.internal.kz.PendingRecord;

@InheritedMarker
public final class StatusA extends PendingRecord {

    @Override
    public final Event2 createEvent() {
      throw null;
    }

  @Override
  public final boolean isActive() {
    throw null;
  }

    @Override
    public final String toString() {
      throw null;
    }
}
