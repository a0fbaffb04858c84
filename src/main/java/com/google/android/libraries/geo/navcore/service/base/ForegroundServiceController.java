/*
 * Starts and stops NavigationService through the application and uses an int state so that a stop
 * arriving too early is deferred. a() sets running and launches the service. b() stops the service
 * unless state is 2, in which case it records 4 instead. d() performs that deferred stop when
 * state is 4 and otherwise sets 3. c() resets state to 1. A launch failing with
 * IllegalStateException schedules Fp0 on the scheduler after one second, but only while running is
 * true.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.navigation.internal.abq.bq;

import java.util.concurrent.TimeUnit;

import unnamed.Fp0;

public final class ForegroundServiceController implements com.google.android.libraries.navigation.internal.tl.f,
        com.google.android.libraries.navigation.internal.tl.g {
    private final Application application;
    private final bq scheduler;
    private int state;
    private volatile boolean running = false;

    public ForegroundServiceController(Application application, bq scheduler) {
        this.state = 1;
        this.application = application;
        this.scheduler = scheduler;
        this.running = false;
    }

    @Override
    public final void a() {
        this.running = true;
        launchService();
    }

    @Override
    public final void b() {
        // State 2 is set only by a foreground start on API 26+. A stop that arrives before d() is
        // turned into 4, so d() carries it out.
        if (this.state == 2) {
            this.state = 4;
            return;
        }
        Application application = this.application;
        application.stopService(new Intent(application, NavigationService.class));
        this.running = false;
    }

    @Override // com.google.android.libraries.navigation.internal.tl.g
    public final void c() {
        this.state = 1;
    }

    @Override // com.google.android.libraries.navigation.internal.tl.g
    public final void d() {
        if (this.state == 4) {
            b();
        } else {
            this.state = 3;
        }
    }

    public final void launchService() {
        try {
            Intent intent = new Intent(this.application, NavigationService.class);
            // Below API 26, plain startService leaves state unchanged, so b() never defers on
            // those versions.
            if (Build.VERSION.SDK_INT >= 26) {
                this.application.startForegroundService(intent);
                this.state = 2;
            } else {
                this.application.startService(intent);
            }
        } catch (IllegalStateException unused) {
            com.google.android.libraries.navigation.internal.b.b.f("Failed to start service.", '\u05e6');
            // b() clears running after it stops the service, so no further Fp0 is scheduled once
            // stopping has happened.
            if (this.running) {
                bq scheduler = this.scheduler;
                com.google.android.libraries.navigation.internal.hc.n.a(scheduler.schedule(new Fp0(this, 1), 1L, TimeUnit.SECONDS), scheduler);
            }
        }
    }
}
