/*
 * Runs one of five actions on a stored target, chosen by an integer kind, so one Runnable class
 * can serve several posted callbacks. Kinds 0, 1 and 3 pass the target to static methods of a scan
 * fragment, a home fragment and a navigation action creator. Kind 2 delivers a task's stored
 * result to its listeners. Any other kind drops managed views with detached contexts. The target
 * must match the type its kind casts to, or run throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 pick fixed actions, and every other value, negative
     * included, falls through to the view cleanup.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeviceIdentificationScanFragment.forwardAlertTimeout((DeviceIdentificationScanFragment) this.target);
                return;
            case 1:
                EvHomeFragment.fitTextViewWidth((TextView) this.target);
                return;
            case 2:
                // Delivers the finished result to the success or failure listeners
                Task resultTask = (Task) this.target;
                Result result = resultTask.result;
                // With no result set yet, no listener is called.
                if (result != null) {
                    Object obj = result.value;
                    Throwable th = result.error;
                    // A non-null value takes precedence over the error, so failure listeners run
                    // only when the value is null, and they may receive a null error.
                    if (obj != null) {
                        synchronized (resultTask) {
                            // Listeners are copied before iterating so that changes to the list
                            // made during a callback do not affect the loop.
                            Iterator it = new ArrayList(resultTask.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(obj);
                            }
                        }
                        return;
                    }
                    synchronized (resultTask) {
                        ArrayList arrayList = new ArrayList(resultTask.failureListeners);
                        // With no failure listener, the error is logged as a warning rather than
                        // lost.
                        if (arrayList.isEmpty()) {
                            LogUtil.warning("Lottie encountered an error but no failure listener was added:", th);
                            return;
                        }
                        for (ResultListener resultListener : (ArrayList<ResultListener>) arrayList) {
                            resultListener.onResult(th);
                        }
                        return;
                    }
                }
                return;
            case 3:
                NavigationActionCreator.runPostedAction((NavigationActionCreator) this.target);
                return;
            default:
                // Removes managed views whose context is no longer usable
                ViewManager2 viewManager = (ViewManager2) this.target;
                for (View view : viewManager.views.values()) {
                    if (viewManager.isDetachedContext(view.getContext())) {
                        viewManager.removeView(view);
                        // Logs only when the log level is 1 or lower.
                        if (WovnConfig.logLevel <= 1) {
                            Log.d("WOVN", "WovnViewManager: cleanViewsAndMenus: removed view: " + view);
                        }
                    }
                }
                return;
        }
    }
}
