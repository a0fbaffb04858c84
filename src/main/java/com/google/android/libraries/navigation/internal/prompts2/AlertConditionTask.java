/*
 * Reads each future through Futures.getNow and compares the values with Objects.equals, so a null
 * value is handled without an exception and the task yields a Boolean.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Callable;

/** True when the first future yielded false or the second yielded true. */
public final class AlertConditionTask implements Callable {
  public final ListenableFuture firstAlert;
  public final ListenableFuture secondAlert;

  public AlertConditionTask(ListenableFuture first, ListenableFuture second) {
    firstAlert = first;
    secondAlert = second;
  }

  @Override
  public final Object call() {
    int result = AudioFocusManager.INITIAL_FLAG;
    Object res = Futures.getNow(firstAlert);
    // Short-circuits, so the second future is not read when the first equals FALSE. A null or
    // non-Boolean value matches neither constant.
    return Objects.equals(res, Boolean.FALSE) || Objects.equals(Futures.getNow(secondAlert), Boolean.TRUE);
  }
}
