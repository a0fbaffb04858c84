/*
 * Static helpers that turn step data into what the turn card shows: drawables loaded from vector
 * resources, a maneuver icon picked by enum ordinal and tinted with a caller's color, a style
 * picked by StepFocus, a StepDescriptorBase built from step options, a yes-or-no on showing a cue,
 * and a check for whether two step lists differ. createStepDrawable loads almost all of its icons
 * through loadVectorDrawable, and createStepDescriptor goes through the StepDescriptorBase
 * builder. The methods keep no state of their own, so they may be called in any order and from any
 * number of adapters.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.sz.at;
import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.sz.bb;
import com.google.android.libraries.navigation.internal.sz.bf;
import com.google.android.libraries.navigation.internal.sz.bg;
import com.google.android.libraries.navigation.internal.cardstyle.al;

final class TurnCardDrawables {

    /** Loads a {@link Drawable} stored as a vector image. */
    public static Drawable loadVectorDrawable(Resources resources, int id) {
        // VectorDrawableCompat.create returns null when the resource can't be inflated, so callers
        // of this method never receive null. An empty ShapeDrawable draws nothing and accepts a
        // color filter like any other drawable, so the tinting in createStepDrawable works on it
        // unchanged.
        Drawable drawable = VectorDrawableCompat.create(resources, id, null);

        // Make sure to use a safe Drawable object in case something goes wrong.
        return drawable == null ? new ShapeDrawable() : drawable;
    }

    /** Loads a {@link Drawable} stored as a vector image and tint it. */
    public static Drawable loadTintedDrawable(Context context, int id) {
        // This path has no ShapeDrawable fallback, so the result of create goes directly to the
        // aq.q call and then on to the wrapping and the color filter below.
        Drawable drawable = VectorDrawableCompat.create(context.getResources(), id, null);

        com.google.android.libraries.navigation.internal.aal.aq.q(drawable);

        // Wrap the drawable when the context requires it.
        if (com.google.android.libraries.navigation.internal.ge.g.a(context)) {
            // The wrapper takes the place of the original in the local variable, so the color
            // filter set next goes on the wrapper object rather than on the inflated drawable, and
            // the wrapper is what the caller gets back.
            drawable = new com.google.android.libraries.navigation.internal.va.a(drawable);
        }

        // Put that drawable white
        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the drawable's own alpha and replaces its color, so every opaque pixel
        // turns white and transparent pixels stay transparent.
        return drawable;
    }

    /**
     * Returns the drawable for the maneuver of the given step, tinted with the given color.
     */
    public static Drawable createStepDrawable(Resources resources, at info, int step) {
        // The icon is chosen only from the ordinal of info.a(), so two steps whose a() values
        // share an ordinal get the same icon. The step argument is a packed color that ends up in
        // the filter below, not an index.
        Drawable maneuver;

        // Each maneuver ordinal maps to its own icon.
        switch (info.a().ordinal()) {
            // Ordinals 0 and 62 get an empty ShapeDrawable instead of a resource, so those steps
            // show no icon, while the tint below is still set on the empty drawable.
            case 0:
                maneuver = new ShapeDrawable();
                break;
            case 1:
                // Cases 1 through 60 and 63 through 66 all go through loadVectorDrawable, so a
                // resource that fails to inflate leaves an empty ShapeDrawable in that slot rather
                // than a null.
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.p);
                break;
            case 2:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.B);
                break;
            case 3:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.w);
                break;
            case 4:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.x);
                break;
            case 5:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ax);
                break;
            case 6:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ay);
                break;
            case 7:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.at);
                break;
            case 8:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.au);
                break;
            case 9:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.av);
                break;
            case 10:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.aw);
                break;
            case 11:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.az);
                break;
            case 12:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.aA);
                break;
            case 13:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.S);
                break;
            case 14:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.T);
                break;
            case 15:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.O);
                break;
            case 16:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.P);
                break;
            case 17:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.Q);
                break;
            case 18:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.R_2);
                break;
            case 19:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.M);
                break;
            case 20:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.N);
                break;
            case 21:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.U);
                break;
            case 22:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.V);
                break;
            case 23:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.I);
                break;
            case 24:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.J);
                break;
            case 25:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.E);
                break;
            case 26:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.F);
                break;
            case 27:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.G);
                break;
            case 28:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.H);
                break;
            case 29:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.C);
                break;
            case 30:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.D);
                break;
            case 31:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.K);
                break;
            case 32:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.L);
                break;
            case 33:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.u);
                break;
            case 34:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.v);
                break;
            case 35:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.z);
                break;
            case 36:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.A);
                break;
            case 37:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.y);
                break;
            case 38:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ap);
                break;
            case 39:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ar);
                break;
            case 40:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.af);
                break;
            case 41:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.aj);
                break;
            case 42:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ah);
                break;
            case 43:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.al);
                break;
            case 44:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.am);
                break;
            case 45:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ai);
                break;
            case 46:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ag);
                break;
            case 47:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ak);
                break;
            case 48:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.an);
                break;
            case 49:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ao);
                break;
            case 50:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.aq);
                break;
            case 51:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.W);
                break;
            case 52:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.aa);
                break;
            case 53:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.Y);
                break;
            case 54:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ac);
                break;
            case 55:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ad);
                break;
            case 56:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.Z);
                break;
            case 57:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.X);
                break;
            case 58:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ab);
                break;
            case 59:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.ae);
                break;
            case 60:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.as);
                break;
            case 61:
                // Ordinal 61 alone loads through Resources.getDrawable, so it skips the vector
                // loader and its fallback. Resources.getDrawable throws
                // Resources.NotFoundException when the id doesn't exist.
                maneuver = resources.getDrawable(com.google.android.libraries.navigation.internal.uy.a.aD);
                break;
            case 62:
                maneuver = new ShapeDrawable();
                break;
            case 63:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.q);
                break;
            case 64:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.t);
                break;
            case 65:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.r);
                break;
            case 66:
                maneuver = loadVectorDrawable(resources, com.google.android.libraries.navigation.internal.uy.a.s);
                break;
            default:
                // Any ordinal above 66 lands here, so adding a constant to the enum behind
                // info.a() needs a new case, or every step of that kind throws.
                throw new RuntimeException(null, null);
        }

        // Paint the icon in the given color.
        maneuver.setColorFilter(new PorterDuffColorFilter(step, PorterDuff.Mode.SRC_IN));

        // The filter is set after the switch so that every branch that doesn't throw, the empty
        // ShapeDrawable ones included, leaves with the tint. For example, step set to Color.RED
        // gives a red icon whose shape is kept from the alpha.
        return maneuver;
    }

    /** Returns the style to apply for a given step, depending on its {@link StepFocus}. */
    public static com.google.android.libraries.navigation.internal.uz.w getStepStyleByStatus(
            com.google.android.libraries.navigation.internal.uz.aa style, StepFocus mode) {
        // Only the first two constants of StepFocus are handled: ordinal 0 returns style.i(),
        // ordinal 1 returns style.j(), and any later constant throws.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            return style.j();
        }
        return style.i();
    }

    public static StepDescriptorBase createStepDescriptor(az options) {
        // A fresh builder per call fills the maneuver from options.c(), the text from options.g()
        // and the profile from options.b(). TurnCardStepAdapter calls this with the options at
        // position + 1, so each bound step carries the descriptor of the step after it.
        TurnCardStepBuilderBase builder = StepDescriptorBase.builder();
        builder.setManeuver(options.c());
        builder.setText(options.g());
        builder.setProfile(options.b());
        return builder.buildDescriptor();
    }

    /**
     * Checks whether the current step should display a cue, depending on the step and the settings.
     */
    public static boolean shouldShowCue(StepInstructionOptions step, al settings) {
        // Quick return: the settings rule out the cue.
        if (settings.f()) return false;

        // When settings.f() is false, settings.g() chooses the rule. With g() true, a first step
        // shows the cue only while it isn't selected, so a selected first step shows none. With
        // g() false, every first step shows it and selection is ignored.
        boolean dependsOnSelection = settings.g();
        // The cast requires step to be a TurnCardStep; any other StepInstructionOptions throws
        // ClassCastException here.
        TurnCardStep turnCardStep = (TurnCardStep) step;
        if (dependsOnSelection) {
            // Show the cue if the step isn't selected and it's the first one.
            return !turnCardStep.selected && turnCardStep.first;
        } else {
            // Only show the cue if this is the first step.
            return turnCardStep.first;
        }
    }

    /** Decides if the steps have changed. */
    public static boolean hasStepsChanged(bb oldList, bb newList) {
        // If the sizes have changed the lists have changed.
        if (((lv) oldList.a()).c != ((lv) newList.a()).c) {
            // The size is read from the c field of the lv list. Two lists of different lengths
            // count as changed whatever their items, including one empty list and one that isn't.
            return true;
        }

        // For each item of the list compare the information of the step.
        for (int i = 0; i < ((lv) oldList.a()).c; i++) {
            // Both lists are read at the same index, which only works because the size check above
            // made their lengths equal.
            bg oldResult = (bg) oldList.a().get(i);
            bg newResult = (bg) newList.a().get(i);

            // Four parts are compared for each step: b() and c() by equals, e() by contentEquals
            // so that two different CharSequence objects with the same characters match, and the
            // address field of a() by !=.
            if (!oldResult.b().equals(newResult.b())
                    // Compare the character content only.
                    || !oldResult.e().contentEquals(newResult.e())
                    || !oldResult.c().equals(newResult.c())
                    || ((com.google.android.libraries.navigation.internal.sz.n) oldResult.a()).address
                    != ((com.google.android.libraries.navigation.internal.sz.n) newResult.a()).address) {
                // Differences are ignored when both steps are of the DISTANCE kind.
                if (!oldResult.b().equals(bf.DISTANCE)
                        || !newResult.b().equals(bf.DISTANCE)) {
                    // A mismatch counts only if at least one side isn't DISTANCE. An old DISTANCE
                    // step and a new step of another kind return true here, while two DISTANCE
                    // steps with different text fall through and the loop moves on.
                    return true;
                }
            }
        }

        // This is reached when the lengths match and every index either matches or holds two
        // DISTANCE steps. Two empty lists also end here.
        return false;
    }
}
