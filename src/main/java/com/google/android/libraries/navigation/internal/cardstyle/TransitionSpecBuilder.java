/*
 * Abstract builder whose only member, build, returns a TransitionSpec.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public abstract class TransitionSpecBuilder {
    public abstract TransitionSpec build();
}
