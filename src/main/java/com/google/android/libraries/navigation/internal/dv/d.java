/*
 * Builds the list of traffic prompts for one incident source n while d is constructed, and keeps
 * that list in d. With showIncidents set, every incident from source.i() is mapped through a,
 * which creates each prompt. Otherwise each user incident from source.h() gets text from an icon
 * resource and a binding chosen by its type, and a prompt is requested only when both exist. Each
 * prompt carries a b or c callback that calls the listener b when triggered.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.incident3.pb;
import com.google.android.libraries.navigation.internal.incident3.pd;
import com.google.android.libraries.navigation.internal.incident3.pf;
import com.google.android.libraries.navigation.internal.incident3.pg;
import com.google.android.libraries.navigation.internal.flags.i;
import com.google.android.libraries.navigation.internal.dt.h;
import com.google.android.libraries.navigation.internal.incidents.n;
import com.google.android.libraries.navigation.internal.incidents.q;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.values.j;
import com.google.android.libraries.navigation.internal.values.t;
import com.google.android.libraries.navigation.internal.trafficprompt.o;
import com.google.android.libraries.navigation.internal.trafficprompt.p;

import java.util.List;

public final class d {
    /**
     * Listener that the b and c callbacks notify when a prompt fires.
     */
    public final e b;
    /**
     * Prompt service; both this constructor and a call its a method to create prompts.
     */
    public final o a;
    /**
     * Incident source; it is passed into every du.c request and read by a.
     */
    public final n c_3;
    private final Context f;
    public String e;
    /**
     * Prompt list assigned at the end of the constructor; in the user-incident path it holds only
     * the incidents that produced a prompt, in source order.
     */
    public ev d;

    public d(e listener, boolean showIncidents, n source, Context context, o service) {
        this.b = listener;
        this.a = service;
        this.c_3 = source;
        this.f = context;
        // Reads resource h.bd, so context must be non-null even when no prompt is made.
        this.e = context.getString(h.bd);
        int ignored = ev.d;
        eq builder = new eq();
        if (showIncidents) {
            builder.j((ev) source.i().stream().map(new a(this)).collect(br.a));
        } else {
            List userIncidents = source.h();
            int size = userIncidents.size();
            for (int index = 0; index < size; index++) {
                pg userIncident = (pg) userIncidents.get(index);
                n iconSource = this.c_3;
                // pb.a turns the raw h value into a kind; 0 counts as unset and is replaced by the
                // default pb.a before the icon lookup.
                int kind = pb.a(userIncident.h);
                if (kind == 0) {
                    kind = pb.a;
                }
                // A null resource id leaves text null, and the incident is then skipped below.
                Integer resourceId = iconSource.u(kind);
                p prompt = null;
                t text;
                if (resourceId == null) {
                    text = null;
                } else {
                    text = j.m(resourceId);
                }
                n typeSource = this.c_3;
                // A null from pf.b becomes UNKNOWN_USER_INCIDENT_TYPE, so the switch never sees
                // null.
                pf type = pf.b(userIncident.c);
                if (type == null) {
                    type = pf.UNKNOWN_USER_INCIDENT_TYPE;
                }
                com.google.android.libraries.navigation.internal.cb.c category = com.google.android.libraries.navigation.internal.cb.c.HAZARD_CONSTRUCTION;
                aa binding;
                // Each handled ordinal wraps one flag from i with aa.k; ordinals 0 and 9, and any
                // above 12, leave binding null so no prompt is made. Example: ordinal 3 selects
                // i.s.
                switch (type.ordinal()) {
                    case 1:
                        binding = aa.k(i.k);
                        break;
                    case 2:
                        binding = aa.k(i.o);
                        break;
                    case 3:
                        binding = aa.k(i.s);
                        break;
                    case 4:
                        binding = aa.k(i.p);
                        break;
                    case 5:
                        binding = aa.k(i.j);
                        break;
                    case 6:
                        binding = aa.k(i.q);
                        break;
                    case 7:
                        binding = aa.k(i.x);
                        break;
                    case 8:
                        binding = aa.k(i.u);
                        break;
                    case 10:
                        binding = aa.k(i.w);
                        break;
                    case 11:
                        // Ordinals 11 and 12 get a binding only while typeSource.c_3.a() is true;
                        // otherwise they are dropped like unhandled types.
                        if (typeSource.c_3.a()) {
                            binding = aa.k(i.v);
                            break;
                        }
                        binding = null;
                        break;
                    case 12:
                        if (typeSource.c_3.a()) {
                            binding = aa.k(i.t);
                            break;
                        }
                        binding = null;
                        break;
                    default:
                        binding = null;
                        break;
                }
                // Requests a prompt only when both text and binding exist; a null from pd.b
                // becomes UNKNOWN_SEVERITY, and false is passed where a passes details.d.
                if (text != null && binding != null) {
                    pd severity;
                    prompt = this.a.a(new com.google.android.libraries.navigation.internal.du.c(this.c_3, n.t(userIncident),
                            new q((severity = pd.b(userIncident.g)) == null ? pd.UNKNOWN_SEVERITY : severity)), false, text,
                            new b(this, userIncident), binding);
                }
                // prompt stays null when the request was skipped, and a null result from the
                // service is dropped too.
                if (prompt != null) {
                    builder.h(prompt);
                }
            }
        }
        // Assigned here after whichever path ran, so d is set only once construction finishes.
        this.d = builder.g();
    }
}
