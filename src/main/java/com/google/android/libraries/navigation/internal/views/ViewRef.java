/*
 * A mutable holder for a single View reference, null until a caller assigns it.
 */
package com.google.android.libraries.navigation.internal.views;

import android.view.View;

public final class ViewRef {
    public View view;
}
