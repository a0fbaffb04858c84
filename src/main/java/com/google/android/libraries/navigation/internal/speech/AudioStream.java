/*
 * Audio stream kinds that a VoiceState records as its streamType.
 */
package com.google.android.libraries.navigation.internal.speech;

public enum AudioStream {
  NAVIGATION,
  ASSISTANT,
  NOTIFICATION,
  UNKNOWN
}
