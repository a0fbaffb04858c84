/*
 * Posted by eh.a onto the em's executor a_4. It opens a NAVIGATION_SERVICE_READY event from
 * environment.bD(), passes the code to em.c, and then records the same code on the event.
 */
package com.google.android.libraries.navigation.internal.yq;

/** A task that reports an initialization result code and records it on an event. */
final class eg implements Runnable {

  final com.google.android.libraries.navigation.environment.am a;
  final int b_3;
  final eh c;

  public eg(
      eh owner,
      com.google.android.libraries.navigation.environment.am environment,
      int errorCode) {
    this.a = environment;
    this.b_3 = errorCode;
    this.c = owner;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.environment.am environment = this.a;
    com.google.android.libraries.navigation.internal.xm.f event =
        environment.bD().a(
            com.google.android.libraries.navigation.internal.aec.b.NAVIGATION_SERVICE_READY);
    em engine = c.b;
    int errorCode = this.b_3;
    // The code is recorded on the event only after em.c returns. If em.c throws, the event never
    // gets it.
    engine.c(environment, errorCode);
    event.c(errorCode);
  }
}
