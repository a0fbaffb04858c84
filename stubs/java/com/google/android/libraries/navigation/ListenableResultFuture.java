// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.ListenableResultFuture.
package com.google.android.libraries.navigation;

import java.util.concurrent.Future;

public interface ListenableResultFuture<T> extends Future<T> {

    interface OnResultListener<T> {
        void onResult(T result);
    }

    /** The listener runs on the main thread once the result is there. */
    void setOnResultListener(OnResultListener<T> listener);
}
