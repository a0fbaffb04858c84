/*
 * Holds the display state for one route step: a styled and a plain distance text, an optional
 * road-name-plus-instruction text, a header view object, and visibility flags derived from them.
 * The constructor decides by identity whether the step is the route's current one and builds the
 * header view through t. It then either pulls live route data through u or, for other steps,
 * clears the road-name fields and formats the step's own distance. Later fragment states arrive
 * through u, which swaps in the new route snapshot and recomputes the texts and A, while v only
 * re-checks the current-step flag. The getters k, l and m read the fields v, w, x, A and B that
 * these methods share.
 */
package com.google.android.libraries.navigation.internal.vn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.geo.navcore.ui.header.views.l;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.afz.bm$a;
import com.google.android.libraries.navigation.internal.bg.d$a;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.valuetypes.bs;
import com.google.android.libraries.navigation.internal.valuetypes.ca;
import com.google.android.libraries.navigation.internal.gj.o$a;
import com.google.android.libraries.navigation.internal.values.ae;
import com.google.android.libraries.navigation.internal.values.ap;
import com.google.android.libraries.navigation.internal.values.x;
import com.google.android.libraries.navigation.internal.rp.k;
import com.google.android.libraries.navigation.internal.vo.a$b;
import com.google.android.libraries.navigation.internal.vo.a$c;
import com.google.android.libraries.navigation.internal.vo.a$d;

import java.util.List;

