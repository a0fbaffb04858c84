package com.google.android.libraries.navigation.internal.uj;

import java.time.Duration;

/** The state of a prompt. */
public interface u {
  /** Retrieves the type of this prompt. */
  t b();

  /** Retrieves how long the prompt should be visible. */
  Duration c();

  boolean f();

  boolean g();

  /** The time in epoch milliseconds when this prompt will expire. */
  long a();

  boolean e();

  /** Called when this prompt is discarded. */
  void d();

  /** Returns true if this prompt state has been discarded. */
  boolean h();

  /** Sets the discarded flag on this prompt state. */
  void i();
}
