/*
 * Immutable Style2 implementation, created by Style2.of, that holds a drawable value and an
 * enabled flag. Equality accepts any Style2 and compares the two values through its accessors.
 * hashCode mixes the same two values and adds a fixed trailing term, and reset does nothing.
 */
package com.google.android.libraries.navigation.internal.ripple;

import com.google.android.libraries.navigation.internal.values.DrawableValue;

import unnamed.ActionValueMapper;
import unnamed.SwitchedActionFilter;

final class FixedStyle extends Style2 {
    private final boolean enabled;
    public final DrawableValue drawable;

    public FixedStyle(DrawableValue drawable, boolean enabled) {
        this.drawable = drawable;
        this.enabled = enabled;
    }

    @Override
    public final DrawableValue getDrawable() {
        return this.drawable;
    }


    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }


    @Override
    public final void reset() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Style2) {
            Style2 that = (Style2) obj;
            DrawableValue drawable = this.drawable;
            DrawableValue drawable2 = that.getDrawable();
            if (drawable == null ? drawable2 == null : drawable.equals(drawable2)) {
                if (this.enabled == that.isEnabled()) {
                    // Before returning true, equality calls reset on the other style; for a
                    // FixedStyle that call has no effect.
                    that.reset();
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DrawableValue drawable = this.drawable;
        // Uses the 1000003 multiply-and-xor scheme in wrapping int arithmetic, with 1231 for true
        // and 1237 for false. A null drawable contributes 0, and the closing ^ 1237 hashes a
        // constant false.
        return (((((drawable == null ? 0 : drawable.hashCode()) ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231)) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        DrawableValue drawable = this.drawable;
        boolean enabled = this.enabled;
        // Passes in the opening brace, the drawable text, a separator and enabled, with a literal
        // false in the closing part.
        return SwitchedActionFilter.appendFlag(ActionValueMapper.startBuilder("{", String.valueOf(drawable), ", "), enabled, ", false}");
    }
}
