/*
 * Keeps the four constructor values in final fields and returns them from the getters, building
 * equality, hash and text forms from all four. Only source is checked for null, so kind, icon and
 * label may be null, and each comparison and hash step handles that case.
 */
package com.google.android.libraries.navigation.internal.buttonstate;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.geometry.x;

import java.util.Objects;

// Value implementation of the button state.
public final class DefaultButtonState extends ButtonState {
    private final x source;
    private final com.google.android.libraries.navigation.internal.wi.b kind;
    private final Drawable icon;
    private final String label;

    /**
     * Creates a button state.
     *
     * @param source the source, must not be null.
     * @param icon the icon drawable.
     * @param label the text to display.
     */
    public DefaultButtonState(x source, com.google.android.libraries.navigation.internal.wi.b kind, Drawable icon, String label) {
        super();
        // Fails at construction with NullPointerException on a null source, which lets equals and
        // hashCode call source methods without a null check.
        Objects.requireNonNull(source);
        this.source = source;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override public final Drawable getIcon() {
        return icon;
    }

    @Override public final String getLabel() {
        return label;
    }


    @Override public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Accepts any ButtonState and compares through its getters, so another subclass with equal
        // values counts as equal. Each nullable field matches when both sides are null or equals()
        // holds.
        if (object instanceof ButtonState) {
            ButtonState other = (ButtonState) object;
            return this.source.equals(other.getSource()) &&
                (this.kind == null ? other.getKind() == null : this.kind.equals(other.getKind())) &&
                (this.icon == null ? other.getIcon() == null : this.icon.equals(other.getIcon())) &&
                (this.label == null ? other.getLabel() == null : this.label.equals(other.getLabel()));
        } else {
            return false;
        }
    }

    @Override public final x getSource() {
        return source;
    }

    @Override public final com.google.android.libraries.navigation.internal.wi.b getKind() {
        return kind;
    }

    /**
     * Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
     * field's hash. A null field adds 0, and int overflow wraps.
     */
    @Override public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= source.hashCode();
        h *= 1000003;
        h ^= (kind == null) ? 0 : kind.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        return h;
    }

    @Override public final String toString() {

        // Joins the four fields in braces, separated by commas; null fields print as null.
        return new StringBuilder()
            .append("{")
            .append(source)
            .append(", ")
            .append(kind)
            .append(", ")
            .append(icon)
            .append(", ")
            .append(label)
            .append("}")
            .toString();
    }
}
