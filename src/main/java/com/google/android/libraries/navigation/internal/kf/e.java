/*
 * Stores and reads logging state on Android views through view tags. Each kind of state has its
 * own key: an o under b, an r under c, a p under d and aa data under a_4. c(View) returns the
 * view's aa data. When an Integer index is tagged on the view or on an ancestor, c rebuilds that
 * aa with the index placed in its at request. h takes that result, adds the checked state found in
 * a toggle logging layout, and passes it with the view's o to af.d for the p it returns.
 */
package com.google.android.libraries.navigation.internal.kf;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.proto.as;
import com.google.android.libraries.navigation.internal.proto.at;
import com.google.android.libraries.navigation.internal.proto.az;
import com.google.android.libraries.navigation.internal.proto.bb;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.kh.o;
import com.google.android.libraries.navigation.internal.kh.p;
import com.google.android.libraries.navigation.internal.kh.r;
import com.google.android.libraries.navigation.internal.kh.x;

import jp.co.velvodex.sccu.R;

public final class e {
    public static final int a_4 = com.google.android.libraries.navigation.internal.f.e.l;
    public static final int b = com.google.android.libraries.navigation.internal.f.e.i;
    /**
     * Tag key for r, taken from an animator resource id in the static block. View.setTag(int,
     * Object) needs a resource id as its key, so any unique id can serve.
     */
    static final int c;
    public static final int d;

    static {
        c = R.animator.design_appbar_state_list_animator;
        d = com.google.android.libraries.navigation.internal.f.e.j;
    }

    public static o a(View view) {
        // Returns null when nothing is tagged under b. The cast fails if an object of another type
        // sits under that key.
        return (o) view.getTag(b);
    }

    public static r b(View view) {
        return (r) view.getTag(c);
    }

    public static aa c(View view) {
        aa tag = (aa) view.getTag(a_4);
        if (tag == null) {
            // With no aa tagged, null is returned and no index lookup happens.
            tag = null;
        } else {
            int indexKey = com.google.android.libraries.navigation.internal.f.e.c;
            // Looks up the index on the view first, then on its parents.
            Integer index = (Integer) view.getTag(indexKey);
            // The walk ends at the first index found or at the top of the hierarchy. Parents that
            // are not Views are still climbed through but never read.
            for (ViewParent parent = view.getParent(); parent != null && index == null; parent = parent.getParent()) {
                if (parent instanceof View) {
                    index = (Integer) ((View) parent).getTag(indexKey);
                }
            }
            // Example: the view has no index, but its grandparent is tagged with 3. The returned
            // aa then carries an at whose helper field c is 3.
            if (index != null) {
                bc requestBuilder;
                // The at builder starts empty when the data has no request, and otherwise starts
                // from the existing request through at.a.r.
                if (tag.h() == null) {
                    requestBuilder = (as) at.a.q();
                } else {
                    at request = tag.h();
                    requestBuilder = (as) at.a.r(request);
                }
                x dataBuilder = aa.b(tag);
                bc helperBuilder = (com.google.android.libraries.navigation.internal.abh.g) com.google.android.libraries.navigation.internal.abh.h.a.q();
                int intValue = index;
                // This I() check followed by w() comes before each write into a builder's b_3,
                // here and throughout i.java.
                if (!helperBuilder.b_3.I()) {
                    helperBuilder.w();
                }
                com.google.android.libraries.navigation.internal.abh.h helper = (com.google.android.libraries.navigation.internal.abh.h) helperBuilder.b_3;
                // Bit 1 of b flags field c, which receives the index.
                helper.b |= 1;
                helper.c = intValue;
                com.google.android.libraries.navigation.internal.abh.h builtHelper = (com.google.android.libraries.navigation.internal.abh.h) helperBuilder.u();
                if (!requestBuilder.b_3.I()) {
                    requestBuilder.w();
                }
                at requestMessage = (at) requestBuilder.b_3;
                builtHelper.getClass();
                requestMessage.h = builtHelper;
                // Sets the top bit of c together with assigning h.
                requestMessage.c |= 0x80000000;
                dataBuilder.g((at) requestBuilder.u());
                // The rebuilt aa is returned in place of the tagged one. Callers get a value that
                // includes the index, and the tag is not updated.
                tag = dataBuilder.b();
            }
        }
        return tag;
    }

