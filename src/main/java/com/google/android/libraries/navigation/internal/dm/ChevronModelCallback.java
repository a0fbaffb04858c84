/*
 * Future callback for loading a custom chevron model. On success it casts the result to a
 * Listener, calls onUpdate and then runs the supplied onLoaded task. On failure it only logs.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.abq.FutureListener;
import com.google.android.libraries.navigation.internal.callback.Listener;
import com.google.android.libraries.navigation.internal.b.Log2;

final class ChevronModelCallback implements FutureListener {
  final Runnable onLoaded;

  public ChevronModelCallback(Runnable onLoadedP) {
    onLoaded = onLoadedP;
  }

  @Override // com.google.android.libraries.navigation.internal.abq.FutureListener
  public final void onFailure(Throwable th) {
    Log2.error("Error loading custom chevron model.", '\u01a3');
  }

  @Override // com.google.android.libraries.navigation.internal.abq.FutureListener
  public final void onSuccess(Object obj) {
    Listener listener = (Listener) obj;
    listener.onUpdate();
    // Runs only after onUpdate returns, and a failed cast skips both calls.
    onLoaded.run();
  }
}
