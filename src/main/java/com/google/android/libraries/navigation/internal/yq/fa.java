/*
 * ek implementation that assembles an fk navigator from the services of one am environment. It
 * first posts ey to the environment's S() executor, then pulls navigation state, route fetcher,
 * loggers and other parts from the environment, builds the gi services bundle from an un.m value
 * factory and an icon style from vp.a.c, and passes all of them with the given fo into fk's
 * constructor. If fk.l() holds, j(lv.a) runs before the navigator is returned.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.am;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.guidanceicons.d;
import com.google.android.libraries.navigation.internal.xf.j;

import java.util.concurrent.Executor;

final class fa implements ek {

    public fa() {
    }

    @Override
    public final Navigator a(am navApiEnv, fo resultCallback) {
        fk navigator;
        j navState;
        com.google.android.libraries.navigation.internal.ys.k restrictionState;
        com.google.android.libraries.navigation.environment.v resourceRefCounter;
        com.google.android.libraries.navigation.internal.wy.g routeFetcher;
        Context context;
        com.google.android.libraries.navigation.internal.yp.a usageLogger;
        com.google.android.libraries.navigation.internal.vw.q speedAlertPresenter;
        com.google.android.libraries.navigation.internal.xm.g eventLogger;
        gi navigatorServices;
        gd logHelper;
        com.google.android.libraries.navigation.internal.yu.c projectPropertiesProvider;
        String processName;
        com.google.android.libraries.navigation.internal.ft.d appEvents;
        com.google.android.libraries.geo.navcore.service.base.ab serviceStateHolder;
        Executor executor;
        am environment = navApiEnv;
        try {
            // Posted rather than run inline, so bP().a() runs on the S() executor and construction
            // below does not wait for it.
            environment.S().execute(new ey(environment));

            navState = (j) environment.aU();
            restrictionState = environment.bH();
            resourceRefCounter = environment.bP();
            routeFetcher = environment.aV();
            context = environment.t();
            usageLogger = environment.bE();
            speedAlertPresenter = environment.bC();
            eventLogger = environment.bD();
            Object sharedObject = gi.a_4;

            Context navUiContext = environment.t();
            // The lambda defers environment.f() until the value factory asks for it instead of
            // reading it now.
            com.google.android.libraries.navigation.internal.ahz.a environmentSupplier = () -> environment.f();
            com.google.android.libraries.navigation.internal.vr.h viewSupplier = environment.aO();
            com.google.android.libraries.navigation.internal.ms.a applicationCache = environment.F();

            // t() must return an Application; otherwise the cast throws ClassCastException, which
            // the outer catch reports and rethrows.
            com.google.android.libraries.navigation.internal.un.m navValueFactory =
                    new com.google.android.libraries.navigation.internal.un.m(
                            (Application) navUiContext,
                            environmentSupplier,
                            viewSupplier,
                            applicationCache);

            Context guidanceContext = environment.t();

            d iconStyle = com.google.android.libraries.navigation.internal.vp.a.c(
                    environment.t(),
                    environment.e(),
                    environment.d());

            navigatorServices = new gi(navValueFactory, guidanceContext, iconStyle);

            logHelper = new gd();

            projectPropertiesProvider = environment.bI();
            processName = environment.bO();

            appEvents = environment.aq();

            serviceStateHolder = environment.bR();

            executor = environment.bg();

            // Arguments are positional, so their order must match fk's constructor; the fo passed
            // in becomes the tenth argument.
            navigator = new fk(
                    navState,
                    restrictionState,
                    resourceRefCounter,
                    routeFetcher,
                    context,
                    usageLogger,
                    speedAlertPresenter,
                    eventLogger,
                    navigatorServices,
                    resultCallback,
                    logHelper,
                    projectPropertiesProvider,
                    processName,
                    appEvents,
                    serviceStateHolder,
                    executor);

            try {
                // Keeps the checked exception catchable for the calls below.
                if (false) {
                    throw (NavigationTransactionRecorder.TransactionException) null;
                }
                if (fk.l()) {
                    int listConstant = com.google.android.libraries.navigation.internal.aan.ev.d;
                    navigator.j(lv.a);
                }

                return navigator;
            } catch (NavigationTransactionRecorder.TransactionException ae) {
                // A TransactionException from j still returns the constructed navigator, so
                // creation does not fail on it.
                return navigator;
            }
        } catch (Error | RuntimeException th) {
            // Each Error or RuntimeException is passed to environment.b.c and then rethrown
            // unchanged, so callers still see it.
            com.google.android.libraries.navigation.environment.b.c(th);
            throw th;
        }
    }
}
