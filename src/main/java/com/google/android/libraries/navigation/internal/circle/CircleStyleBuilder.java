/*
 * Setter contract for circle styles: one setter per CircleStyle property plus three mark methods,
 * with build returning the finished style. CircleStyle.newBuilder supplies CircleStyleBuilderImpl.
 */
package com.google.android.libraries.navigation.internal.circle;

import com.google.android.libraries.navigation.internal.geometry.Label;

public abstract class CircleStyleBuilder {
    public abstract CircleStyle build();

    public abstract void markAntialiased();

    public abstract void markDefaultsApplied();

    public abstract void markVisibleDefault();

    public abstract void setCenter(Label label);

    public abstract void setClickable(boolean z);

    public abstract void setRadius(float f);

    public abstract void setRotation(int i);

    public abstract void setSides(int i);

    public abstract void setStyle(DrawOrder drawOrder);

    public abstract void setVisible(boolean z);
}
