/*
 * Voice-recognizer contract covering phrase setup, recognition that returns a ResultFuture,
 * cancelling, listeners and activation. It also defines a shared 2000-millisecond timeout
 * constant.
 */
package com.google.android.libraries.navigation.internal.speech;

import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.voicerequest.VoiceRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Interface to voice recognizers. */
public interface SpeechEngine {

  /** Two seconds, in milliseconds. */
  int timeoutMillis = (int) TimeUnit.SECONDS.toMillis(2);

    void setPhrases(List phrases);

    ResultFuture startRecognition(VoiceRequest request, RecognitionStatus status, SpeechEventSink eventSink);

    void cancel();

    void addListener(RecognitionListener listener);

    void setActive(boolean active);
}
