/*
 * au casts its argument to String and hands it, with the context's resources, POSITION_START, the
 * settings' alternateText and true, to RouteLabelBuilder2.createPosition, returning that result.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.textlayout.PositionType;

public final class CalloutTextFormatter implements z {
    public final RouteLabelBuilder2 textBuilder;
    public final Context context;
    public final CalloutSettings settings;
    public final boolean enabled;

    public CalloutTextFormatter(RouteLabelBuilder2 textBuilder, Context context, CalloutSettings settings) {
        this.textBuilder = textBuilder;
        this.context = context;
        this.settings = settings;
        this.enabled = true;
    }

    @Override
    public final Object au(Object obj) {
        CalloutSettings settings2 = this.settings;
        Context context2 = this.context;
        String text = (String) obj;
        // settings must be a DefaultCalloutSettings, and obj must be a String; otherwise the casts
        // throw ClassCastException.
        return this.textBuilder.createPosition(context2.getResources(), text, PositionType.POSITION_START, ((DefaultCalloutSettings) settings2).alternateText, true);
    }
}
