/*
 * Abstract builder for TextStyle: set the size, style, typeface and four margins, then call build.
 * CueStyles.createDefault fills four styles this way and leaves some margins unset.
 */
package com.google.android.libraries.navigation.internal.cardstyle;

import android.graphics.Typeface;

public abstract class TextStyleBuilder {
    public abstract TextStyle build();

    public abstract void setMarginBottom(int i);

    public abstract void setMarginEnd(int i);

    public abstract void setMarginStart(int i);

    public abstract void setMarginTop(int i);

    public abstract void setTextSize(int i);

    public abstract void setTextStyle(int i);

    public abstract void setTypeface(Typeface typeface);
}
