/*
 * Describes a card transition by its animation type, peek mode, trigger policy and the scope of
 * changes it covers. defaultBuilder supplies SLIDE, PEEK_DOWNWARD, ALWAYS_TRANSITION and
 * ALL_NON_DISTANCE_CHANGES.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import java.util.Objects;

public abstract class TransitionSpec {
    public static TransitionSpecBuilder defaultBuilder() {
        // The builder's fields are assigned directly rather than through setters, so the returned
        // builder already holds all four values.
        TransitionBuilder builder = new TransitionBuilder();
        AnimationType animationType = AnimationType.SLIDE;
        Objects.requireNonNull(animationType);
        builder.anchor = animationType;
        PeekMode peekMode = PeekMode.PEEK_DOWNWARD;
        Objects.requireNonNull(peekMode);
        builder.orientation = peekMode;
        TransitionPolicy transitionPolicy = TransitionPolicy.ALWAYS_TRANSITION;
        Objects.requireNonNull(transitionPolicy);
        builder.policy = transitionPolicy;
        TransitionScope transitionScope = TransitionScope.ALL_NON_DISTANCE_CHANGES;
        Objects.requireNonNull(transitionScope);
        builder.scope = transitionScope;
        return builder;
    }

    public abstract AnimationType getAnimationType();

    public abstract TransitionScope getDistanceChange();

    public abstract PeekMode getPeekMode();

    public abstract TransitionPolicy getTrigger();
}
