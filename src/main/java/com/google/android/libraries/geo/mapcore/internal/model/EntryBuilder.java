/*
 * Collects an entry's fields one setter at a time and turns them into a SimpleEntry in build. Each
 * of the four int setters ORs its own bit into internal_mutable_present, while label and source
 * count as set once they are non-null. build therefore works only after all six have been
 * supplied. payload is a public field that build passes through unchecked, so it may still be
 * null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

public final class EntryBuilder {
    private int count;
    private int depth;
    private int height;
    /**
     * Bits 1, 2, 4 and 8 mark count, depth, height and width as set, so 15 means all four have
     * been given.
     */
    private byte internal_mutable_present;
    private String label;
    public byte[] payload;
    private aa source;
    private int width;

    public final z build() {
        String label;
        aa source;
        if (this.internal_mutable_present == 15 && (label = this.label) != null && (source = this.source) != null) {
            return new SimpleEntry(label, this.payload, this.count, this.depth, this.height, this.width, source);
        }
        throw new IllegalStateException();
    }

    public final void setWidth(int width) {
        this.width = width;
        this.internal_mutable_present = (byte) (this.internal_mutable_present | 8);
    }

    public final void setHeight(int height) {
        this.height = height;
        this.internal_mutable_present = (byte) (this.internal_mutable_present | 4);
    }

    public final void setDepth(int depth) {
        this.depth = depth;
        this.internal_mutable_present = (byte) (this.internal_mutable_present | 2);
    }

    public final void setSource(aa source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        this.label = label;
    }

    public final void setCount(int count) {
        this.count = count;
        this.internal_mutable_present = (byte) (this.internal_mutable_present | 1);
    }
}
