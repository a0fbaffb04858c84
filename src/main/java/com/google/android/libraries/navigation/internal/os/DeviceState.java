/*
 * Exposes a float progress value and running and enabled flags to callers.
 */
package com.google.android.libraries.navigation.internal.os;

public interface DeviceState {

  float getProgress();

  boolean isRunning();

  boolean isEnabled();
}
