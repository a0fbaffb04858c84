/*
 * Holds two int colors, and formatDistanceText picks farStyle when collapsed and nearStyle
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.header;

public class DistanceStyle {
    public final int farStyle;
    public final int nearStyle;

    /**
     * Arguments come in near, far order, the reverse of the field declarations.
     */
    public DistanceStyle(int nearStyle, int farStyle) {
        this.nearStyle = nearStyle;
        this.farStyle = farStyle;
    }
}
