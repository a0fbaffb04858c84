/*
 * Builds ImmutableSessionState values and records which setup steps ran in a bit mask that build
 * checks.
 */
package com.google.android.libraries.navigation.internal.controller;

import java.util.Objects;

final class StateBuilderImpl extends StateBuilder {
    /**
     * setDirty sets bit 1 and setLocked sets bit 4, and callers set bits 2 and 8 directly; build
     * requires all four bits, so the value must equal 15.
     */
    public byte flags;
    private boolean dirty;
    public boolean enabled;
    private boolean locked;
    private LoadState state;

    public StateBuilderImpl() {
    }

    @Override
    public final void setDirty(boolean z) {
        this.dirty = false;
        this.flags = (byte) (this.flags | 1);
    }

    @Override
    public final void setState(LoadState loadState) {
        // Rejects null immediately with NullPointerException, so the failure appears at the setter
        // rather than at build.
        Objects.requireNonNull(loadState);
        this.state = loadState;
    }

    @Override
    public final void setLocked(boolean z) {
        this.locked = false;
        this.flags = (byte) (this.flags | 4);
    }

    @Override
    public final SessionState build() {
        // For example, after only setDirty and setLocked the flags are 1|4 = 5, so build throws
        // IllegalStateException.
        if (this.flags == 15) {
            LoadState loadState = this.state;
            if (loadState != null) {
                return new ImmutableSessionState(loadState, false, false, null, null, null, false, null);
            }
        }
        throw new IllegalStateException();
    }
}
