/*
 * Inflates a child layout in each constructor, then pushes the default text limits into the cue
 * container found inside it. findCueContainer looks that container up by id, and both
 * applyCueTextLimits and updateCueText go through it to set the maximum line counts and the text
 * colors and styles of the top and bottom cues. The public textLimits, stepStyle and cueState
 * fields take no effect when assigned; the matching method has to be called afterwards.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;

import java.util.Optional;

/**
 * Layout for the long step instruction of the turn card, holding a cue container with a top and a
 * bottom cue.
 */
public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
    private Optional cueContainer = Optional.empty();
    public com.google.android.libraries.navigation.internal.uz.t textLimits =
            com.google.android.libraries.navigation.internal.uz.t.h().a();
    public com.google.android.libraries.navigation.internal.uz.aa stepStyle =
            com.google.android.libraries.navigation.internal.uz.aa.s().a();
    public StepInstructionOptions cueState = StepInstructionOptions.defaultBuilder().build();

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before applyCueTextLimits, since the container lookup searches the
        // inflated children.
        LayoutInflater.from(context).inflate(com.google.android.libraries.navigation.internal.uy.c.c, this);

        this.applyCueTextLimits(this.textLimits);
    }

    public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(com.google.android.libraries.navigation.internal.uy.c.c, this);

        this.applyCueTextLimits(this.textLimits);
    }

    /**
     * A found container is cached, but a miss or a view of another type under that id is not, so
     * later calls search again.
     */
    public final Optional findCueContainer() {
        if (!cueContainer.isPresent()) {
            View view = this.findViewById(com.google.android.libraries.navigation.internal.uy.b.l);
            cueContainer = (view instanceof TurnCardStepCueContainerLayout)
                    ? Optional.of((TurnCardStepCueContainerLayout) view)
                    : Optional.empty();
        }

        return cueContainer;
    }

    /**
     * cueState must be a TurnCardStep or the cast throws. When an accent color is present it
     * replaces both the top and bottom colors; otherwise both use field c.
     */
    public final void updateCueText() {
        com.google.android.libraries.navigation.internal.uz.d colors =
                (com.google.android.libraries.navigation.internal.uz.d) TurnCardDrawables.getStepStyleByStatus(
                        this.stepStyle, ((TurnCardStep) this.cueState).status);
        int topColor = colors.c;
        Optional accentColor;
        int bottomColor;
        if ((accentColor = colors.j).isPresent()) {
            topColor = (Integer) accentColor.get();
            bottomColor = (Integer) accentColor.get();
        } else {
            bottomColor = topColor;
        }

        colors.k.isPresent();
        colors.l.isPresent();

        Optional container = this.findCueContainer();
        if (container.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.ac textStyle = this.stepStyle.n();
            ((TurnCardStepCueContainerLayout) container.get()).setTopCueTextStyle(topColor, textStyle);
            textStyle = this.stepStyle.o();
            ((TurnCardStepCueContainerLayout) container.get()).setBottomCueTextStyle(bottomColor, textStyle);
        }
    }

    public final void applyCueTextLimits(com.google.android.libraries.navigation.internal.uz.t limits) {
        Optional container = this.findCueContainer();
        if (container.isPresent()) {
            // The cast requires limits to be this concrete type; its field a becomes the top cue's
            // maximum lines and b the bottom cue's.
            com.google.android.libraries.navigation.internal.uz.b maxLines =
                    (com.google.android.libraries.navigation.internal.uz.b) limits;
            ((TurnCardStepCueContainerLayout) container.get()).setTopCueTextMaxLines(maxLines.a);
            ((TurnCardStepCueContainerLayout) container.get()).setBottomCueTextMaxLines(maxLines.b);
            container.get();
            container.get();
        }
    }
}
