/*
 * A text view that switches between two line limits and reapplies the limit whenever its text
 * changes. When collapsed it uses c0, read from styled attributes with a default of 0; when
 * expanded (b0) it uses Integer.MAX_VALUE. A click listener built from the view is installed at
 * construction.
 */
package com.google.android.apps.gmm.base.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.libraries.navigation.internal.f.j;

import unnamed.ExpandClickListener;

public final class ExpandableTextView extends AppCompatTextView {
    public int c0;
    public boolean b0;
    public boolean a0;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, j.i);
        this.c0 = a.getInt(j.j, 0);
        a.recycle();
        setOnClickListener(new ExpandClickListener(this));
    }

    @Override // android.widget.TextView
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setMaxLines(true != this.b0 ? this.c0 : Integer.MAX_VALUE);
    }

    public final void setExpanded$ar$ds(boolean expanded) {
        // While a0 is true, or when the state would not change, the call does nothing.
        if (this.a0 || expanded == this.b0) {
            return;
        }
        this.b0 = expanded;
        setMaxLines(true != this.b0 ? this.c0 : Integer.MAX_VALUE);
    }
}