public class f implements com.google.android.libraries.navigation.internal.vo.a,
        com.google.android.libraries.navigation.internal.rp.g {
    /**
     * Styled distance text built by w(); f() is true only while it is non-null and non-empty,
     * which also decides whether t(...) re-runs w().
     */
    private CharSequence r;
    /**
     * Plain distance string from distanceFormatter.e(..., true, false); p() returns it and r()
     * joins it before the step's q text.
     */
    private String t;
    /**
     * Rebuilt by t() whenever the collapse flag changes; k() reads its a field.
     */
    private com.google.android.libraries.geo.navcore.ui.header.views.d u;
    /**
     * Collapse flag: it selects color b over a in o() and x(), and the color-scheme field g over
     * field f when t() rebuilds u.
     */
    private boolean y;
    private final Context a_4;
    private final bq l;
    private final com.google.android.libraries.navigation.internal.vr.h o;
    private final com.google.android.libraries.navigation.internal.gj.c i;
    /**
     * Whether this step is the route's current one; it switches the distance source in w() and
     * gates all of u()'s refreshing, and v() can re-evaluate it later.
     */
    private boolean C;
    private final f$a n;
    private final com.google.android.libraries.navigation.internal.vo.a$a b_3;
    private final a$b c_3;
    private final a$d d_3;
    private final com.google.android.libraries.navigation.internal.vq.d j;
    private final l m;
    private final com.google.android.libraries.navigation.internal.vq.c f;
    private final com.google.android.libraries.navigation.internal.vq.c g;
    private final Runnable e;
    private final d$a p;
    private final d$a k;
    /**
     * Latest route snapshot; its g is the live distance for the current step and its d feeds A.
     */
    private com.google.android.libraries.navigation.internal.te.b z;
    private final com.google.android.libraries.navigation.internal.wb.b h;
    private final boolean q;
    /**
     * Copied from the fragment state's k flag by u(); it gates both the road-name text and l().
     */
    private boolean B;
    /**
     * w, x and v hold the road name, the instruction and both joined with a space; x() sets all
     * three and u() clears all three, so m() is true only after x().
     */
    private CharSequence w;
    private CharSequence x;
    private CharSequence v;
    /**
     * Result of y(); k() and l() both require it.
     */
    private boolean A;

    public f(com.google.android.libraries.navigation.internal.vr.h stepTextRenderer,
            com.google.android.libraries.navigation.internal.gj.c distanceFormatter,
            com.google.android.libraries.navigation.internal.bi.d trafficIconProvider, f$a textColors,
            com.google.android.libraries.navigation.internal.vo.a$a highlight, a$b badge, a$d stepImages,
            com.google.android.libraries.navigation.internal.vq.d iconStyle,
            com.google.android.libraries.navigation.internal.vq.d$a colorScheme,
            com.google.android.libraries.navigation.internal.wb.c stepDetailsFactory,
            com.google.android.libraries.navigation.internal.ft.d unusedDependency,
            com.google.android.libraries.navigation.internal.bx.d$a stepListener, Context context, bq step,
            com.google.android.libraries.navigation.internal.vm.a fragmentState, a$c viewModelImpl, boolean collapsed,
            com.google.android.libraries.navigation.internal.vo.a selectedViewModel, Runnable runnable, Runnable onClick,
            boolean unusedFlag, boolean unusedOption, int unusedValue) {
        this.a_4 = context;
        l = step;
        o = stepTextRenderer;
        this.i = distanceFormatter;
        // True when this step is the route's current step.
        boolean isCurrentStep;
        // Compared by identity, so an equal but different step object does not count as current.
        if (step == fragmentState.h.c().c) {
            isCurrentStep = true;
        } else {
            isCurrentStep = false;
        }
        C = isCurrentStep;
        this.n = textColors;
        this.b_3 = highlight;
        this.c_3 = badge;
        this.d_3 = stepImages;
        j = iconStyle;
        m = new l(stepTextRenderer, step);
        // f is the scheme variant used while expanded and g the one used while collapsed; t()
        // picks between them.
        f = colorScheme.a(false, isCurrentStep);
        g = colorScheme.a(true, isCurrentStep);
        this.e = onClick;
        bq nextStep = step.N;
        // Cue of the following step, only offered while this is the current step.
        p = isCurrentStep && ca.e(step) && nextStep != null && com.google.android.libraries.navigation.internal.bg.d.g(nextStep)
                ? com.google.android.libraries.navigation.internal.bg.d.e(nextStep) : null;
        // k holds d.e(step) only when d.g(step) accepts the step and is null otherwise; g()
        // reports whether it is set.
        k = com.google.android.libraries.navigation.internal.bg.d.g(step)
                ? com.google.android.libraries.navigation.internal.bg.d.e(step) : null;
        this.z = fragmentState.h.c();
        bm$a unit = com.google.android.libraries.navigation.internal.te.c.a(this.z).O;
        com.google.android.libraries.navigation.internal.wb.b stepDetails;
        // Step details exist only when a factory is given, and then the listener must be non-null,
        // as the aq.r message requires.
        if (stepDetailsFactory == null) {
            stepDetails = null;
        } else {
            aq.r(stepListener, "Should be set if directionsStepViewModelImplFactory is");
            stepDetails = com.google.android.libraries.navigation.internal.wb.b.e(stepDetailsFactory, stepListener, context, step,
                    com.google.android.libraries.navigation.internal.te.c.a(this.z), distanceFormatter, unit,
                    trafficIconProvider, collapsed, null, null);
        }
        h = stepDetails;
        // u is still null here, so this first call always builds it even when collapsed matches
        // the default false of y; r and v are null too, so it skips w() and x().
        t(collapsed);
        q = false;
        // For the current step u() fills B, z, the road-name fields and A, so the defaults below
        // are skipped.
        if (C) {
            u(fragmentState);
            return;
        }
        // Other steps never show a road name: the text fields stay null so m() is false, and A is
        // true because y() ignores the step when checkStep is false.
        B = false;
        w = null;
        x = null;
        v = null;
        A = y(step, this.z.d, false);
        // Formats the distance now that z is set; for a non-current step this is the step's own
        // l_2.
        w();
    }

    /**
     * Builds the styled distance text: value and unit each get their own span builder, and vr.b.a
     * formats the distance in the given unit with both.
     */
    public static CharSequence o(int distance, bm$a unit, f$a textColors,
            com.google.android.libraries.navigation.internal.gj.c distanceFormatter,
            boolean compact, boolean primary, a$d stepImages, Boolean currentStep, Context context) {
        o$a valueSpans = new o$a();
        o$a unitSpans = new o$a();
        // defaultColor only backs up the unit color; the value keeps no explicit color when
        // stepImages gives none.
        int defaultColor = compact ? textColors.b : textColors.a;
        x valueColorValue = stepImages.b(currentStep);
        Float sizeRatio = null;
        Integer valueColor;
        if (valueColorValue != null) {
            // A non-null color value is expected to be an ae; any other x would fail the cast.
            valueColor = ((ae) valueColorValue).a;
        } else {
            valueColor = null;
        }
        x unitColorValue = stepImages.a(currentStep);
        Integer unitColor;
        if (unitColorValue != null) {
            unitColor = ((ae) unitColorValue).a;
        } else {
            unitColor = null;
        }
        if (unitColor == null) {
            unitColor = defaultColor;
        }
        ap valueSizeValue = stepImages.d();
        Float valueSize;
        if (valueSizeValue != null) {
            valueSize = valueSizeValue.a(context);
        } else {
            valueSize = null;
        }
        ap unitSizeValue = stepImages.c();
        Float unitSize;
        if (unitSizeValue != null) {
            unitSize = unitSizeValue.a(context);
        } else {
            unitSize = null;
        }
        // Relative size of the unit text, falling back to 0.6 when the sizes are not usable.
        if (unitSize != null && valueSize != null && valueSize > 0.0F) {
            // For example a unit size of 12 over a value size of 20 gives 0.6; the guard avoids
            // dividing by a zero or negative value size.
            sizeRatio = unitSize / valueSize;
        }
        if (sizeRatio == null) {
            sizeRatio = 0.6F;
        }
        valueSpans.c();
        if (valueColor != null) {
            valueSpans.d(valueColor);
        }
        unitSpans.e(sizeRatio);
        unitSpans.d(unitColor);
        return com.google.android.libraries.navigation.internal.vr.b.a(distance, unit, distanceFormatter, valueSpans, unitSpans);
    }

    private final void w() {
        bm$a unit = com.google.android.libraries.navigation.internal.te.c.a(this.z).O;
        boolean isCurrentStep = C;
        // The current step shows the live remaining distance from z.g, which changes as u()
        // refreshes z; other steps show their fixed l_2.
        int distance = isCurrentStep ? this.z.g : l.l_2;
        f$a textColors = this.n;
        com.google.android.libraries.navigation.internal.gj.c distanceFormatter = this.i;
        boolean collapsed = this.y;
        a$d stepImages = d();
        Context context = this.a_4;
        // The collapse flag is passed as compact, so collapsed text falls back to color b.
        r = o(distance, unit, textColors, distanceFormatter, collapsed, false, stepImages, isCurrentStep, context);
        t = distanceFormatter.e(distance, unit, true, false);
    }

    private final void x() {
        f$a textColors = this.n;
        int roadNameColor = y ? textColors.b : textColors.a;
        bq step = l;
        com.google.android.libraries.navigation.internal.vr.h stepTextRenderer = o;
        Context context = this.a_4;
        // Road name and instruction are rendered into vr.a targets that share context, color and
        // sizing arguments; only the instruction target gets a formatter and unit.
        com.google.android.libraries.navigation.internal.vr.a roadNameText = new com.google.android.libraries.navigation.internal.vr.a(context,
                1, 1, -1, true, null, true, roadNameColor, 0.6F, 1.0F, 0.75F, 0, null, null);
        stepTextRenderer.g(ca.c(step), roadNameText);
        // Takes the first rendered entry, so the renderer must have produced at least one or
        // get(0) throws IndexOutOfBoundsException.
        CharSequence roadName = (CharSequence) roadNameText.a().get(0);
        com.google.android.libraries.navigation.internal.gj.c distanceFormatter = this.i;
        com.google.android.libraries.navigation.internal.te.b route = this.z;
        int instructionColor = y ? textColors.b : textColors.a;
        com.google.android.libraries.navigation.internal.hn.a formatter = com.google.android.libraries.navigation.internal.hn.a.c(distanceFormatter);
        bm$a unit = com.google.android.libraries.navigation.internal.te.c.a(route).O;
        com.google.android.libraries.navigation.internal.vr.a instructionText = new com.google.android.libraries.navigation.internal.vr.a(context,
                1, 1, -1, true, null, true, instructionColor, 0.6F, 1.0F, 0.75F, -1, formatter, unit);
        // The instruction is rendered with the live distance route.g.
        stepTextRenderer.c(step, route.g, instructionText);
        CharSequence instruction = (CharSequence) instructionText.a().get(0);
        // All three fields are set together, which makes m() true.
        v = TextUtils.concat(roadName, " ", instruction);
        w = roadName;
        x = instruction;
    }

    /**
     * Returns true without consulting the step when checkStep is false; otherwise ca.f(step,
     * value) decides. u() passes B as checkStep, so with B false A is always true.
     */
    private final boolean y(bq step, boolean value, boolean checkStep) {
        return !checkStep || ca.f(step, value);
    }

    /**
     * Any rp.k update just runs the click action e; the update itself is not read.
     */
    @Override
    public void a(k update) {
        e.run();
    }

    @Override
    public d$a b() {
        return k;
    }

    public bq c() {
        return l;
    }

    public a$d d() {
        return d_3;
    }

    @Override
    public com.google.android.libraries.navigation.internal.wc.b e() {
        return h;
    }

    @Override
    public Boolean f() {
        CharSequence distanceText = this.r;
        return distanceText != null && distanceText.length() > 0;
    }

    @Override
    public Boolean g() {
        return k != null;
    }

    @Override
    public Boolean h() {
        return C;
    }

    @Override
    @SuppressLint("ClientParametersUsage")
    public Boolean i() {
        return Boolean.FALSE;
    }

    @Override
    public Boolean j() {
        return Boolean.FALSE;
    }

    @Override
    public Boolean k() {
        // True when u.a is set, A holds and no road name is showing; l() requires this to be
        // false, so k() and l() are never both true.
        return u.a != null && A && !m();
    }

    @Override
    public Boolean l() {
        d$a nextCue = this.p;
        boolean result = false;
        // Needs a next-step cue, which the constructor sets only for the current step, plus B and
        // A, no road-name text and k() false.
        if (nextCue != null && B && A && !m() && !k()) {
            j().getClass();
            result = true;
        }
        return result;
    }

    @Override
    public Boolean m() {
        return v != null && w != null && x != null;
    }

    @Override
    public Boolean n() {
        return y;
    }

    @Override
    public CharSequence p() {
        return t;
    }

    @Override
    public CharSequence q() {
        return l.s;
    }

    @Override
    public String r() {
        // With a distance, gj.b joins p() and the step's q; without one, q alone is returned.
        if (f()) {
            Context context = this.a_4;
            com.google.android.libraries.navigation.internal.gj.b joiner = new com.google.android.libraries.navigation.internal.gj.b(context);
            joiner.a(p());
            joiner.a(l.q);
            return joiner.toString();
        }
        return l.q;
    }

    @Override
    public String s() {
        return l.p.toString();
    }

    @Override
    public void t(boolean y) {
        // Rebuilds only on a real change of the flag or when u is still null, so repeated calls
        // with the same value do nothing.
        if (this.y != y || u == null) {
            this.y = y;
            bq step = l;
            int ignored = ca.b;
            List stops = step.B;
            // An empty stop list is passed on as null.
            List shownStops = true == stops.isEmpty() ? null : stops;
            com.google.android.libraries.navigation.internal.vq.d iconStyle = j;
            u = new com.google.android.libraries.geo.navcore.ui.header.views.d(shownStops, iconStyle, this.y ? g : f);
            // Re-renders the texts only if they exist, so they pick up the color for the new flag;
            // a step without a road name or distance stays without.
            if (m()) {
                x();
            }
            if (f()) {
                w();
            }
        }
    }

    /**
     * Called by i for the first shown model on each fragment state; B is refreshed for every step,
     * the rest only for the current one with a non-null status.
     */
    public void u(com.google.android.libraries.navigation.internal.vm.a fragmentState) {
        B = fragmentState.k;
        if (C) {
            com.google.android.libraries.navigation.internal.uj.j status = fragmentState.h;
            if (status != null) {
                // Takes the newest route snapshot first so w() formats the new live distance.
                this.z = status.c();
                w();
                // State before the road name and visibility are recomputed.
                com.google.android.libraries.navigation.internal.vo.a snapshot = new j(this);
                // A road name needs B, status.e() and a ca.c result for the step; otherwise all
                // three text fields are cleared together.
                boolean showRoadName = B && status.e();
                bq step = l;
                bs roadNameStep = ca.c(step);
                if (showRoadName && roadNameStep != null) {
                    x();
                } else {
                    w = null;
                    x = null;
                    v = null;
                }
                boolean enabled = B;
                // With B false A is true; with B true A is ca.f(step, z.d).
                A = y(step, enabled && this.z.d, enabled);
                if (snapshot.k().equals(k())) {
                    snapshot.l().equals(l());
                }
            }
        }
    }

    /**
     * Only re-checks C by identity against the status's current step; no text or flag is
     * recomputed until u() runs.
     */
    public void v(com.google.android.libraries.navigation.internal.vm.a fragmentState) {
        com.google.android.libraries.navigation.internal.uj.j status = fragmentState.h;
        if (status != null) {
            C = l == status.c().c;
        }
    }
}
