/*
 * Immutable pair of IntPoint corners forming a box. Polyline builds one to reject points quickly
 * before its crossing count. Equality and hashing use both corners.
 */
package com.google.android.libraries.navigation.internal.adn;

import unnamed.StringJoinAndRetryFilter;

/**
 * A 2D, axis-aligned, inclusive bounding box (rectangle) defined by a minimum and a maximum
 * IntPoint corner.
 */
public final class BoundingBox extends Shape {
    protected final IntPoint min;
    protected final IntPoint max;

    public BoundingBox(IntPoint min, IntPoint max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundingBox)) {
            return false;
        }
        BoundingBox other = (BoundingBox) obj;
        return other.max.equals(this.max) && other.min.equals(this.min);
    }

    @Override
    public final int hashCode() {
        // Combines both corner hashes, so boxes that are equal under equals always hash alike; for
        // example, corner hashes 1 and 2 give 1 + (2 + 31) * 31 = 1024.
        return this.min.hashCode() + ((this.max.hashCode() + 31) * 31);
    }

    @Override
    public final String toString() {
        return StringJoinAndRetryFilter.joinStrings("[", 
            String.valueOf(this.min), 
            ", ", 
            String.valueOf(this.max), 
            "]"
        );
    }
}
