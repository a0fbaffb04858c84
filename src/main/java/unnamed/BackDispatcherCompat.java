/*
 * Registers the given callback on an OnBackInvokedDispatcher, passing 1000000 as the priority
 * argument.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat {

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.a callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
