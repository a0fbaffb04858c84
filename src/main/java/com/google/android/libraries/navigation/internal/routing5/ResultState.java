/*
 * Abstract contract for a route-result state: four nullable getters for a RouteResult, two ev
 * values and ProfileSettings, plus void lifecycle callbacks and reset() that every concrete
 * subclass must implement.
 */
package com.google.android.libraries.navigation.internal.routing5;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.location.RouteResult;

public abstract class ResultState {
    /**
     * Callers have to handle null from each of these getters; nothing here guarantees that any
     * value is present.
     */
    @Nullable
    public abstract RouteResult getRoute();

    @Nullable
    public abstract ev getEvents();

    @Nullable
    public abstract ev getPendingEvents();

    @Nullable
    public abstract ProfileSettings getMetadata();

    @Nullable
    public abstract void onStart();

    @Nullable
    public abstract void onStop();

    @Nullable
    public abstract void onPause();

    @Nullable
    public abstract void onResume();

    @Nullable
    public abstract void onDestroy();

    @Nullable
    public abstract void onRetry();

    @Nullable
    public abstract void onCancel();

    @Nullable
    public abstract void onTimeout();

    @Nullable
    public abstract void onError();

    @Nullable
    public abstract void onFinish();

    @Nullable
    public abstract void onLoad();

    @Nullable
    public abstract void onClear();

    public abstract void reset();
}
