/*
 * Declares a builder that takes a load state and two boolean settings, then produces a
 * SessionState from build.
 */
package com.google.android.libraries.navigation.internal.controller;

abstract class StateBuilder {
    public abstract SessionState build();

    public abstract void setDirty(boolean z);

    public abstract void setState(LoadState loadState);

    public abstract void setLocked(boolean z);

    public StateBuilder() {
    }
}
