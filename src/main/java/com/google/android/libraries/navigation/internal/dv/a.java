/*
 * Turns one ob incident into a prompt through the owning d's service. It gathers text from g, a
 * binding from the code h, a label from n.g and a severity from f, then calls owner.a.a with a c
 * callback that later reports this same incident to the owner's listener. d streams the incidents
 * from source.i() through this function.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.incident3.nw;
import com.google.android.libraries.navigation.internal.incident3.oa;
import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.incidents.n;
import com.google.android.libraries.navigation.internal.incidents.r;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.values.t;

import java.util.function.Function;

public final class a implements Function {
    public final d a;

    public a(d owner) {
        this.a = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ob incident = (ob) obj;
        t text = j.c(incident.g);
        int code = incident.h;
        aa binding = aa.k(new com.google.android.libraries.navigation.internal.ahn.a(code));
        com.google.android.libraries.navigation.internal.wi.b label = n.g(incident);
        oa severity = oa.b(incident.f);
        // When oa.b yields null, the severity falls back to UNKNOWN_SEVERITY, so r is never built
        // with null.
        oa resolvedSeverity = severity == null ? oa.UNKNOWN_SEVERITY : severity;
        d owner = this.a;
        r severityWrapper = new r(resolvedSeverity);
        n source = owner.c_3;
        com.google.android.libraries.navigation.internal.du.c request = new com.google.android.libraries.navigation.internal.du.c(source,
                label, severityWrapper);
        nw nested = incident.c;
        // An unset nested c is replaced by nw.a, so reading d below does not dereference null.
        nw details = nested == null ? nw.a : nested;
        return owner.a.a(request, details.d, text, new c(owner, incident), binding);
    }
}
