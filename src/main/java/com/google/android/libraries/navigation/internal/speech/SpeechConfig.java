/*
 * Holds the Application and two volatile flags, ready and initialized, which start false until
 * other code sets them.
 */
package com.google.android.libraries.navigation.internal.speech;

import android.app.Application;

import androidx.annotation.VisibleForTesting;

public final class SpeechConfig {

  public final Application application;
  public volatile boolean ready;
  public volatile boolean initialized;

  @VisibleForTesting
  public SpeechConfig(Application application) {
    this.application = application;
  }
}
