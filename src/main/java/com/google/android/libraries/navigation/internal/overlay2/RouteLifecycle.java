/*
 * Lifecycle hooks; RouteController calls start in start and resume in stop.
 */
package com.google.android.libraries.navigation.internal.overlay2;

interface RouteLifecycle {
    void resume();

    void start();

    void stop();
}
