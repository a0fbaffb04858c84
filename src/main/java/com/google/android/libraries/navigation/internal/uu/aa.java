/*
 * Builds a text-to-speech session pair for one request. It makes a fresh time-stamped temporary
 * directory, reads a mode from the request, and creates an engine-backed cached session, a queued
 * streaming session, or both. The two share that temporary directory and are wrapped together in
 * one uv.a result, with null for whichever half the mode leaves out. Every dependency arrives
 * through the constructor and is held for the factory's lifetime, so each call to a reuses the
 * same executors, event bus and logger.
 */
package com.google.android.libraries.navigation.internal.uu;

import android.app.Application;

import com.google.android.libraries.navigation.internal.tracing.aj;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.messages2.on;
import com.google.android.libraries.navigation.internal.requests.ao;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.ms.a;
import com.google.android.libraries.navigation.internal.prompts2.ei;
import com.google.android.libraries.navigation.internal.prompts2.en;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

public final class aa implements com.google.android.libraries.navigation.internal.uv.f {
    private final Application application;
    private final a clock;
    private final com.google.android.libraries.navigation.internal.hf.e eventBus;
    private final com.google.android.libraries.navigation.internal.cr.a speechSettings;
    private final com.google.android.libraries.navigation.internal.if_.a monitor;
    private final com.google.android.libraries.navigation.internal.wt.o engineFactory;
    private final com.google.android.libraries.navigation.internal.uh.c logger;
    private final ao storageService;
    private final com.google.android.libraries.navigation.internal.ahz.a executorSource;
    private final Executor backgroundExecutor;
    private final Executor secondaryExecutor;
    private final Executor streamExecutor;
    private final Executor callbackExecutor;
    private final en cacheSettings;
    private final com.google.android.libraries.navigation.internal.ux.b requestOptions;
    private final Boolean cacheEnabled;
    private final com.google.android.libraries.navigation.internal.ws.d services;
    private final com.google.android.libraries.navigation.internal.gs.r config;

    public aa(Application application, a clock, com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.cr.a speechSettings,
            com.google.android.libraries.navigation.internal.if_.a monitor,
            com.google.android.libraries.navigation.internal.wt.o engineFactory,
            com.google.android.libraries.navigation.internal.uh.c logger,
            com.google.android.libraries.navigation.internal.ahz.a executorSource, Executor backgroundExecutor,
            Executor secondaryExecutor, com.google.android.libraries.navigation.internal.ws.d services,
            Executor callbackExecutor, ao storageService, en cacheSettings,
            com.google.android.libraries.navigation.internal.ux.b requestOptions, Boolean cacheEnabled,
            com.google.android.libraries.navigation.internal.gs.r config) {
        this.application = application;
        this.clock = clock;
        this.eventBus = eventBus;
        this.speechSettings = speechSettings;
        this.monitor = monitor;
        this.engineFactory = engineFactory;
        this.logger = logger;
        this.storageService = storageService;
        this.executorSource = executorSource;
        this.backgroundExecutor = backgroundExecutor;
        this.secondaryExecutor = secondaryExecutor;
        // The streaming executor is taken from the services object once, at construction, not
        // looked up again on each call.
        this.streamExecutor = (Executor) services.a().a();
        this.callbackExecutor = callbackExecutor;
        this.cacheSettings = cacheSettings;
        this.requestOptions = requestOptions;
        this.cacheEnabled = cacheEnabled;
        this.services = services;
        this.config = config;
    }

    private final f createCachedSession(ei listener, ad tempDirectory) {
        // Dereferencing the Boolean throws NullPointerException when no cache flag was supplied,
        // so creating a cached session fails at once in that case.
        this.cacheEnabled.getClass();
        z storageChecker = new z(this.application);
        com.google.android.libraries.navigation.internal.uh.c logger = this.logger;
        f cache = new f(storageChecker, listener, this.engineFactory, tempDirectory, logger, this.speechSettings,
                this.cacheSettings, this.backgroundExecutor, this.callbackExecutor, this.config);
        // Registers a b callback with the engine factory. Status reports then come back through b
        // into f.g, which builds the engine on status 0 and starts any pending request, so the
        // engine may not be ready when this method returns.
        cache.b.c(new b(cache), logger);
        return cache;
    }

    private final s createStreamingSession(ei listener, ad tempDirectory,
            com.google.android.libraries.navigation.internal.ft.d request) {
        Application application = this.application;
        y audioFiles = new y(application, this.services, this.clock, request);
        // One priority queue is handed to both the worker and the session below, so they operate
        // on the same queue object.
        PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
        // The worker's executor is obtained from the source on every call rather than stored in a
        // field.
        Executor executor = (Executor) this.executorSource.a();
        en cacheSettings = this.cacheSettings;
        p handler = new p(request, cacheSettings, this.requestOptions);
        fz handlers = new fz();
        handlers.b(com.google.android.libraries.navigation.internal.cw.s.class,
                new q(com.google.android.libraries.navigation.internal.cw.s.class, handler, aq.J));
        gc handlerMap = handlers.a();
        // Subscribes the handler to the event bus with a map that routes only cw.s events to it,
        // through the q adapter.
        this.eventBus.d(handler, handlerMap);
        o fetcher = new o(this.storageService, this.backgroundExecutor, request, cacheSettings);
        s.a worker = new s.a(application, queue, listener, tempDirectory, request, audioFiles, executor,
                this.streamExecutor, this.logger, handler, fetcher, this.monitor, cacheSettings);
        s session = new s(application, audioFiles, request, this.logger, queue, worker, cacheSettings);
        // Hands the worker to its own executor inside a tracing scope; try-with-resources closes
        // the scope right after the hand-off, so the scope covers only the submission.
        try (aj scope = com.google.android.libraries.navigation.internal.aah.f.a()) {
            worker.b_3.execute(worker);
        }
        return session;
    }

    /**
     * Each call creates a new subdirectory under the app's private tts-temp directory and submits
     * an ac task for it to the background executor before either session is built.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.uv.e a(ei listener,
            com.google.android.libraries.navigation.internal.ft.d request) {
        // getDir with mode 0 uses the private context mode and creates the directory if it is
        // missing.
        File dir = this.application.getDir("tts-temp", 0);
        ad tempDirectory = new ad(dir, this.clock, this.backgroundExecutor);
        tempDirectory.c.getAbsolutePath();
        tempDirectory.a.execute(new ac(tempDirectory));
        // The mode comes from the request's W().d value; when that yields 0, the static on.a
        // default is used instead.
        int mode = on.a(request.W().d);
        if (mode == 0) {
            mode = on.a;
        }
        if (mode == 0) {
            throw null;
        }
        f cache = null;
        s session = null;
        // 1: engine-backed file cache only; 2: queued session only; 3: both, the file cache then has no listener.
        int index = mode - 1;
        // Any mode outside 1 to 3 matches no branch, which leaves both halves null in the returned
        // pair.
        if (index == 0) {
            cache = createCachedSession(listener, tempDirectory);
        } else if (index == 1) {
            session = createStreamingSession(listener, tempDirectory, request);
        } else if (index == 2) {
            cache = createCachedSession(null, tempDirectory);
            session = createStreamingSession(listener, tempDirectory, request);
        }
        return new com.google.android.libraries.navigation.internal.uv.a(cache, session);
    }
}
