/*
 * Declares two operations for an alert handler: building an alert future for a voice request, and
 * recording a recognizer state.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;
import com.google.android.libraries.navigation.internal.voice.VoiceRequest;

interface AlertHandler {
  public ListenableFuture createAlert(VoiceRequest session);
  public void setState(RecognizerState state);
}
