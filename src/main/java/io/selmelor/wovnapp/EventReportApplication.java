package io.selmelor.wovnapp;

import android.app.Application;
import android.util.Log;

import unnamed.EventReportLifecycleCallbacks;
import unnamed.WovnConfig;

public class EventReportApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Levels at or below 2 log this notice; higher configured levels suppress it.
        if (WovnConfig.logLevel <= 2) {
            Log.i("WOVN", "EventReporting has been enabled");
        }
        // Registered once per process start, after the platform's own setup in super.onCreate().
        registerActivityLifecycleCallbacks(new EventReportLifecycleCallbacks());
    }
}
