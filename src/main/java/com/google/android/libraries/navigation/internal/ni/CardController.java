/*
 * A ViewBinder whose view state is a new plain ViewState on each call. Its initializer list gets a
 * CardInitializer for this controller before the superclass adds its own.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.ViewBinder;
import com.google.android.libraries.navigation.internal.viewbinding.ViewBinderConfig;
import com.google.android.libraries.navigation.internal.viewbinding.ViewState;

import java.util.List;

public class CardController extends ViewBinder {
    public CardController(Context context, ViewBinderConfig config) {
        super(context, config);
    }

    @Override
    public final ViewState createViewState() {
        return new ViewState();
    }

    @Override
    public void collectInitializers(List out) {
        // Added before super runs, so the CardInitializer comes ahead of any initializers the
        // superclass appends.
        out.add(new CardInitializer(this));
        super.collectInitializers(out);
    }
}