    public static void d(View view, o state) {
        view.setTag(b, state);
    }

    /**
     * holder is passed to aq.q and is not stored; only options are tagged, under key d.
     */
    public static void e(com.google.android.libraries.navigation.internal.kg.a holder, View view, p options) {
        aq.q(holder);
        view.setTag(d, options);
    }

    public static void f(View view, aa data) {
        // Data that al.a finds equal to aa.c is not stored, so an earlier tag under a_4 stays in
        // place.
        if (al.a(data, aa.c)) {
            return;
        }
        view.setTag(a_4, data);
    }

    public static aa g(aa data, com.google.android.libraries.navigation.internal.ahn.a veType) {
        // veType goes through aq.q before the null check on data, so this call happens even when
        // the method returns null.
        aq.q(veType);
        if (data == null) {
            return null;
        }
        x dataBuilder = aa.b(data);
        dataBuilder.i = veType;
        return dataBuilder.b();
    }

    @Deprecated
    public static p h(af source, View view) {
        aa data = c(view);
        // Returns p.a_5 when the data equals aa.c or is null, without calling af.d.
        if (al.a(data, aa.c)) {
            return p.a_5;
        }
        if (data == null) {
            return p.a_5;
        }
        am checked;
        // Only the toggle logging layouts report a checked state.
        if (!(view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout)
                && !(view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout)
                && !(view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout)) {
            checked = com.google.android.libraries.navigation.internal.aal.a.a;
        } else {
            // Depth 2 searches the view itself, its children and its grandchildren.
            checked = i(view, 2);
        }
        if (checked.g()) {
            boolean isChecked = (Boolean) checked.c();
            x dataBuilder = aa.b(data);
            bc toggleBuilder = (az) com.google.android.libraries.navigation.internal.abh.bc.a.q();
            int toggleState;
            // Checked maps to bb.b and unchecked to bb.c. The stored number is one less than the
            // chosen constant.
            if (isChecked) {
                toggleState = bb.b;
            } else {
                toggleState = bb.c;
            }
            if (!toggleBuilder.b_3.I()) {
                toggleBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abh.bc toggle = (com.google.android.libraries.navigation.internal.abh.bc) toggleBuilder.b_3;
            int stateNumber = toggleState - 1;
            // A zero constant raises a NullPointerException through throw null instead of storing
            // -1.
            if (toggleState == 0) {
                throw null;
            }
            toggle.c = stateNumber;
            // Bit 1 of b flags field c as set.
            toggle.b |= 1;
            dataBuilder.a_4 = (com.google.android.libraries.navigation.internal.abh.bc) toggleBuilder.u();
            data = dataBuilder.b();
        }
        o state = a(view);
        // o.a_4 is used when no o is tagged under key b.
        return source.d(state == null ? o.a_4 : state, data);
    }

    // Searches the view and its children, down to the given depth, for a CompoundButton.
    private static am i(View view, int depth) {
        // A CompoundButton is returned at any depth, even 0, before its children are looked at.
        if (view instanceof CompoundButton) {
            return am.j(((CompoundButton) view).isChecked());
        }
        // A negative remaining depth stops the descent, but a call at depth 0 still checks its own
        // view above.
        int remaining = depth - 1;
        if (remaining >= 0 && view instanceof ViewGroup) {
            int index = 0;
            while (true) {
                ViewGroup group = (ViewGroup) view;
                if (index >= group.getChildCount()) {
                    break;
                }
                am result = i(group.getChildAt(index), remaining);
                // Children are searched in index order, and the first subtree that yields a result
                // ends the search.
                if (result.g()) {
                    return result;
                }
                index++;
            }
        }
        // Returns aal.a.a, the same value h uses when the view is not a toggle logging layout.
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
