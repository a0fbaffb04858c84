/*
 * Runs a single client-parameters fetch for the updater p, and a() can cancel it. run() does
 * nothing if the fetch is already cancelled. When p has both providers f and g and g's object
 * answers a() with true, it submits k to p's executor i with a fresh future, attaches l to that
 * future, and the source is PHENOTYPE. In every other case it may first submit j as a side fetch
 * whose result is not applied here. It then builds an at request with an ar capabilities message
 * and sends it with an a callback wrapping m, keeping the returned handle in h. Either way it
 * finally records the chosen source's d value in the r metric.
 */
package com.google.android.libraries.navigation.internal.gw;

import android.content.Context;
import android.os.Build;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.tracing.aj;
import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.incident3.jt;
import com.google.android.libraries.navigation.internal.incident3.jv;
import com.google.android.libraries.navigation.internal.afq.ab;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.messages2.aq;
import com.google.android.libraries.navigation.internal.messages2.ar;
import com.google.android.libraries.navigation.internal.messages2.as;
import com.google.android.libraries.navigation.internal.messages2.at;
import com.google.android.libraries.navigation.internal.messages2.hp;
import com.google.android.libraries.navigation.internal.messages2.hq;
import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.clearcut.am;
import com.google.android.libraries.navigation.internal.clearcut.an;

import java.util.Locale;

final class n implements Runnable {
    /**
     * Owning updater. It supplies the executors, providers and settings used by run(), and its e()
     * creates and replaces these instances under its lock k.
     */
    final p g;
    /**
     * Cancellation flag, set only by a(). It is volatile so that a cancel from another thread is
     * seen by run() and by p.g, which discards results from a fetch whose flag is set.
     */
    public volatile boolean f;
    /**
     * Account snapshot taken from p.n_2 when the fetch is scheduled. p.e compares it with the
     * current value, and the GWS path stores it on the fetcher before sending.
     */
    final com.google.android.libraries.navigation.internal.gm.i a_4;
    /**
     * Locale snapshot taken from p.o. It is used for the request's locale parameters and is handed
     * on at delivery, where p.g requires it to be non-null.
     */
    final Locale b_3;
    /**
     * Reason for this fetch; its m name becomes p.z when the fetch succeeds.
     */
    final com.google.android.libraries.navigation.internal.iu.a c_3;
    /**
     * Name of the thread that asked for the fetch, or null. When set, it is appended to p.z on
     * success.
     */
    final String d_3;
    /**
     * True when the fetch was scheduled with zero delay. p.e keeps a pending immediate fetch for
     * the same account and locale instead of replacing it.
     */
    final boolean e_3;
    /**
     * Handle returned by the fetcher on the GWS path. It stays null on the Phenotype path and
     * until run() stores it, so a() can only cancel the request after that point.
     */
    private volatile com.google.android.libraries.navigation.internal.ii.b h;

    public n(p baseUpdater, com.google.android.libraries.navigation.internal.gm.i request, Locale locale,
            com.google.android.libraries.navigation.internal.iu.a reason, String threadName, boolean immediate) {
        this.g = baseUpdater;
        this.f = false;
        this.a_4 = request;
        this.b_3 = locale;
        this.c_3 = reason;
        this.d_3 = threadName;
        this.e_3 = immediate;
    }

