/*
 * Creates the painter encoding for a route legend. The options are cast to LegendOptionsValue, so
 * any other LegendOptions implementation throws ClassCastException. For travel mode ordinal 0, a
 * new RouteRestrictionDecorator is built from the stored context, the options and the
 * gesture-listener holder, then wrapped in an Encoding. Every other ordinal returns the shared
 * empty encoding constant.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.base.EncodingConstants;
import com.google.android.libraries.navigation.internal.inject.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.route.LegendOptions;
import com.google.android.libraries.navigation.internal.route.LegendOptionsValue;
import com.google.android.libraries.navigation.internal.travel.Tag;

public final class LegendPainterFactory {
    private final Context context;
    /**
     * Passed unchanged to each decorator this factory creates.
     */
    private final GestureListenerHolder painterProvider;

    public LegendPainterFactory(Context context, GestureListenerHolder painterProvider) {
        this.context = context;
        this.painterProvider = painterProvider;
    }

    public final Encoding createPainter(LegendOptions options) {
        Tag drive = Tag.DRIVE;
        Encoding painter;
        // Only the first travel mode gets a painter; any other mode gets an empty result.
        if (((LegendOptionsValue) options).travelMode.ordinal() != 0) {
            painter = EncodingConstants.EMPTY;
        } else {
            // Each call builds a fresh decorator; nothing is cached between calls.
            painter = Encoding.of(new RouteRestrictionDecorator(this.context, options, this.painterProvider));
        }
        return painter;
    }
}
