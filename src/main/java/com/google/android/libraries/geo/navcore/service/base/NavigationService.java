/*
 * A service that, once created, registers the injected guidance component's listeners and later
 * unregisters them. onCreate gets an injector from the scope found through ho.b.a. With no
 * injector, it meets the foreground-start rule with a placeholder notification and stops itself.
 * With an injector, it fills its fields, registers the listeners and sets started. The other
 * callbacks act only when started is true, because the injected fields are null otherwise.
 * onStartCommand always returns 2, START_NOT_STICKY.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.navigation.environment.r;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.kt.ac;

import java.util.concurrent.Executor;

public final class NavigationService extends Service {
    public com.google.android.libraries.navigation.internal.uk.l guidanceComponent;
    public NavigationControllerAdapter navigationController;
    public com.google.android.libraries.navigation.internal.ku.e statusReporter;
    /**
     * Set only at the very end of onCreate, after all registrations succeed.
     */
    private boolean started = false;
    public com.google.android.libraries.navigation.internal.ahz.a locationProvider = null;
    public com.google.android.libraries.navigation.internal.ul.a routeRequestHandler = null;
    public com.google.android.libraries.navigation.internal.tl.g foregroundController = null;
    public ServiceStateHolder serviceState = null;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        com.google.android.libraries.navigation.environment.c environment = com.google.android.libraries.navigation.internal.ho.b.a;
        com.google.android.libraries.navigation.internal.ho.f injectorBase;
        if (environment == null) {
            injectorBase = null;
        } else {
            com.google.android.libraries.navigation.environment.m parentScope = ((com.google.android.libraries.navigation.environment.m) environment.b).b_3;
            com.google.android.libraries.navigation.environment.m scope = new r(parentScope).a;
            // The cast throws ClassCastException if the scope object does not implement
            // NavigationServiceMembersInjector, so only a null environment yields the placeholder
            // path.
            injectorBase = NavigationServiceMembersInjector.class.cast(new com.google.android.libraries.navigation.environment.s(scope, this));
        }
        NavigationServiceMembersInjector navigationServiceMembersInjector = (NavigationServiceMembersInjector) injectorBase;
        // Without injection the service cannot run, but on API 26+ a service started with
        // startForegroundService must still call startForeground or the system raises an error, so
        // a placeholder notification is posted and then removed before stopping.
        if (navigationServiceMembersInjector == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService("notification");
                // Without a NotificationManager no foreground start is attempted, yet
                // stopForeground and stopSelf still run.
                if (notificationManager != null) {
                    com.google.android.libraries.navigation.internal.ec.a.a(getApplication(), com.google.android.libraries.navigation.internal.ed.a.a_4, notificationManager);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "OtherChannel").setSmallIcon(com.google.android.libraries.navigation.internal.dt.c.u).setOngoing(true).setLocalOnly(true).setPriority(2).setGroup("navigation_status_notification_group").setOnlyAlertOnce(true).setVisibility(1).setContentTitle(getApplicationContext().getString(com.google.android.libraries.navigation.internal.dt.h.W));
                    builder.setColor(getApplicationContext().getResources().getColor(com.google.android.libraries.navigation.internal.dt.a.a));
                    builder.setColorized(true);
                    builder.setCategory("navigation");
                    try {
                        // A RuntimeException is logged and swallowed so the service still reaches
                        // stopSelf.
                        startForeground(com.google.android.libraries.navigation.internal.agc.o.NAVIGATION_STATUS.eW, builder.build());
                    } catch (RuntimeException unused) {
                        com.google.android.libraries.navigation.internal.b.b.f("Failed to start foreground service with initial notification", '\u05de');
                    }
                }
                // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the placeholder
                // notification.
                stopForeground(1);
            }
            stopSelf();
            return;
        }
        // Runs before the registrations because they dereference guidanceComponent and
        // statusReporter, which are null unless assigned.
        navigationServiceMembersInjector.injectService(this);
        com.google.android.libraries.navigation.internal.uk.l component = this.guidanceComponent;
        com.google.android.libraries.navigation.internal.og.j eventSource = component.a.b();
        com.google.android.libraries.navigation.internal.og.q eventListener = component.k;
        Executor executor = component.f;
        // Listener k is registered on executor f, and j records that this happened so onDestroy
        // removes k only in that case.
        eventSource.e(eventListener, executor);
        component.j = true;
        component.c.c(component.g, executor);
        com.google.android.libraries.navigation.internal.hf.e eventBus = component.b;
        com.google.android.libraries.navigation.internal.uk.k subscriber = component.l;
        // Binds ul.b events to a uk.m handler for subscriber l, and the event bus registers l with
        // that map; onDestroy unregisters the same l.
        fz bindings = new fz();
        bindings.b(com.google.android.libraries.navigation.internal.ul.b.class,
                new com.google.android.libraries.navigation.internal.uk.m(com.google.android.libraries.navigation.internal.ul.b.class,
                subscriber, aq.a_4));
        eventBus.d(subscriber, bindings.a());
        component.n.c(component.m, executor);
        component.o.e(component.h, executor);
        // Paired with statusReporter.j in onDestroy for the same NAVIGATION_SERVICE key.
        this.statusReporter.i(ac.NAVIGATION_SERVICE);
        this.started = true;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // A service that stopped itself in onCreate never set started and has no injected fields,
        // so teardown is skipped.
        if (!this.started) {
            return;
        }
        // Undoes the onCreate registrations of k, l, g, m and h. It also clears the notifier: its
        // handler callbacks p and o are removed, a() runs on a non-null l_2, m_2 is reset to 0 and
        // g is cleared.
        com.google.android.libraries.navigation.internal.uk.l component = this.guidanceComponent;
        if (component.j) {
            component.a.b().f(component.k);
        }
        component.b.f(component.l);
        component.c.e(component.g);
        component.n.d(component.m);
        component.d.a();
        com.google.android.libraries.navigation.internal.uk.c notifier = component.e;
        Handler handler = notifier.c;
        handler.removeCallbacks(notifier.p);
        handler.removeCallbacks(notifier.o);
        com.google.android.libraries.navigation.internal.up.f pending = notifier.l_2;
        if (pending != null) {
            pending.a();
        }
        ((com.google.android.libraries.navigation.internal.xj.g) notifier.e_3.a()).a();
        notifier.m_2 = 0L;
        notifier.g = null;
        component.o.g(component.h);
        this.foregroundController.c();
        this.statusReporter.j(ac.NAVIGATION_SERVICE);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // For a null intent or an unstarted service, neither the abort nor
        // foregroundController.d() runs.
        if (this.started && intent != null) {
            // The abort path returns at once, so foregroundController.d() is not called for this
            // start.
            if (intent.hasExtra("abortcurrentsession")) {
                this.navigationController.abortSession(true);
                return 2;
            }
            // When the intent is not a route request, on API 26+ a guidance notification is
            // rebuilt and posted to keep the foreground state.
            if (!this.routeRequestHandler.a(intent) && Build.VERSION.SDK_INT >= 26) {
                com.google.android.libraries.navigation.internal.uk.c notifier = this.guidanceComponent.e;
                com.google.android.libraries.navigation.internal.uo.b notification = (com.google.android.libraries.navigation.internal.uo.b) notifier.d_3.a();
                PendingIntent contentIntent = notifier.a();
                notification.a.f();
                notification.c = ((com.google.android.libraries.navigation.internal.uo.d) notification.b).a();
                notification.c.a(contentIntent);
                notifier.e(notification);
                notifier.j = true;
                notifier.f_3.b();
            }
            // Runs for every non-abort start of a started service, whether or not
            // routeRequestHandler handled the intent.
            this.foregroundController.d();
        }
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        if (!this.started) {
            return;
        }
        // The session is aborted only when serviceState is disabled and the location provider is
        // neither CONNECTED nor CONNECTED_AND_DISPLAY_ACTIVE; disabled plus CONNECTED keeps it.
        if (!this.serviceState.isEnabled()) {
            com.google.android.libraries.navigation.internal.al.m state = ((com.google.android.libraries.navigation.internal.al.n) this.locationProvider.a()).a();
            if (com.google.android.libraries.navigation.internal.al.m.CONNECTED != state
                    && com.google.android.libraries.navigation.internal.al.m.CONNECTED_AND_DISPLAY_ACTIVE != state) {
                this.navigationController.abortSession(true);
            }
        }
    }
}
