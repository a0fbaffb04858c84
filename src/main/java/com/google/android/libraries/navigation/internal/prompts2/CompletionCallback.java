package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Reloads the session on a true result, otherwise schedules initialization.
 */
final class CompletionCallback implements com.google.android.libraries.navigation.internal.abq.av {

  final TtsController session;

  public CompletionCallback(TtsController session) {
    this.session = session;
  }

  @Override
  public final void a(Throwable re) {
    // ignore errors
  }

  @Override
  public final void b(Object result) {
    Boolean value = (Boolean) result;

    // Unboxing throws on a null result. A false result restarts initialization instead of
    // reloading.
    if (value) {
      this.session.reloadVoice();
    } else {
      this.session.scheduleInit();
    }
  }
}
