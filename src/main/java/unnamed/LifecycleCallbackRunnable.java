/*
 * Brings a LifecycleCallback up to the lifecycle stage the host fragment has already reached. It
 * checks host.state against rising thresholds and issues each matching call in order, so a
 * callback added late still sees every earlier step.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackRunnable implements Runnable {
  public final LifecycleCallback callback;
  public final String key;
  public final CallbackHostFragment host;

  public LifecycleCallbackRunnable(CallbackHostFragment lifecycleFragment, LifecycleCallback lifecycleCallback, String key) {
    this.host = lifecycleFragment;
    this.callback = lifecycleCallback;
    this.key = key;
  }

  @Override
  public final void run() {
    Object bundle;
    CallbackHostFragment host = this.host;

    // Any state above 0 first delivers the bundle the host saved under this callback's key, or
    // null when the host has no saved state.
    if (host.state > 0) {
      Bundle saved = host.savedState;
      String key = this.key;

      if (saved != null) {
        bundle = saved.getBundle(key);
      } else {
        bundle = null;
      }

      this.callback.d((Bundle) bundle);
    }

    // Thresholds are cumulative: state 3 produces d, h and f but neither i nor e, and state 5 or
    // higher produces all five calls in this order.
    if (host.state >= 2) {
      this.callback.h();
    }
    if (host.state >= 3) {
      this.callback.f();
    }
    if (host.state >= 4) {
      this.callback.i();
    }
    if (host.state >= 5) {
      this.callback.e();
    }
  }
}
