/*
 * Turns the session's current playback into a future AlertDecision. A null or UNPLANNED playback
 * resolves at once to a decision with shouldPlay false and a null reason. Any other playback asks
 * the session's ttsCallbacks, on the background executor, for the play state of the stored alert
 * type. That state is then wrapped by WrapAlertResult on the callback executor, so
 * AlertPlayCallback receives shouldPlay true with the returned state.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Decides asynchronously whether the given alert should play.
 */
final class AlertPlanFunction implements com.google.android.libraries.navigation.internal.abq.v {

  final com.google.android.libraries.navigation.internal.wt.h alertType;
  final TtsController session;

  public AlertPlanFunction(TtsController session, com.google.android.libraries.navigation.internal.wt.h alertType) {
    this.alertType = alertType;
    this.session = session;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.abq.bm a(Object input) {
    AlertPlayback playback = (AlertPlayback) input;

    com.google.android.libraries.navigation.internal.abq.bm result;
    // This short-circuit touches no executor and never consults ttsCallbacks, so AlertPlayCallback
    // gets a false decision for this playback.
    if (playback == null || playback.getType() == EffectType.UNPLANNED) {
      AlertDecision decision = new AlertDecision(false, null);
      result = com.google.android.libraries.navigation.internal.abq.bc.i(decision);
    } else {
      com.google.android.libraries.navigation.internal.wt.h alertType = this.alertType;
      PlanSupplier supplier = new PlanSupplier(this, alertType);
      TtsController session = this.session;
      // The PlanSupplier runs on backgroundExecutor; the transform that follows runs on
      // callbackExecutor, so the decision is built on the callback thread.
      com.google.android.libraries.navigation.internal.abq.bm beforeConversion =
          com.google.android.libraries.navigation.internal.abq.bc.m(supplier, session.backgroundExecutor);
      result = com.google.android.libraries.navigation.internal.abq.l.h(beforeConversion, new WrapAlertResult(),
          session.callbackExecutor);
    }

    return result;
  }
}
