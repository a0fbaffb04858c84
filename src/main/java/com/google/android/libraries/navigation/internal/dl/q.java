/*
 * Eases a current angle b toward a target angle a_4. a(...) sets the target, b(...) moves the
 * current value by a time-scaled share of the remaining gap each call, and c() reports agreement
 * within 0.0001. Field c holds the last step time; 0 means no step has run yet.
 */
package com.google.android.libraries.navigation.internal.dl;

/** A smooth angle fader. */
final class q {

  private long c;
  public float a_4 = -1.0f;
  public float b = -1.0f;

  public q() {}

  public final void a(float target) {
    a_4 = com.google.android.libraries.navigation.internal.oa.a.d(target);
    // Before any step has run, or while b is still -1, the current angle jumps straight to the
    // target.
    if (this.b != -1.0f && c != 0L) {
      return;
    }
    this.b = target;
  }

  public final void b(long elapsedMillis) {
    boolean settled = c();
    if (!settled) {
      // The time step is 16 ms on the first update and at most 40 ms afterwards.
      long lastUpdateTime = this.c;
      long diff = 0L;
      if (lastUpdateTime == 0L) {
        diff = 16L;
      } else {
        long elapsed = elapsedMillis - lastUpdateTime;
        if (elapsed > 0L) {
          diff = Math.min(elapsed, 40L);
        }
      }
      this.c = elapsedMillis;

      float preTurn = this.b;
      float desiredTurn = this.a_4;
      float delta = com.google.android.libraries.navigation.internal.oa.a.e(desiredTurn - preTurn);
      // Each step covers diff/100 of the gap: with a gap of 90 and a 40 ms step, b moves 36. Gaps
      // of 0.05 or less snap to the target.
      this.b = !(Math.abs(delta) <= 0.05f)
          ? com.google.android.libraries.navigation.internal.oa.a.d(diff / 1000.0f * 10.0f * delta + preTurn)
          : desiredTurn;
      return;
    }
    this.c = elapsedMillis;
  }

  public final boolean c() {
    return Math.abs(b - a_4) < 0.0001f;
  }
}
