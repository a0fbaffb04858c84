/*
 * Immutable wrapper around a single RecognizerState, exposed through the field named step; the
 * class carries the InheritedMarker annotation, and both GetClassed methods always return false.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.annotations.InheritedMarker;
import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

@InheritedMarker
public final class StepSource implements GetClassed {
    /**
     * Holds the RecognizerState passed to the constructor, not a Step.
     */
    public final RecognizerState step;

    public StepSource(RecognizerState recognizerState) {
        this.step = recognizerState;
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
