/*
 * Saves the shared attempt count to the preference store under ATTEMPT_COUNT and applies it, but
 * only when the count is above zero, so a zero count leaves any stored value untouched.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterFlushTask implements Runnable {
  public final AttemptCounter state;

  public CounterFlushTask(AttemptCounter counter) {
    super();
    state = counter;
  }

  @Override
  public final void run() {
    AttemptCounter attemptCounter = state;
    AtomicInteger atomicInteger = attemptCounter.attempts;
    // The count is read again for the write, so an increment in between stores the newer value.
    if (atomicInteger.intValue() > 0) {
      GestureListenerHolder preferences2 = attemptCounter.controller.preferenceStore;
      ((PreferenceStore) preferences2.get()).putInt(PreferenceKeys.ATTEMPT_COUNT, atomicInteger.intValue());
      ((PreferenceStore) preferences2.get()).apply();
    }
  }
}
