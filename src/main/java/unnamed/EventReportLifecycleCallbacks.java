/*
 * Hooks into Android activity lifecycle events to track started activities, hand each started
 * activity's content view to a translator, and clean up views of destroyed activities. Debug
 * messages go to the WOVN tag only when WovnConfig.logLevel is at most 1. onActivityStarted adds
 * the activity to WovnConfig.activities and onActivityStopped removes it, so that collection holds
 * activities between those two events. Paused, resumed and save-state events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Semaphore;

/**
 * WovnActivityLifecycleCallbacks
 * This class is a callbacks implementation that is called on Activity lifecycle events.
 */
public final class EventReportLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  public EventReportLifecycleCallbacks() {
    // Creating the callbacks starts background setup only while WovnConfig.initStarted is false.
    if (!WovnConfig.initStarted) {
      // Makes sure MessageFormatter is initialized
      final Semaphore semaphore = MessageFormatter.semaphore;
      new Thread(new IndexedTaskRunnable(1)).start();
    }

    if (WovnConfig.logLevel <= 1) {
      Log.d("WOVN", "WovnActivityLifecycleCallbacks: WovnActivityLifecycleCallbacks: isDebugMode: false");
    }
  }

  @Override
  public final void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
    final String message = "WovnActivityLifecycleCallbacks: onActivityCreated: activity: " + activity;
    if (WovnConfig.logLevel <= 1) {
      Log.d("WOVN", message);
    }
  }

  @Override
  public final void onActivityDestroyed(@NonNull final Activity activity) {
    final String message = "WovnActivityLifecycleCallbacks: onActivityDestroyed: activity: " + activity;
    if (WovnConfig.logLevel <= 1) {
      Log.d("WOVN", message);
    }

    final ViewManager2 viewManager = ViewManager2.instance;
    // With a null activity nothing is recorded, yet cleanViews below still runs.
    if (activity != null) {
      final String cleanMessage = "WovnViewManager: markActivityDestroyedThenCleanViews: activity.hashcode: "
          + activity.hashCode();
      if (WovnConfig.logLevel <= 1) {
        Log.d("WOVN", cleanMessage);
      }
      // The hash code is recorded before cleanViews so that this activity is already in
      // destroyedActivityHashCodes when cleanup runs.
      viewManager.destroyedActivityHashCodes.add(activity.hashCode());
    }
    viewManager.cleanViews(CleanViewsMode.ACTIVITY_DESTROYED_ONLY);
  }

  @Override
  public final void onActivityPaused(@NonNull final Activity activity) {
  }

  @Override
  public final void onActivityResumed(@NonNull final Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(@NonNull final Activity activity, @Nullable final Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(@NonNull final Activity activity) {
    final String message = "WovnActivityLifecycleCallbacks: onActivityStarted: activity: " + activity;
    if (WovnConfig.logLevel <= 1) {
      Log.d("WOVN", message);
    }

    // Paired with the removal in onActivityStopped.
    WovnConfig.activities.add(activity);

    // android.R.id.content is the container holding the activity's own layout, so translation
    // covers the views the activity set.
    final View view = activity.findViewById(android.R.id.content);
    final Semaphore semaphore = MessageFormatter.semaphore;
    final String simpleName = activity.getClass().getSimpleName();
    // The translator can be null, which sends the work to the queue below.
    final ViewTranslator translator = MessageFormatter.current.translator;
    // Translate right away on the main thread when ready, otherwise queue it
    if (StateUtils.isReady(MessageFormatter.readyState) && translator != null
        && Thread.currentThread() == Looper.getMainLooper().getThread()) {
      MessageFormatter.current.translator.translate(view, simpleName);
    } else {
      // Reached when the formatter is not ready, no translator exists, or the call is off the main
      // thread. The task keeps the same view and simple class name.
      MessageFormatter.enqueue(new TranslateViewTask(view, simpleName));
    }
  }

  @Override
  public final void onActivityStopped(@NonNull final Activity activity) {
    final String message = "WovnActivityLifecycleCallbacks: onActivityStopped: activity: " + activity;
    if (WovnConfig.logLevel <= 1) {
      Log.d("WOVN", message);
    }

    // Stopped activities leave the tracked collection, even if they start again later.
    WovnConfig.activities.remove(activity);
  }
}
