/*
 * Holds the direction codes that StepInstructionTransition uses for a view that appears and one
 * that hides; the two constants swap them.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

enum PeekDirection {
    PEEK_DOWNWARD(2, 3),
    PEEK_UPWARD(3, 2);

    public final int enterDistance;
    public final int exitDistance;

    PeekDirection(int enterDistance, int exitDistance) {
        this.enterDistance = enterDistance;
        this.exitDistance = exitDistance;
    }
}
