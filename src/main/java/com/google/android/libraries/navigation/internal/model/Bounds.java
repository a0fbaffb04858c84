/*
 * Abstract box described by its south, west, east and north float edges.
 */
package com.google.android.libraries.navigation.internal.model;

public abstract class Bounds {
    public abstract float getSouth();

    public abstract float getWest();

    public abstract float getEast();

    public abstract float getNorth();
}
