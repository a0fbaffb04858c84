/*
 * Renders a step icon, scaled to a configured size, as an image span followed by sized text in a
 * TextView. Callers set the public icon, iconColor, colorOverride, iconWidth, iconHeight and
 * cueStyle fields and then call renderIcon. renderIcon builds the drawable, fits it to the size,
 * assembles the spanned text through spanBuilder, and sets the text and text color; with no icon
 * it clears the text.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.google.android.libraries.navigation.internal.sz.af;
import com.google.android.libraries.navigation.internal.sz.at;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.Optional;

public final class TurnCardNextStepInstructionView extends TextView {

    private final com.google.android.libraries.navigation.internal.gj.o spanBuilder;

    public Optional icon;
    public int iconColor;
    public Optional colorOverride;
    public int iconWidth;
    public int iconHeight;
    public al style;
    public com.google.android.libraries.navigation.internal.uz.ac cueStyle;

    public TurnCardNextStepInstructionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.icon = Optional.empty();
        this.iconColor = -1;
        this.colorOverride = Optional.empty();
        // Starting size of 30 by 30 until a container overwrites iconWidth and iconHeight from its
        // dimensions.
        this.iconWidth = 30;
        this.iconHeight = 30;
        this.cueStyle = com.google.android.libraries.navigation.internal.uz.ac.h().a();
        af.e().a();
        this.style = al.j().a();
        this.spanBuilder = new com.google.android.libraries.navigation.internal.gj.o(context.getResources());
    }

    public TurnCardNextStepInstructionView(Context context, AttributeSet attrs, @StyleRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.icon = Optional.empty();

        this.iconColor = -1;
        this.colorOverride = Optional.empty();

        this.iconWidth = 30;
        this.iconHeight = 30;
        this.cueStyle = com.google.android.libraries.navigation.internal.uz.ac.h().a();
        af.e().a();
        this.style = al.j().a();
        this.spanBuilder = new com.google.android.libraries.navigation.internal.gj.o(context.getResources());
    }

    public final void renderIcon() {
        Optional drawableOptional = Optional.empty();
        if (this.icon.isPresent()) {
            int color = this.iconColor;
            // A present colorOverride wins over iconColor for the drawable, but setTextColor below
            // still uses iconColor.
            if (this.colorOverride.isPresent()) {
                color = ((Integer) this.colorOverride.get());
            }

            Context context = this.getContext();
            Resources res = context.getResources();
            at stepIcon = (at) this.icon.get();
            Drawable stepDrawable = TurnCardDrawables.createStepDrawable(res, stepIcon, color);
            drawableOptional = Optional.of(stepDrawable);
        }

        if (drawableOptional.isPresent()) {
            Drawable drawable = (Drawable) drawableOptional.get();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            float targetSize;
            float intrinsicSize;
            // Fit the longer side of the drawable into the configured icon size.
            if (intrinsicWidth >= intrinsicHeight) {
                targetSize = (float) this.iconWidth;
                intrinsicSize = (float) intrinsicWidth;
            } else {
                targetSize = (float) this.iconHeight;
                intrinsicSize = (float) intrinsicHeight;
            }

            // Keeps the aspect ratio: a 48 by 24 drawable with iconWidth 30 scales by 30 / 48 =
            // 0.625 to 30 by 15.
            float scale = targetSize / intrinsicSize;
            float scaledWidth = (float) Math.round((float) intrinsicWidth * scale);
            float scaledHeight = (float) Math.round((float) intrinsicHeight * scale);
            Spannable iconSpan = this.spanBuilder.b(drawable, scaledWidth, scaledHeight);
            this.style.i();
            com.google.android.libraries.navigation.internal.gj.m text =
                    this.spanBuilder.e(com.google.android.libraries.navigation.internal.sv.a.o);
            // cueStyle must be this concrete type or the cast throws. Its field a goes into an
            // AbsoluteSizeSpan, whose single-argument form takes a size in pixels.
            int fontSize = ((com.google.android.libraries.navigation.internal.uz.j) this.cueStyle).a;
            com.google.android.libraries.navigation.internal.gj.o.a spans = text.c;
            spans.a.add(new AbsoluteSizeSpan(fontSize));
            text.c = spans;

            if (((com.google.android.libraries.navigation.internal.uz.j) this.cueStyle).b == 1) {
                text.g();
            }

            this.style.i();
            text.a(iconSpan);
            this.setText(text.b());
            this.setTextColor(this.iconColor);
        } else {
            // An empty icon clears any previous text, so no stale icon stays visible.
            this.setText((CharSequence) "");
        }
    }
}
