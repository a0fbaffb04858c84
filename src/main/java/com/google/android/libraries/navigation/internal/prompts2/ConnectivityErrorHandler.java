/*
 * Speaks an error prompt when connectivity events show a change from connected to disconnected.
 * The previous state is kept in AlertConfig.wasConnected and replaced after every event. A run of
 * disconnect events therefore yields one prompt until a connected event resets the state.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Handles connectivity events and announces an error when the connection is lost.
 */
public final class ConnectivityErrorHandler extends com.google.android.libraries.navigation.internal.hf.l {
  public ConnectivityErrorHandler(Class eventClass, AlertConfig session,
      com.google.android.libraries.navigation.internal.hc.aq executor) {
    super(eventClass, session, executor, null);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.hh.a eventData) {
    AlertConfig session = (AlertConfig) this.c_3;
    com.google.android.libraries.navigation.internal.cr.d event =
        (com.google.android.libraries.navigation.internal.cr.d) eventData;

    // Only a true-to-false change speaks: for example, true then false prompts, while false then
    // false stays silent.
    if (session.wasConnected && !event.c) {
      com.google.android.libraries.navigation.internal.wt.d ttsEngine =
          (com.google.android.libraries.navigation.internal.wt.d) session.speechEngineProvider.a();
      com.google.android.libraries.navigation.internal.wv.h textFormatter =
          (com.google.android.libraries.navigation.internal.wv.h) session.textFormatterProvider.a();
      com.google.android.libraries.navigation.internal.bk.ab message =
          new com.google.android.libraries.navigation.internal.bk.ab(12);
      String audioText = textFormatter.a_4.getString(com.google.android.libraries.navigation.internal.dt.h.D);
      // The prompt is an ERROR-cue request with the formatted string as audio text, submitted to
      // the speech engine as the CONNECTIVITY type.
      com.google.android.libraries.navigation.internal.ww.d ttsRequest = new com.google.android.libraries.navigation.internal.ww.d(
          com.google.android.libraries.navigation.internal.ww.c.ERROR, null, audioText, message, null, -1);
      com.google.android.libraries.navigation.internal.wt.h responseType =
          com.google.android.libraries.navigation.internal.wt.h.CONNECTIVITY;
      ttsEngine.i(ttsRequest, responseType, null);
    }

    // This runs for every event, after any prompt, so the next event compares against this one.
    session.wasConnected = event.c;
  }
}
