/*
 * Looks up four fixed child views of a turn card container, each by its own id from uy.b, and
 * returns each one only when it has the expected class. findViewById checks the container itself
 * and then its descendants. A missing id and a view of another type both give Optional.empty(), so
 * callers need neither a null check nor a cast.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

final class TurnCardViewFinder {

    /** Finds the button sheet view. */
    public static Optional<TurnCardButtonSheetView> findButtonSheet(FrameLayout container) {
        // This finder alone takes a FrameLayout rather than any ViewGroup.
        View body = container.findViewById(com.google.android.libraries.navigation.internal.uy.b.b);
        if (body instanceof TurnCardButtonSheetView) {
            // instanceof also rejects null, so a missing id never reaches this cast.
            return Optional.of((TurnCardButtonSheetView) body);
        }
        return Optional.empty();
    }

    /** Finds the view displaying the distance text. */
    public static Optional<TurnCardStepDistanceTextView> findDistanceText(ViewGroup container) {
        View body = container.findViewById(com.google.android.libraries.navigation.internal.uy.b.j);
        if (body instanceof TurnCardStepDistanceTextView) {
            return Optional.of((TurnCardStepDistanceTextView) body);
        }
        return Optional.empty();
    }

    /** Finds the view displaying the maneuver image. */
    public static Optional<TurnCardStepManeuverImageView> findManeuverImage(ViewGroup container) {
        View body = container.findViewById(com.google.android.libraries.navigation.internal.uy.b.n);
        if (body instanceof TurnCardStepManeuverImageView) {
            return Optional.of((TurnCardStepManeuverImageView) body);
        }
        return Optional.empty();
    }

    /** Finds the view used to hold the current cue. */
    public static Optional<TurnCardStepCueContainerLayout> findCueContainer(ViewGroup container) {
        View body = container.findViewById(com.google.android.libraries.navigation.internal.uy.b.v);
        if (body instanceof TurnCardStepCueContainerLayout) {
            return Optional.of((TurnCardStepCueContainerLayout) body);
        }
        return Optional.empty();
    }
}
