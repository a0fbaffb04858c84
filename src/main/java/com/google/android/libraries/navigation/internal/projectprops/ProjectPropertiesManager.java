/*
 * Fetches project properties through client and keeps them in two places: the pending result
 * shared by all getPropertiesFuture callers, and the three settings keys the listener writes.
 * getProperties never starts a request. It reads a completed pending result, otherwise the stored
 * settings, otherwise it returns null. Every method synchronizes on the manager, matching the lock
 * the listener takes.
 */
package com.google.android.libraries.navigation.internal.projectprops;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.aha.i;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.m;
import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.jb.n;
import com.google.android.libraries.navigation.internal.jb.z;

import java.util.concurrent.Executor;

public final class ProjectPropertiesManager implements ProjectPropertiesProvider {
    private static final j logger = j.e("com.google.android.libraries.navigation.internal.yu.e");
    private final com.google.android.libraries.navigation.internal.aid.b client;
    private final Executor executor;
    public final f settings;
    public cd pendingProperties;
    /**
     * One listener per manager, passed with every request, so replies reach this instance's fields
     * and failWith.
     */
    private final h callback = new ProjectPropertiesListener(this);

    public ProjectPropertiesManager(com.google.android.libraries.navigation.internal.aid.b client, Executor executor, f settings) {
        this.client = client;
        this.executor = executor;
        this.settings = settings;
    }

    @Override // com.google.android.libraries.navigation.internal.projectprops.ProjectPropertiesProvider
    public final ProjectPropertiesBase getProperties() {
        ProjectPropertiesBase projectProperties;
        synchronized (this) {
            com.google.android.libraries.navigation.internal.abq.d pending = this.pendingProperties;
            // A pending result that is not done yet is skipped here rather than waited on.
            if (pending != null && pending.isDone()) {
                projectProperties = (ProjectPropertiesBase) com.google.android.libraries.navigation.internal.yi.a.a(this.pendingProperties, null);
            } else {
                projectProperties = null;
            }
            if (projectProperties == null) {
                f prefs = this.settings;
                n happyMealKey = z.bh;
                // All three keys must pass prefs.x. If any one fails, the stored values are
                // ignored and the method returns null.
                if (!prefs.x(happyMealKey) || !prefs.x(z.bg) || !prefs.x(z.bi)) {
                    projectProperties = null;
                } else {
                    projectProperties = new ProjectProperties(prefs.z(happyMealKey, false), prefs.z(z.bg, false), prefs.b(z.bi, 0L));
                }
            }
        }
        return projectProperties;
    }

    @Override // com.google.android.libraries.navigation.internal.projectprops.ProjectPropertiesProvider
    public final bm getPropertiesFuture() {
        bm future;
        synchronized (this) {
            // Only the first caller, or the first caller after a failure, creates
            // pendingProperties and sends the request. Other callers share it.
            if (this.pendingProperties == null) {
                this.pendingProperties = new cd();
                this.client.a(i.a, this.callback, this.executor);
            }
            cd pending = this.pendingProperties;
            aq.q(pending);
            // Callers get bc.j applied to the pending object, not the field itself.
            future = bc.j(pending);
        }
        return future;
    }

    public final void failWith(m error) {
        synchronized (this) {
            cd pending = this.pendingProperties;
            aq.q(pending);
            pending.aC(new com.google.android.libraries.navigation.internal.ii.n(error));
            // Clearing the field lets the next getPropertiesFuture call send a fresh request.
            // Until then, getProperties falls back to the stored settings.
            this.pendingProperties = null;
        }
    }
}
