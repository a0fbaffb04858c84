/*
 * Handles the reply to the request that ProjectPropertiesManager sends. On a matching status it
 * builds ProjectProperties, writes the three values to the manager's settings and hands the object
 * to the pending result. On any other status, or on an error callback, it calls failWith. Both
 * callbacks lock the manager, the same monitor its own methods use.
 */
package com.google.android.libraries.navigation.internal.projectprops;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.agu.bt;
import com.google.android.libraries.navigation.internal.aha.n;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.location2.m;
import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.jb.z;

final class ProjectPropertiesListener implements h {
    final ProjectPropertiesManager manager;

    public ProjectPropertiesListener(ProjectPropertiesManager projectPropertiesManager) {
        this.manager = projectPropertiesManager;
    }

    @Override // com.google.android.libraries.navigation.internal.ii.h
    public final void b(l request, Object response) {
        com.google.android.libraries.navigation.internal.aha.l reply = (com.google.android.libraries.navigation.internal.aha.l) response;
        ProjectPropertiesManager projectPropertiesManager = this.manager;
        synchronized (projectPropertiesManager) {
            int status = n.a(reply.c);
            // A zero from n.a is replaced by n.e before the check, so only replies whose status
            // resolves to n.b produce properties.
            if ((status == 0 ? n.e : status) == n.b) {
                bt flags = new bt(reply.d, com.google.android.libraries.navigation.internal.aha.l.a);
                long projectNumber = reply.e;
                // Each flag is true only when the reply's flag list contains the matching
                // constant.
                ProjectProperties projectProperties = new ProjectProperties(flags.contains(com.google.android.libraries.navigation.internal.aha.m.CONTRACT_HAPPY_MEAL), flags.contains(com.google.android.libraries.navigation.internal.aha.m.ALLOWLIST_TOS), projectNumber);
                f settings = projectPropertiesManager.settings;
                // These keys must match the ones getProperties reads back: z.bh for happyMeal,
                // z.bg for skipToS and z.bi for the project number.
                settings.o(z.bh, projectProperties.happyMeal);
                settings.o(z.bg, projectProperties.skipToS);
                settings.s(z.bi, projectProperties.projectNumber);
                // pendingProperties stays set, so later getPropertiesFuture calls reuse it instead
                // of sending a new request.
                cd pending = projectPropertiesManager.pendingProperties;
                aq.q(pending);
                pending.d(projectProperties);
            } else {
                projectPropertiesManager.failWith(m.j);
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.ii.h
    public final void a(l request, m error) {
        ProjectPropertiesManager projectPropertiesManager = this.manager;
        synchronized (projectPropertiesManager) {
            projectPropertiesManager.failWith(error);
        }
    }
}
