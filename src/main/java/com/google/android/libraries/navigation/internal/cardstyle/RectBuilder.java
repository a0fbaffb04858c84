/*
 * Abstract builder for an Insets2: set the four edges, then call build.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

public abstract class RectBuilder {
    public abstract Insets2 build();

    public abstract void setBottom(int i);

    public abstract void setLeft(int i);

    public abstract void setRight(int i);

    public abstract void setTop(int i);
}
