/*
 * Abstract builder for CueLayout, with setters for the collapsible, expandable and visible flags
 * and the layout resource, then build.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import androidx.annotation.LayoutRes;

public abstract class CueLayoutBuilder {
    public abstract CueLayout build();

    public abstract void setCollapsible(boolean z);

    public abstract void setExpandable(boolean z);

    public abstract void setLayoutRes(@LayoutRes int i);

    public abstract void setVisible(boolean z);
}
