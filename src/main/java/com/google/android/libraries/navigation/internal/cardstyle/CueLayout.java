/*
 * Describes a card layout through three layout resources, insets, the collapsible, expandable and
 * visible flags, and the collapse and expand actions. defaultBuilder returns a ViewConfigBuilder
 * preset with all three flags false and -1 for each layout resource.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import androidx.annotation.LayoutRes;

import java.util.Objects;

public abstract class CueLayout {
    public static CueLayoutBuilder defaultBuilder() {
        ViewConfigBuilder builder = new ViewConfigBuilder();
        builder.setCollapsible(false);
        builder.setVisible(false);
        builder.setExpandable(false);
        builder.expandedLayoutRes = -1;
        // Flag bits are ORed in by hand next to the direct field writes. This 8 stays in a local
        // and only reaches builder.flags two lines down, together with 0x10.
        int flags = builder.flags | 8;
        builder.headerLayoutRes = -1;
        builder.flags = (byte) ((byte) flags | 0x10);
        builder.setLayoutRes(-1);
        // The template insets come from a fresh Insets3 builder on which no margin setter is
        // called.
        Insets3 build = Insets3.builder().build();
        Objects.requireNonNull(build);
        builder.template = build;
        builder.flags = (byte) (builder.flags | 0x40 | 0x80);
        return builder;
    }

    public abstract void collapse();

    @LayoutRes
    public abstract int getCollapsedLayoutRes();

    @LayoutRes
    public abstract int getExpandedLayoutRes();

    @LayoutRes
    public abstract int getHeaderLayoutRes();

    public abstract Insets3 getInsets();

    public abstract boolean isCollapsible();

    public abstract boolean isExpandable();

    public abstract boolean isVisible();

    public abstract void expand();
}
