/*
 * Contract for an ordered set of guidance steps bound as a view argument: it exposes its
 * controller and steps, and lets callers clear, reset or advance it, post actions, set a listener
 * and mute it.
 */
package com.google.android.libraries.navigation.internal.guidancelist;

import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.routestep.CueListener;
import com.google.android.libraries.navigation.internal.vc.GuidanceController;

import java.util.List;

/**
 * A sequence of guidance steps.
 */
public interface GuidanceSequence extends Argument {
    GuidanceController getCue();
    List<? extends GuidanceStep> getSteps();
    void clear();
    void reset();
    void advance();
    void postAction(Runnable action);
    void setListener(CueListener listener);
    void setMuted(boolean isMuted);
}