    /**
     * Sets the flag before cancelling any in-flight request, so a result that arrives in between
     * is still discarded by p.g. p.e calls this when a newer fetch replaces this one.
     */
    public final void a() {
        this.f = true;
        if (this.h != null) {
            this.h.a();
        }
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.gz.b source;
        // Cancellation is checked only here at entry; a later cancel acts through f and h.
        if (this.f) {
            return;
        }
        com.google.android.libraries.navigation.internal.aap.j logger = p.a_4;
        p updater = this.g;
        // Phenotype is used only when both p.f and p.g are non-null and the object from p.g
        // answers a() with true; anything else falls through to the GWS request.
        if (updater.f != null && updater.g != null
                && ((com.google.android.libraries.navigation.internal.iu.d) updater.g.a()).a()) {
            source = com.google.android.libraries.navigation.internal.gz.b.PHENOTYPE;
            aj phenotypeSection = com.google.android.libraries.navigation.internal.aaf.d.a("updateViaPhenotype");
            try {
                // k receives this fetch, the provider and the future, and runs on p.i. l, given
                // this fetch and the source, is passed with the future and p.h to aah.c.d. If p.f
                // is null by this point, nothing is submitted.
                cd future = new cd();
                p updaterCopy = this.g;
                com.google.android.libraries.navigation.internal.ahz.a primaryProvider = updaterCopy.f;
                if (primaryProvider != null) {
                    updaterCopy.i.execute(new k(this, primaryProvider, future));
                    com.google.android.libraries.navigation.internal.aah.c.d(future, new l(this, source), updaterCopy.h);
                }
            } catch (Throwable error) {
                try {
                    phenotypeSection.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            phenotypeSection.close();
        } else {
            // The side fetch through j runs only when p.f exists and the settings' n flag is on.
            // The source still becomes GWS, and j's outcome does not feed back into this method.
            if (updater.f != null) {
                com.google.android.libraries.navigation.internal.ft.d settings = updater.l;
                if (com.google.android.libraries.navigation.internal.ft.b.a(settings).n) {
                    hq phenotypeParams = settings.Q(hp.PHENOTYPE);
                    // The mode comes from the params' d only when their c equals 243, otherwise
                    // from the default jv.a. A zero result is replaced by jt.a, and a mode of jt.b
                    // turns the side fetch off.
                    int mode = jt.a((phenotypeParams.c == 243 ? (jv) phenotypeParams.d : jv.a).b);
                    if (mode == 0) {
                        mode = jt.a;
                    }
                    boolean skipDarkLaunch = mode == jt.b;
                    if (mode == 0) {
                        throw null;
                    }
                    // Also fetch through Phenotype without applying the result.
                    if (!skipDarkLaunch) {
                        aj darkLaunchSection = com.google.android.libraries.navigation.internal.aaf.d.a("updateViaPhenotypeForDarkLaunch");
                        try {
                            updater.i.execute(new j(this, updater.f));
                        } catch (Throwable error) {
                            try {
                                darkLaunchSection.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        darkLaunchSection.close();
                    }
                }
            }
            source = com.google.android.libraries.navigation.internal.gz.b.GWS;
            aj gwsSection = com.google.android.libraries.navigation.internal.aaf.d.a("updateViaGws");
            try {
                // On the GWS path, everything for the request comes from p.e's dependency bundle,
                // combined with this fetch's account and locale snapshots.
                b dependencies = this.g.e;
                com.google.android.libraries.navigation.internal.gm.i request = this.a_4;
                Locale locale = this.b_3;
                m responseCallback = new m(this, source);
                String[] traceNames = com.google.android.libraries.navigation.internal.oj.e.a;
                Trace.beginAsyncSection("ClientParametersFetcher.fetch", 1);
                com.google.android.libraries.navigation.internal.ahz.a fetcherProvider = dependencies.a;
                ((com.google.android.libraries.navigation.internal.fy.e) fetcherProvider.a()).a().e_3 = request;
                // The metric obtained here is passed to callback a together with m and the locale.
                am metric = ((an) ((com.google.android.libraries.navigation.internal.ku.c) dependencies.b.a())
                        .d(com.google.android.libraries.navigation.internal.hb.a.b_3)).a();
                Context context = dependencies.e;
                com.google.android.libraries.navigation.internal.ahz.a requestParamsProvider = dependencies.c;
                com.google.android.libraries.navigation.internal.gs.e flags = dependencies.f;
                as requestBuilder = (as) at.a.q();
                requestBuilder.a(((com.google.android.libraries.navigation.internal.gr.d) flags).ae().ai());
                y clientData = flags.ag();
                if (!requestBuilder.b_3.I()) {
                    requestBuilder.w();
                }
                at requestMessage = (at) requestBuilder.b_3;
                // getClass() on a value acts as a null check: a null throws NullPointerException
                // before the field is set.
                clientData.getClass();
                requestMessage.b |= 4;
                requestMessage.e = clientData;
                com.google.android.libraries.navigation.internal.fn.b.a();
                bc capabilitiesBuilder = (aq) ar.a.q();
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                ar.g((ar) capabilitiesBuilder.b_3);
                // Each of the two boolean capabilities compares a fresh ip.a.a(context) result
                // with a fixed threshold.
                boolean glVersionAtLeast2 = com.google.android.libraries.navigation.internal.ip.a.a(context) >= 131072;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                ar capabilities = (ar) capabilitiesBuilder.b_3;
                capabilities.b |= 2;
                capabilities.d = glVersionAtLeast2;
                boolean glVersionAtLeast3 = com.google.android.libraries.navigation.internal.ip.a.a(context) >= 196608;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                capabilities.b |= 4;
                capabilities.e = glVersionAtLeast3;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                ar.e((ar) capabilitiesBuilder.b_3);
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                capabilities.b |= 0x10;
                capabilities.g = true;
                String placeholder = ap.c(null) ? "" : null;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                placeholder.getClass();
                capabilities.b |= 0x40;
                capabilities.i = placeholder;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                capabilities.b |= 0x100;
                capabilities.j = false;
                // Locale params come from the provided ir.a object, using ft.b.b of the settings
                // and the snapshot b_3 rather than p's current locale.
                ab localeParams = ((com.google.android.libraries.navigation.internal.ir.a) requestParamsProvider.a())
                        .a(com.google.android.libraries.navigation.internal.ft.b.b((com.google.android.libraries.navigation.internal.ft.d) flags),
                        locale);
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                localeParams.getClass();
                capabilities.h = localeParams;
                capabilities.b |= 0x20;
                // Device, fingerprint, manufacturer and model are copied from android.os.Build
                // into fields l, m, n and o.
                String device = Build.DEVICE;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                device.getClass();
                capabilities.b |= 0x400;
                capabilities.l = device;
                String fingerprint = Build.FINGERPRINT;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                fingerprint.getClass();
                capabilities.b |= 0x800;
                capabilities.m = fingerprint;
                String manufacturer = Build.MANUFACTURER;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                manufacturer.getClass();
                capabilities.b |= 0x1000;
                capabilities.n = manufacturer;
                String model = Build.MODEL;
                if (!capabilitiesBuilder.b_3.I()) {
                    capabilitiesBuilder.w();
                }
                capabilities = (ar) capabilitiesBuilder.b_3;
                model.getClass();
                capabilities.b |= 0x2000;
                capabilities.o = model;
                // The capabilities message is built and set as the request's d field, and then the
                // request itself is built.
                ar builtCapabilities = (ar) capabilitiesBuilder.u();
                if (!requestBuilder.b_3.I()) {
                    requestBuilder.w();
                }
                requestMessage = (at) requestBuilder.b_3;
                builtCapabilities.getClass();
                requestMessage.d = builtCapabilities;
                requestMessage.b |= 1;
                at fetchRequest = (at) requestBuilder.u();
                // Sends the request through the fetcher's c().a(...) with callback a and
                // dependencies.g. The callback carries the dependencies, the metric, m (this fetch
                // with the GWS source) and the locale, and the returned handle is kept in h so
                // that a() can cancel it.
                this.h = ((com.google.android.libraries.navigation.internal.fy.e) fetcherProvider.a()).c()
                        .a(fetchRequest, new a(dependencies, metric, responseCallback, locale), dependencies.g);
            } catch (Throwable error) {
                try {
                    gwsSection.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            gwsSection.close();
        }
        ((ak) ((com.google.android.libraries.navigation.internal.ku.c) this.g.b_3.a())
                .d(com.google.android.libraries.navigation.internal.hb.a.r)).a(source.d);
    }
}
