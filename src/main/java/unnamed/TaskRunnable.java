/*
 * Runnable whose mode selects its work: mode 0 runs the pairing task, and any other mode performs
 * the translation runtime's startup. Startup loads project data on a new thread and blocks until
 * the config semaphore is released, then, only when settings exist and app localisation is on,
 * builds the session and instance, hooks into the window manager's root view list, schedules the
 * periodic tasks, starts the async worker thread, releases waiters and reports load time. Log
 * calls pass only when WovnConfig.logLevel is at or below their threshold: 1 debug, 2 info, 3
 * warning, 4 error.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public final class TaskRunnable implements Runnable {
    public final int mode;

    public TaskRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                LcChoicePairingStore.runPairingTask();
                return;
            default:
                // Start time is taken before the loader thread starts, so the measured load time
                // includes the wait below.
                long wovn_v3_init_start_time = System.currentTimeMillis();

                new Thread(new ProjectDataLoader()).start();

                try {
                    // Blocks this thread until the loader releases a permit; if interrupted, the
                    // error is logged and startup goes on without the loaded data.
                    WovnConfig.configLoaded.acquire();
                } catch (InterruptedException e) {
                    if (WovnConfig.logLevel <= 4) {
                        Log.e("WOVN", "Config: waitForProjectDataAndLanguageList: Failed to acquire loadProjectDataAndLanguageListSemaphore.");
                    }
                }

                // Null settings count as localisation being off, so the else branch logs and
                // nothing starts.
                if (WovnConfig.settings != null && WovnConfig.settings.appLocalization) {
                    long wovn_loadtime = System.currentTimeMillis() - wovn_v3_init_start_time;

                    String log = "Wovn: loadDataAndStartWovn:"
                            + "\n\t\tisRunningWithAppOperatorMode: " + WovnConfig.isEnabled()
                            + "\n\t\tappOperator(Property file): " + WovnConfig.appOperator
                            + "\n\t\tConfig.projectData.getAppOperatorMode()(Wovn server): " + WovnConfig.settings.appOperatorMode
                            + "\n\t\tConfig.isDebugMode: false"
                            + "\n\t\tLoadTime(ms): " + wovn_loadtime;

                    if (WovnConfig.logLevel <= 1) {
                        Log.d("WOVN", log);
                    }

                    // The session is built with a network checker using the context and the
                    // cellular network mode from settings.
                    WovnConfig.sessionState = new SessionState(new NetworkAvailabilityChecker(WovnConfig.context, WovnConfig.settings.cellularNetworkMode));

                    WovnInstance wovnInstance = new WovnInstance();

                    // Autoダイアログ翻訳のため、WindowManagerGlobal.mViewsを取得する。
                    HashSet<Integer> cache = ViewRegistry.viewIds;
                    try {
                        // Reaches the hidden WindowManagerGlobal singleton by reflection; any
                        // failure lands in the catch below, which only logs a warning.
                        Class clazz = Class.forName("android.view.WindowManagerGlobal");
                        Method method = clazz.getMethod("getInstance");
                        Object localObject = method.invoke(null);
                        Field views = clazz.getDeclaredField("mViews");
                        views.setAccessible(true);
                        Object mViews = views.get(localObject);
                        if (mViews instanceof ArrayList) {
                            // An ArrayList is kept by reference, so views added to the window
                            // manager later show up in pendingViews.
                            ViewRegistry.pendingViews = (ArrayList<View>) mViews;
                        } else if (mViews instanceof View[]) {
                            // An array is copied into a new list, so later window manager changes
                            // are not reflected.
                            ViewRegistry.pendingViews = new ArrayList(Arrays.asList((View[]) mViews));
                        }
                        if (WovnConfig.logLevel <= 2) {
                            Log.i("WOVN", "getAccessToWindowManagerMViews: GlobalRootViews connected to WindowManagerGlobal.mViews. Auto Dialog Translation activated.");
                        }
                    } catch (Exception e) {
                        if (WovnConfig.logLevel <= 3) {
                            Log.w("WOVN", "getAccessToWindowManagerMViews: Failed to connect GlobalRootViews with WindowManagerGlobal.mViews. Auto Dialog Translation is disabled.");
                        }
                    }

                    Scheduler translator = MessageFormatter.d;
                    if (WovnConfig.settings.appLocalization) { // APP Localization func initialization
                        TranslationUpdater translationUpdater = new TranslationUpdater();
                        translator.getClass();
                        Scheduler.schedule(wovnInstance, "translationUpdater", translationUpdater);
                        if (WovnConfig.alertTranslationEnabled) {
                            Scheduler.schedule(wovnInstance, "scheduleAlertTranslation", new AlertTranslationTask());
                        }
                        Scheduler.schedule(wovnInstance, "scheduleReporting", new ReportingTask());
                        Scheduler.schedule(wovnInstance, "scheduleViewsAndMenusCleaning", new ReportScheduler());
                    }
                    // The instance is assigned before the worker thread starts, so that thread can
                    // read it.
                    translator.instance = wovnInstance;
                    Thread wovnAsyncThread = new Thread(new WovnAsyncTask(translator, wovnInstance), "WovnAsyncThread");
                    wovnAsyncThread.start();

                    if (WovnConfig.logLevel <= 1) {
                        Log.d("WOVN", "Wovn is ready v3.4.1_wait_for_translator_ready");
                    }

                    // Releasing one million permits lets that many later acquire calls on this
                    // semaphore pass.
                    MessageFormatter.a.release(1000000);

                    // The loaded state is set after the release.
                    MessageFormatter.c = LoadState.LOADED;

                    Map<String, Object> initializationMeasurements = new HashMap();
                    initializationMeasurements.put("function", "Init");
                    initializationMeasurements.put("appOperator", WovnConfig.appOperator);
                    initializationMeasurements.put("loadTimeMs", wovn_loadtime);
                    // The report carries the Init label, the app operator setting and the measured
                    // load time in milliseconds.
                    UserAnalyticsReporter.INSTANCE.report(initializationMeasurements, false);

                } else if (WovnConfig.logLevel <= 3) {
                    Log.w("WOVN", "Wovn: loadDataAndStartWovn: Cannot confirm app_localization is true. Will not start Wovn.");
                }
        }
    }
}
