/*
 * Logs launch events on the ec's event logger: EB every time, then EC when the result's a flag is
 * set and ED when its b flag is set. eb builds the result from its day and month comparisons and
 * posts this task to the environment's O() executor.
 */
package com.google.android.libraries.navigation.internal.yq;

/**
 * A {@link Runnable} that logs the launch events computed by {@link eb}.
 */
public final class dy implements Runnable {

  public final ec a;
  public final com.google.android.libraries.navigation.internal.ys.a b;

  public dy(ec owner, com.google.android.libraries.navigation.internal.ys.a b) {
    this.a = owner;
    this.b = b;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.yp.a eventLogger = a.e;
    eventLogger.a(com.google.android.libraries.navigation.internal.abd.n.EB);
    com.google.android.libraries.navigation.internal.ys.a result = this.b;
    if (result.a) {
      eventLogger.a(com.google.android.libraries.navigation.internal.abd.n.EC);
    }
    if (result.b) {
      eventLogger.a(com.google.android.libraries.navigation.internal.abd.n.ED);
    }
  }
}
