package com.google.android.libraries.navigation.internal.session4;

/**
 * Callback that applies a load result to the session once it completes.
 */
public final class LoadResultCallback
    implements com.google.android.libraries.navigation.internal.hc.q<Void> {

  /**
   * Session that receives the result once the awaited work completes.
   */
  public final SessionController session;
  public final com.google.android.libraries.navigation.internal.fu.b result;

  public LoadResultCallback(
      SessionController session, com.google.android.libraries.navigation.internal.fu.b result) {
    this.session = session;
    this.result = result;
  }

  /**
   * The completion value is unused. Only the arrival of the completion matters.
   */
  @Override
  public void a(Void ignored) {
    session.applyLoadResult(result);
  }
}
