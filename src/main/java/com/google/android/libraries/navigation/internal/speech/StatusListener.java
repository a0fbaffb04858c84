package com.google.android.libraries.navigation.internal.speech;

/** Receives status codes of the TTS engine. */
public interface StatusListener {
  /**
   * Status values come from the TTS engine and are passed on unchanged.
   */
  void onStatusChanged(int status);
}
