/*
 * Base for prompts that report through settings store b and event bus a. Subclasses supply the
 * prompt object through c() and an action through d().
 */
package com.google.android.libraries.navigation.internal.tu;

public abstract class e {
  private final bs b;
  protected final com.google.android.libraries.navigation.internal.hf.e a;

  public e(bs settingsStore, com.google.android.libraries.navigation.internal.hf.e eventBus) {
    this.b = settingsStore;
    this.a = eventBus;
  }

  public abstract com.google.android.libraries.navigation.internal.uj.w c();

  public abstract void d();

  public final void e() {
    // c() is called again for the message, so the state set here reaches the message only if c()
    // returns the same object each time.
    c().a = 3;
    com.google.android.libraries.navigation.internal.tq.m message =
        new com.google.android.libraries.navigation.internal.tq.m(c());
    a.a(message);
  }

  public final void f() {
    com.google.android.libraries.navigation.internal.uj.w prompt = c();
    int original = prompt.a;
    // d() runs only for prompts whose state is 1, and always before the prompt goes to the store.
    if (original == 1) {
      d();
    }
    b.c(c());
  }
}
