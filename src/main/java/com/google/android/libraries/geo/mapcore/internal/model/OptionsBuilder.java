/*
 * Copies a ViewOptions into mutable fields so that some of them can be changed and a new
 * ViewOptions built from the result. The public fields can be written directly without touching
 * present, while setColor and setLevel also OR a bit into it.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public final class OptionsBuilder {
    public byte present;
    public int index;
    private int level;
    public int count;
    public float opacity;
    public float scale;
    public float rotation;
    private int color;
    public boolean visible;

    public OptionsBuilder(ViewOptions viewOptions) {
        this.index = viewOptions.index;
        this.count = viewOptions.count;
        this.level = viewOptions.level;
        this.opacity = viewOptions.opacity;
        this.scale = viewOptions.scale;
        this.rotation = viewOptions.rotation;
        this.color = viewOptions.color;
        this.visible = viewOptions.visible;
        // A byte of -1 has all eight bits set, which is exactly what build requires, and later OR
        // calls cannot clear a bit.
        this.present = -1;
    }

    public final ViewOptions build() {
        if (this.present == -1) {
            return new ViewOptions(this.index, this.count, this.level, this.opacity, this.scale, this.rotation, this.color, this.visible);
        }
        throw new IllegalStateException();
    }

    public final void setColor(int color) {
        this.color = color;
        this.present = (byte) (this.present | 64);
    }

    public final void setLevel(int level) {
        this.level = level;
        this.present = (byte) (this.present | 4);
    }

    public OptionsBuilder() {}
}
