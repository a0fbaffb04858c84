/*
 * Holds a single session-state snapshot behind the SessionState accessors, with onReset, onStart
 * and onStop hooks that do nothing. The load state given to the constructor is the one value that
 * varies between instances, and it alone drives equality, hashing and the text form. Every other
 * accessor returns false or null. StateBuilderImpl.build is the shown code that creates these
 * objects.
 */
package com.google.android.libraries.navigation.internal.controller;

import com.google.android.libraries.navigation.internal.listeners.StateListener;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.valuetypes.ApiOwner;

import unnamed.SwitchedActionFilter;

final class ImmutableSessionState extends SessionState {
    public final com.google.android.libraries.navigation.internal.routing.RouteConfig config;
    public final StateListener callbacks;
    public final boolean paused;
    public final ApiOwner metadata;
    public final RouteRequest request;
    public final LoadState state;
    public final boolean reroute = false;
    public final boolean verbose = false;

    public ImmutableSessionState(LoadState loadState, boolean paused, boolean reroute, com.google.android.libraries.navigation.internal.routing.RouteConfig config, RouteRequest request, ApiOwner metadata, boolean verbose, StateListener callbacks) {
        this.state = loadState;
        this.paused = false;
        this.config = null;
        this.request = null;
        this.metadata = null;
        this.callbacks = null;
    }

    @Override
    public final LoadState getLoadState() {
        // Never null when built through StateBuilderImpl, because setState rejects null and build
        // checks again before constructing.
        return this.state;
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final boolean isReroute() {
        return this.reroute;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.routing.RouteConfig getRouteConfig() {
        return this.config;
    }

    @Override
    public final RouteRequest getRequest() {
        return this.request;
    }

    @Override
    public final ApiOwner getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean isVerbose() {
        return this.verbose;
    }

    @Override
    public final StateListener getListener() {
        return this.callbacks;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Compares against any SessionState implementation, not only this class, so a different
     * implementation with the same load state counts as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        // Only the load state decides equality; the other accessors are still invoked.
        if (this.state.equals(sessionState.getLoadState())) {
            sessionState.isPaused();
            sessionState.isReroute();
            sessionState.onReset();
            sessionState.getRouteConfig();
            sessionState.getRequest();
            sessionState.getMetadata();
            sessionState.isVerbose();
            sessionState.onStop();
            sessionState.onStart();
            sessionState.getListener();
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes only the load state's hash with fixed constants, so two objects that equals
        // accepts, having equal load states, always produce the same hash.
        return (((((((this.state.hashCode() ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ 1237) * (-429739981)) ^ 1237) * 583896283;
    }

    public final String toString() {
        // Only the load state varies in the result; everything after it is a fixed suffix, so two
        // objects with the same state print identically.
        return SwitchedActionFilter.concat("{", String.valueOf(this.state), ", false, false, null, null, null, null, false, null, 0, null}");
    }
}
