/*
 * Forwards alert progress to the session engine through route-listener callbacks. onRouteAdded
 * releases the notifier, then reports state b if the session has started; otherwise it reports d
 * for alert type 4 and c for any other type. onRouteRemoved reports the alert's duration to the
 * engine and passes config.a() to ttsCallbacks.b.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Reports the outcome and progress of alerts to the session's engine.
 */
final class AlertStateListenerImpl implements RouteListener {

  final TtsController session;

  public AlertStateListenerImpl(TtsController session) {
    this.session = session;
  }

  @Override
  public final void onRouteAdded(AlertPlayback alert) {
    com.google.android.libraries.navigation.internal.hc.aq.a_4.f();
    Releasable notifier = session.notifier;
    notifier.release();

    com.google.android.libraries.navigation.internal.wt.c engine = this.session.engine;
    if (engine != null) {
      // A started session reports b regardless of alert type; the type check below only runs
      // before start.
      if (session.started.get()) {
        engine.b(com.google.android.libraries.navigation.internal.wt.b.b);
      } else {
        int type = alert.getType();
        if (type == 0) {
          throw null;
        }
        // Types are 1-based here, so index 3 means type 4.
        switch (type - 1) {
          case 3:
            engine.b(com.google.android.libraries.navigation.internal.wt.b.d);
            break;
          default:
            engine.b(com.google.android.libraries.navigation.internal.wt.b.c);
            break;
        }
      }
    }
  }

  @Override
  public final void onRouteRemoved(AlertPlayback alert) {
    com.google.android.libraries.navigation.internal.hc.aq.a_4.f();
    // A null engine skips only the duration report; ttsCallbacks is still notified with the config
    // value.
    com.google.android.libraries.navigation.internal.wt.c engine = session.engine;
    if (engine != null) {
      double elapsed = alert.getDuration();
      engine.a(elapsed);
    }
    com.google.android.libraries.navigation.internal.wt.h config = session.config;
    session.ttsCallbacks.b(config.a());
  }
}
