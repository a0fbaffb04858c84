/*
 * Shows or hides a progress bar from messages handled on the main thread. The bar is held only
 * weakly so it can be collected, and once it is gone, messages do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.apps.gmm.base.views.core.GmmProgressBar;

import java.lang.ref.WeakReference;

public final class ProgressBarHandler extends Handler {
   public final WeakReference<GmmProgressBar> barRef;

   public ProgressBarHandler(WeakReference<GmmProgressBar> barRef) {
      super(Looper.getMainLooper());
      this.barRef = barRef;
   }

   @Override
   public final void handleMessage(Message msg) {
      GmmProgressBar progressBar = (GmmProgressBar)this.barRef.get();
      if (progressBar != null) {
         int what = msg.what;
         // Message 1 makes the bar VISIBLE (0), message 2 INVISIBLE (4); other codes change
         // nothing.
         if (what == 1) {
            SystemClock.elapsedRealtime();
            progressBar.setVisibility(0);
         } else if (what == 2) {
            progressBar.setVisibility(4);
            int length = progressBar.b.length;
         }

      }
   }
}
