/*
 * An Application subclass that, on creation, logs an info message when MessageFormatter.logLevel
 * is 2 or lower and registers MessageFormatter's activity lifecycle callbacks.
 */
package io.selmelor.wovnapp;

import android.app.Application;
import android.util.Log;

import unnamed.MessageFormatter;

public class EventReportApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        if (MessageFormatter.logLevel <= 2) {
            Log.i("WOVN", "EventReporting has been enabled");
        }
        registerActivityLifecycleCallbacks(new MessageFormatter.LifecycleCallbacks());
    }
}
