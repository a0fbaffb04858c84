/*
 * Creates a new EventForwarder on each a() call, wrapping the EventBusSubscriber the stored
 * provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;

public final class EventForwarderFactory implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k provider;

  public EventForwarderFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    // The provider's result is cast, so a value that is not a subscriber fails here with
    // ClassCastException.
    EventBusSubscriber eventBusSubscriber = (EventBusSubscriber) provider.a();
    return new EventForwarder(eventBusSubscriber);
  }
}
