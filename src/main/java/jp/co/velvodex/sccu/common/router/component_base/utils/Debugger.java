package jp.co.velvodex.sccu.common.router.component_base.utils;

import jp.co.velvodex.sccu.common.log.Log;

/**
 * Reports errors of the router set-up that mean a module was built wrongly.
 */
public final class Debugger {
    private static final String TAG = "Router";

    private Debugger() {
    }

    /**
     * Logs the error; start-up goes on without the failed module part.
     */
    public static void fatal(Throwable throwable) {
        // Written only when the log level lets errors through.
        Log.e(TAG, "fatal: " + throwable, throwable);
    }
}
