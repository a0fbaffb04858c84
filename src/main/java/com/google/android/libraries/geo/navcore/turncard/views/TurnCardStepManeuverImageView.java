/*
 * Shows the icon for an optional maneuver, built by TurnCardDrawables.createStepDrawable from the
 * maneuver and a style color. Callers set the public maneuver and style fields and then call
 * updateDrawable, because setting the fields alone does not redraw.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.StyleRes;

import com.google.android.libraries.navigation.internal.sz.Waypoint2;

import java.util.Optional;

/** View with maneuver icon */
public final class TurnCardStepManeuverImageView extends ImageView {
    public TurnCardStepManeuverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TurnCardStepManeuverImageView(
            Context context, AttributeSet attrs, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleRes);
    }

    public Optional<Waypoint2> maneuver = Optional.empty();
    /**
     * Stays -1 until a style is assigned and is passed to createStepDrawable unchanged.
     */
    public int style = -1;

    public final void updateDrawable() {
        Optional<Drawable> drawable = Optional.empty();
        if (maneuver.isPresent()) {
            Resources resources = getContext().getResources();
            drawable = Optional.of(
                    TurnCardDrawables.createStepDrawable(
                            resources,
                            maneuver.get(),
                            style
                    )
            );
        }
        // With no maneuver the previous drawable is kept rather than cleared.
        if (drawable.isPresent()) {
            setImageDrawable(drawable.get());
        }
    }
}
