/*
 * Sends request protos through a chain of futures. send copies the caller's options into a new
 * builder, may mark the header, and replaces one limit from flags. It then fails at once when
 * offline, waits behind the startup future held in lastFuture, or goes straight to sendInternal.
 * sendInternal may wait on a tag before satisfyRequirements, which builds a retried task that
 * gathers readiness futures, picks a transport client and sends under a per-attempt timeout.
 * onFailure turns a failure into an error result for the callback, and recordMetrics writes
 * per-request-class stats. The id counter, the start timestamp and each request's timing tracker
 * are shared across these steps.
 */
package com.google.android.libraries.navigation.internal.network;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.tracing.an;
import com.google.android.libraries.navigation.internal.tracing.ao;
import com.google.android.libraries.navigation.internal.tracing.ay;
import com.google.android.libraries.navigation.internal.tracing.az;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.abq.av;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.protos2.ng;
import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.messages2.bo;
import com.google.android.libraries.navigation.internal.fm.d;
import com.google.android.libraries.navigation.internal.gt.bj;
import com.google.android.libraries.navigation.internal.session5.ac;
import com.google.android.libraries.navigation.internal.session5.ad;
import com.google.android.libraries.navigation.internal.session5.ah;
import com.google.android.libraries.navigation.internal.session5.ai;
import com.google.android.libraries.navigation.internal.session5.y;
import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.clearcut.al;
import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.z;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Sends proto requests over the network stack, waiting for the request requirements and retrying
 * with backoff.
 */
final class NetworkRequestSender implements NetworkSender {

  /**
   * A separator for portions of a request name.
   */
  private static final com.google.android.libraries.navigation.internal.zb.a SEPARATOR =
      com.google.android.libraries.navigation.internal.zb.a.d(" ");

  /**
   * Fixed at four seconds and package-private, so other classes in this package can read the same
   * value.
   */
  static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(4);

  /** Stats recorder */
  public final com.google.android.libraries.navigation.internal.ku.c statsRecorder;

  /** Tag provider */
  public final com.google.android.libraries.navigation.internal.ic.a tagProvider;
  /** Executor for async work and timeouts. */
  public final bq executorService;
  /**
   * Queried in send: when its f() is false, requests whose built policy has d equal to 1 fail
   * without being sent.
   */
  private final d connectivityMonitor;

  public final com.google.android.libraries.navigation.internal.hv.a config;

  /**
   * Yields the ik.e holder of transport clients, fetched again inside every retried attempt rather
   * than once per request.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a sessionProvider;

  /**
   * Yields the factory that sendInternal uses to create the per-request state passed through the
   * rest of the chain.
   */
  public final com.google.android.libraries.navigation.internal.ahz.a requestFactoryProvider;

  /**
   * Cast to bj wherever read; its a() supplies the header-marking switch, the limit written into
   * the options, and the bypass switch used by shouldBypass.
   */
  private final com.google.android.libraries.navigation.internal.aja.a flagsProvider;

  /**
   * Its a() feeds the account check in send, and while its c() future is unfinished each send
   * records a request tag.
   */
  private final com.google.android.libraries.navigation.internal.np.b eventLogger;

  public final com.google.android.libraries.navigation.internal.hy.h metricsHelper;

  public final com.google.android.libraries.navigation.internal.ms.a clock;
  /**
   * Startup gate, wrapped once from the config source at construction; sends that are not bypassed
   * wait on it until it is done.
   */
  final bm lastFuture;
  /**
   * Matched against the exact runtime class, so a subclass of a listed class is not bypassed by
   * this set.
   */
  private final ev bypassedClasses;

  /**
   * Starts at -1; each attempt reads it as the base for the elapsed-time test that decides whether
   * priority-2 requests wait on the shared gate.
   */
  public final AtomicLong startTimeMillis = new AtomicLong(-1L);

  public final AtomicLong lastFailureTimeMillis = new AtomicLong(-1L);

  /**
   * Hands out ids 0, 1, 2 and so on, one per satisfyRequirements call, so every retry of one
   * request shares its id.
   */
  private final AtomicInteger requestIdCounter = new AtomicInteger();

  public com.google.android.libraries.navigation.internal.ii.g defaultOptions = null;

  public cz lastRequest = null;

  public NetworkRequestSender(
      com.google.android.libraries.navigation.internal.ahz.a sessionProvider,
      com.google.android.libraries.navigation.internal.ahz.a requestFactoryProvider,
      com.google.android.libraries.navigation.internal.ku.c statsRecorder,
      com.google.android.libraries.navigation.internal.ms.a clock,
      Optional<com.google.android.libraries.navigation.internal.ic.a> tagProvider,
      com.google.android.libraries.navigation.internal.jf.n configSource,
      bq executorService,
      d connectivityMonitor,
      ev bypassedClasses,
      com.google.android.libraries.navigation.internal.hv.a config,
      com.google.android.libraries.navigation.internal.np.b eventLogger,
      Optional<com.google.android.libraries.navigation.internal.hy.h> metricsHelper,
      com.google.android.libraries.navigation.internal.aja.a flagsProvider) {
    this.sessionProvider = sessionProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.statsRecorder = statsRecorder;
    this.clock = clock;
    // An absent tag provider is stored as null, which sendInternal treats the same as a provider
    // that declines tagging.
    this.tagProvider = tagProvider.orElse(null);
    this.executorService = executorService;
    this.connectivityMonitor = connectivityMonitor;
    // Wrapped once here, so every later send checks the same future instance for completion.
    this.lastFuture = bc.j(configSource.g.a);
    this.bypassedClasses = bypassedClasses;
    this.config = config;
    this.eventLogger = eventLogger;
    // An absent metrics helper is kept as null.
    this.metricsHelper = metricsHelper.orElse(null);
    this.flagsProvider = flagsProvider;
  }

  /**
   * Attaches the listener only when an executor is given; with a null executor the future still
   * runs, but nothing is registered on it from here.
   */
  private static void addListener(bm future, av listener, Executor executor) {
    if (executor != null) {
      com.google.android.libraries.navigation.internal.aah.c.d(future, listener, executor);
    }
  }

  /**
   * Walks the cause chain and throws the first RuntimeException that is not a
   * CancellationException, unless that exception's own cause is a SecurityException, in which case
   * it logs and stops. Checked exceptions and cancellations are skipped in favor of their causes,
   * and it returns normally when none qualifies. For example, an ExecutionException wrapping an
   * IllegalStateException throws the IllegalStateException.
   */
  private static void rethrowUnchecked(Throwable throwable) {

    if (throwable instanceof RuntimeException && !(throwable instanceof CancellationException)) {
      if (!(throwable.getCause() instanceof SecurityException)) {
        throw (RuntimeException) throwable;
      } else {
        // Logged instead of thrown; the exception is dropped and the walk ends without examining
        // deeper causes.
        com.google.android.libraries.navigation.internal.b.b.f(
            "SecurityException that may be caused by b/29868674 ", '\u0292');
        return;
      }
    }
    // Otherwise look further down the cause chain.
    if (throwable.getCause() != null) {
      rethrowUnchecked(throwable.getCause());
    }
  }

  /**
   * Copies the fields of options into a new builder so the changes below land only in the built
   * copy, then picks one of three paths: an immediate offline failure, a wait on the startup
   * future, or a direct sendInternal. Every path returns a FutureRequestHandle wrapping the
   * resulting future.
   */
  @Override
  public final com.google.android.libraries.navigation.internal.ii.b send(
      cz request,
      com.google.android.libraries.navigation.internal.ii.g options,
      com.google.android.libraries.navigation.internal.ii.h callback,
      Executor executor) {
    com.google.android.libraries.navigation.internal.ii.f builder =
        new com.google.android.libraries.navigation.internal.ii.f();
    com.google.android.libraries.navigation.internal.of.i initialHeader = options.b;
    builder.a_4 = initialHeader;
    builder.a(options.c);
    builder.b(options.d);
    builder.d = options.e;
    builder.e_3 = options.f;
    builder.g_2 = options.h;
    builder.h = options.i;
    builder.i_2 = options.j;
    builder.l = options.m;
    builder.j = options.k;
    builder.k_2 = options.l;
    bj flags = (bj) flagsProvider;
    // Only when the flag is on and the account check passes is the header copied, bit 1 of its b
    // set together with c, and the copy stored in the builder; the caller's header object is read,
    // not written.
    if (flags.a().f) {
      boolean isGoogleAccount =
          com.google.android.libraries.navigation.internal.gm.d.a(eventLogger.a());
      if (isGoogleAccount) {
        com.google.android.libraries.navigation.internal.agu.bc builderToModify =
            (com.google.android.libraries.navigation.internal.agu.bc)
                initialHeader.bh(5, null);
        builderToModify.y(initialHeader);
        // w() runs only when b_3.I() is false, and it runs before any field is written to b_3.
        if (!builderToModify.b_3.I()) {
          builderToModify.w();
        }
        com.google.android.libraries.navigation.internal.of.i headerBuilder =
            (com.google.android.libraries.navigation.internal.of.i)
                builderToModify.b_3;
        headerBuilder.b |= 1;
        headerBuilder.c = true;
        builder.a_4 =
            (com.google.android.libraries.navigation.internal.of.i)
                builderToModify.u();
      }
    }
    // A configured 0 means no limit and becomes Long.MAX_VALUE; any other value, say 500, is used
    // as is. Either way this replaces the j copied from options.k above.
    long configuredValue = flags.a().j;
    builder.j =
        configuredValue == 0L
            ? Long.MAX_VALUE
            : configuredValue;
    // From here on only the built copy is used, so all three paths see the marked header and the
    // limit.
    com.google.android.libraries.navigation.internal.ii.g built =
        new com.google.android.libraries.navigation.internal.ii.g(builder);

    // Fail immediately instead of sending.
    if (!connectivityMonitor.f()
        && built.c.d == 1) {
      // Only policies with d equal to 1 fail fast; others continue even when f() is false. The
      // tracker is started so the failure still carries timing.
      com.google.android.libraries.navigation.internal.ij.f timingTracker =
          new com.google.android.libraries.navigation.internal.ij.f(clock);
      timingTracker.b();
      // The returned future holds an ii.n built from m.k, and no client or requirement work is
      // started on this path.
      bm future =
          bc.h(
              new com.google.android.libraries.navigation.internal.ii.n(
                  com.google.android.libraries.navigation.internal.ii.m.k));
      addListener(future, new OfflineFailureListener(this, request, built, callback, timingTracker), executor);
      return new FutureRequestHandle(future);
    }
    // Wait for the startup future unless the request class may bypass it.
    if (!lastFuture.isDone() && !shouldBypass(request)) {
      // DeferredSendFunction gets the built options and the caller's executor, and runs on
      // executorService only after the wrapped startup future completes.
      bm future =
          com.google.android.libraries.navigation.internal.aah.c.c(
              bc.j(lastFuture),
              new DeferredSendFunction(this, request, built, callback, executor),
              executorService);
      // A separate tracker covers the deferred path and is started now, so time spent waiting on
      // startup is included.
      com.google.android.libraries.navigation.internal.ij.f timingTracker =
          new com.google.android.libraries.navigation.internal.ij.f(clock);
      timingTracker.b();
      addListener(future, new DeferredSendListener(this, request, built, callback, timingTracker), executor);
      return new FutureRequestHandle(future);
    }
    // Startup has finished or the request class may bypass it, so sending starts at once.
    return new FutureRequestHandle(sendInternal(request, built, callback, executor));
  }

  /**
   * Creates per-request state from the options, then either sends right away or chains the send
   * after a settable future. That path is taken only when a tag provider exists, its a() is true
   * and options.d.b is positive; TagListener, given the tag from c(), is attached to that same
   * settable future.
   */
  public final bm sendInternal(
      cz request,
      com.google.android.libraries.navigation.internal.ii.g options,
      com.google.android.libraries.navigation.internal.ii.h callback,
      Executor executor) {
    ah requestState =
        ((ai) requestFactoryProvider.a()).a(options);
    com.google.android.libraries.navigation.internal.ij.f timingTracker =
        new com.google.android.libraries.navigation.internal.ij.f(clock);
    com.google.android.libraries.navigation.internal.ic.a resolvedTagProvider = tagProvider;
    // A null provider, a false a(), or options.d.b of 0 or below all skip the tag path.
    if (resolvedTagProvider != null
        && resolvedTagProvider.a()
        && options.d.b > 0) {
      cd settableFuture = new cd();
      bm future =
          com.google.android.libraries.navigation.internal.aah.c.c(
              settableFuture,
              new TagSendFunction(
                  this, request, requestState, options, callback, executor, timingTracker),
              executorService);
      String tag = resolvedTagProvider.c();
      addListener(
          settableFuture, new TagListener(this, tag, request, requestState, callback, timingTracker), executor);
      return future;
    } else {
      return satisfyRequirements(
          request, requestState, options, callback, executor, timingTracker);
    }
  }

  /**
   * Names the request, opens a trace and builds a task that gathers requirement futures and sends
   * once they settle. A retrier configured from options.c runs the task, so each retry repeats
   * client selection and requirement gathering. The retrier future is returned after
   * SendResultListener is attached.
   */
  public final bm satisfyRequirements(
      cz request,
      ah requestState,
      com.google.android.libraries.navigation.internal.ii.g options,
      com.google.android.libraries.navigation.internal.ii.h callback,
      Executor executor,
      com.google.android.libraries.navigation.internal.ij.f timingTracker) {

    // Each call takes a distinct id; after Integer.MAX_VALUE calls the counter wraps to negative
    // values.
    int requestId = requestIdCounter.getAndIncrement();
    Class requestClass = request.getClass();
    // Registered names take precedence; an unregistered class falls back to a name built from the
    // class itself.
    com.google.android.libraries.navigation.internal.zb.a requestName =
        (com.google.android.libraries.navigation.internal.zb.a)
            RequestNameRegistry.REQUEST_NAMES.get(requestClass);
    if (requestName == null) {
      requestName = com.google.android.libraries.navigation.internal.zb.a.b(requestClass);
    }
    com.google.android.libraries.navigation.internal.zb.a suffix = options.l;
    // A null or empty suffix leaves the name unchanged; otherwise the loop appends SEPARATOR and
    // then the suffix, so its bound of 2 matches the two-entry parts array.
    if (suffix != null && !suffix.a.isEmpty()) {
      com.google.android.libraries.navigation.internal.zb.a[] parts = {
        SEPARATOR,
        suffix
      };
      String str = requestName.a;
      StringBuilder sb = new StringBuilder(str);
      for (int i2 = 0; i2 < 2; i2++) {
        sb.append(parts[i2].a);
      }
      requestName = new com.google.android.libraries.navigation.internal.zb.a(sb.toString());
    }
    com.google.android.libraries.navigation.internal.oj.e.e(requestName, requestId);
    // The trace closes when this block exits, which happens as soon as the retrier is built rather
    // than when the request finishes; trace.a receives the retrier future at the end.
    try (
      com.google.android.libraries.navigation.internal.aaf.a trace = com.google.android.libraries.navigation.internal.aaf.d.b(
          "GmmNetworkImpl.send ", requestName);
      ) {
        timingTracker.b();
        // The task runs once per attempt, so each retry re-reads the clients, records a new
        // attempt and gathers requirements again.
        com.google.android.libraries.navigation.internal.aal.bq task =
            () -> {
              // Pick the client for the request's transport.
              com.google.android.libraries.navigation.internal.ik.e clients =
                  (com.google.android.libraries.navigation.internal.ik.e) sessionProvider.a();
              com.google.android.libraries.navigation.internal.of.a transport = options.j;
              com.google.android.libraries.navigation.internal.ik.b client;
              // Three transports map to fixed clients; any other transport is looked up in the a_4
              // map, and one missing from that map uses client b.
              if (transport.equals(
                  com.google.android.libraries.navigation.internal.of.a.NAV_SDK_USAGE_SERVER)) {
                client = clients.d;
              } else if (transport.equals(
                  com.google.android.libraries.navigation.internal.of.a.HTTP)) {
                client = clients.e;
              } else if (transport.equals(
                  com.google.android.libraries.navigation.internal.of.a.MAPS_MOBILE_SDKS)) {
                client = clients.f;
              } else {
                if (!transport.equals(
                    com.google.android.libraries.navigation.internal.of.a.PAINT)) {
                  clients.g.get();
                }
                com.google.android.libraries.navigation.internal.ahz.a clientsByTransport =
                    clients.a_4;
                // The map supplier's a() is called twice, once for the key check and once for the
                // lookup.
                if (((fd) clientsByTransport.a()).containsKey(transport)) {
                  client =
                      (com.google.android.libraries.navigation.internal.ik.b)
                          ((fd) clientsByTransport.a()).get(transport);
                } else {
                  client = clients.b;
                  com.google.android.libraries.navigation.internal.fv.b fallbackDependency =
                      (com.google.android.libraries.navigation.internal.fv.b) clients.c.a();
                  clients.h.get();
                }
              }
              // The call object is created before any requirement is met, so it exists even when
              // requirements later fail.
              com.google.android.libraries.navigation.internal.ik.a call =
                  client.a(request, requestState, options);
              com.google.android.libraries.navigation.internal.ij.c attempt;
              // The tracker is locked so concurrent attempts read distinct sizes; an attempt
              // created while two already exist is built with 2.
              synchronized (timingTracker) {
                List attempts = timingTracker.a;
                int size = attempts.size();
                Duration defaultDuration = com.google.android.libraries.navigation.internal.ij.d.b;
                attempt = new com.google.android.libraries.navigation.internal.ij.c(size);
                attempts.add(attempt);
              }
              // The start stamp is taken from clock.a() in milliseconds, and the state is set to
              // REQUIREMENT_START before any waiting begins.
              attempt.b = Duration.ofMillis(clock.a());
              attempt.A = com.google.android.libraries.navigation.internal.ij.e.REQUIREMENT_START;
              com.google.android.libraries.navigation.internal.of.i header = options.b;
              long startTime = startTimeMillis.get();
              bm satisfaction;
              try (com.google.android.libraries.navigation.internal.aaf.a satisfyTrace =
                  com.google.android.libraries.navigation.internal.aaf.d.a(
                      "RequirementsSatisfier.satisfy")) {
                // Network-stack readiness and connectivity are awaited on every attempt; the
                // remaining entries depend on the conditions below.
                ArrayList list = new ArrayList<>();
                list.add(requestState.g(y.NETWORK_STACK_READY));
                list.add(requestState.g(y.CONNECTIVITY));
                // k is incremented after the list is built, so d_3.d() is awaited only on the
                // first attempt made with this state.
                if (requestState.k == 0) {
                  list.add(requestState.d_3.d());
                }
                com.google.android.libraries.navigation.internal.ih.e credentials = requestState.b;
                credentials.c();
                // f() is added when header.h is set and d() is false, or when header.i is set and
                // d() is true; at most one of the two branches runs.
                if (header.h && !requestState.d()) {
                  list.add(requestState.f());
                } else if (header.i && requestState.d()) {
                  list.add(requestState.f());
                }
                com.google.android.libraries.navigation.internal.aal.bq tokenSupplier =
                    requestState.a;
                // API and App Check tokens are awaited only when the supplier's map has an entry
                // for them; the map is fetched separately for each check.
                Map tokens = (Map) tokenSupplier.ba();
                y apiToken = y.API_TOKEN;
                if (tokens.containsKey(apiToken)) {
                  list.add(requestState.g(apiToken));
                }
                Map tokensAgain = (Map) tokenSupplier.ba();
                y appCheckToken = y.APP_CHECK_TOKEN;
                if (tokensAgain.containsKey(appCheckToken)) {
                  list.add(requestState.g(appCheckToken));
                }
                if (header.c) {
                  list.add(credentials.d());
                }
                if (header.g_2) {
                  list.add(requestState.e.d());
                }
                // A null lookup result falls back to UNSPECIFIED before its ordinal is taken.
                com.google.android.libraries.navigation.internal.of.h priority =
                    com.google.android.libraries.navigation.internal.of.h.b(header.k);
                int ordinal =
                    (priority == null
                            ? com.google.android.libraries.navigation.internal.of.h.UNSPECIFIED
                            : priority)
                        .ordinal();
                // The third priority value may wait on a shared gate with a timeout.
                if (ordinal != 0 && ordinal != 1) {
                  // Ordinals above 2 add no gate and skip g.a(); ordinals 0 and 1 call g.a() in
                  // the outer else branch.
                  if (ordinal == 2) {
                    // The gate applies only when attempt.C is not positive and h.a() minus
                    // startTime exceeds z. For example, startTime 1000, h.a() 6000 and z 4000 give
                    // 5000 > 4000, so the gate is awaited; with h.a() 4500 the difference is 3500
                    // and g.a() is called instead.
                    if (attempt.C <= 0
                        && requestState.h.a() - startTime > ((lx) requestState.j.a()).z) {
                      com.google.android.libraries.navigation.internal.ih.o gate = requestState.g;
                      bm gateFuture;
                      // Under gate.c, a new pending future and timed gate are created only if the
                      // previous gate is done; otherwise callers share the gate in flight.
                      synchronized (gate.c) {
                        if (gate.f.isDone()) {
                          cd pending = gate.e = new cd();
                          long delayMillis = com.google.android.libraries.navigation.internal.ih.o.a;
                          TimeUnit unit = TimeUnit.MILLISECONDS;
                          bq scheduler = gate.d;
                          // pending is bounded by ih.o.a milliseconds on the gate's scheduler, and
                          // a TimeoutException from that bound is handed to fallback instead of
                          // propagating as is.
                          bm timed = bc.n(pending, delayMillis, unit, scheduler);
                          com.google.android.libraries.navigation.internal.ih.n fallback =
                              new com.google.android.libraries.navigation.internal.ih.n();
                          // The restricted-API check only decides whether fallback is wrapped by
                          // ao.b first; the timeout handling is the same either way.
                          gate.f =
                              ay.c(az.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)
                                  ? com.google.android.libraries.navigation.internal.abq.c.h(
                                      timed, TimeoutException.class, ao.b(fallback), scheduler)
                                  : com.google.android.libraries.navigation.internal.abq.c.h(
                                      timed, TimeoutException.class, fallback, scheduler);
                        }
                        // gate.f is read and wrapped while the lock is still held, so this attempt
                        // sees the gate just created or the one in flight.
                        gateFuture = bc.j(gate.f);
                      }
                      list.add(gateFuture);
                    } else {
                      requestState.g.a();
                    }
                  }
                } else {
                  requestState.g.a();
                }
                // All gathered futures are combined by bc.e and mapped through ad with ae.INSTANCE
                // as the executor, so satisfaction settles only after the combined future does.
                satisfaction =
                    com.google.android.libraries.navigation.internal.aah.c.b(
                        bc.e(list), new ad(), ae.INSTANCE);
                // At most one auth step is chained: e selects supplier f, otherwise d selects
                // supplier c, each applied through ac on requestState.i.
                if (header.e) {
                  com.google.android.libraries.navigation.internal.aal.bq authSupplier =
                      requestState.f;
                  satisfaction =
                      com.google.android.libraries.navigation.internal.aah.c.c(
                          satisfaction, new ac(requestState, attempt, authSupplier), requestState.i);
                } else if (header.d) {
                  com.google.android.libraries.navigation.internal.aal.bq authSupplier =
                      requestState.c;
                  satisfaction =
                      com.google.android.libraries.navigation.internal.aah.c.c(
                          satisfaction, new ac(requestState, attempt, authSupplier), requestState.i);
                }
                // Incremented once per attempt after the list is built, and o is set to true.
                requestState.k++;
                requestState.o.set(true);
                satisfyTrace.a(satisfaction);
              }
              // AttemptSendFunction runs on executorService after requirements settle, and the
              // wait and the send together are bounded by options.c.e milliseconds, so slow
              // requirements use up the same budget.
              AttemptSendFunction sendFunction =
                  new AttemptSendFunction(this, attempt, options, request, call);
              return bc.n(
                  com.google.android.libraries.navigation.internal.aah.c.c(
                      satisfaction,
                      sendFunction,
                      executorService),
                  options.c.e,
                  TimeUnit.MILLISECONDS,
                  executorService);
            };
        // When restricted APIs are permitted, the task is wrapped with the value returned by
        // aad.j.c() at this point.
        if (ay.c(az.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
          int i = ao.a;
          com.google.android.libraries.navigation.internal.aad.ah parent =
              com.google.android.libraries.navigation.internal.aad.j.c();
          task = new an(parent, task);
        }

        // Backoff starts at policy.c milliseconds and retries are limited by policy.d; the initial
        // duration is passed to aq.q before the schedule is built.
        com.google.android.libraries.navigation.internal.of.k policy = options.c;
        Duration initialBackoffDuration = Duration.ofMillis(policy.c);
        int maxRetries = policy.d;
        Duration maxBackoffDuration = com.google.android.libraries.navigation.internal.abc.g.d;
        aq.q(initialBackoffDuration);

        com.google.android.libraries.navigation.internal.abc.c retrySchedule =
            new com.google.android.libraries.navigation.internal.abc.c(initialBackoffDuration, maxRetries);
        com.google.android.libraries.navigation.internal.abc.f policy2 =
            new com.google.android.libraries.navigation.internal.abc.f(retrySchedule);
        Account androidAccount = requestState.l;
        String accountName = requestState.m;
        // The retrier receives AccountRetryHandler, built from the state's account and account
        // name alongside this sender.
        AccountRetryHandler failureCallback =
            new AccountRetryHandler(this, androidAccount, accountName);
        Logger logger = com.google.android.libraries.navigation.internal.abc.q.a;
        com.google.android.libraries.navigation.internal.abc.o retrierBuilder =
            new com.google.android.libraries.navigation.internal.abc.o();
        // Retried attempts are scheduled through executorService.
        retrierBuilder.a_4 = am.j(executorService);
        com.google.android.libraries.navigation.internal.abc.q retrierInstance =
            retrierBuilder.a(task, policy2, failureCallback);

        // The listener gets the retrier itself plus the name, id and tracker, and is attached only
        // when the caller supplied an executor.
        addListener(
            retrierInstance,
            new SendResultListener(
                this,
                requestName,
                requestId,
                timingTracker,
                requestState,
                request,
                retrierInstance,
                callback),
            executor);
        // While eventLogger.c() is unfinished, each send records its request id value, with
        // UNKNOWN_REQUEST_ID standing in for a null id.
        if (!eventLogger.c().isDone()) {
          bo encodedId = options.h;
          if (encodedId == null) {
            encodedId = bo.UNKNOWN_REQUEST_ID;
          }
          ((ak) statsRecorder.d(AccountRequestTags.accountRequestTag))
              .a(encodedId.jy);
        }
        return trace.a(retrierInstance);
      }
  }

  /**
   * Unchecked exceptions in the cause chain are rethrown first, so only checked failures,
   * cancellations and SecurityException-caused cases reach reporting. Then
   * timingTracker.a(executorService) and requestState.c() run, the error is built from the
   * throwable, metrics are written, and the callback, when present, receives a result with the
   * request, retry count, account fields and tracker.
   */
  public final void onFailure(
      Throwable throwable,
      cz request,
      ah requestState,
      int retryCount,
      com.google.android.libraries.navigation.internal.ii.h callback,
      com.google.android.libraries.navigation.internal.ij.f timingTracker) {
    rethrowUnchecked(throwable);
    timingTracker.a(executorService);
    requestState.c();
    com.google.android.libraries.navigation.internal.ii.m error = com.google.android.libraries.navigation.internal.ii.m.c(throwable);
    // Only an error whose s is null is annotated; an empty attempt list produces "last attempt
    // state: null".
    if (error.s == null) {
      com.google.android.libraries.navigation.internal.ij.e lastAttemptState;
      synchronized (timingTracker) {
        List attempts = timingTracker.a;
        if (!attempts.isEmpty()) {
          lastAttemptState =
              ((com.google.android.libraries.navigation.internal.ij.a)
                      com.google.android.libraries.navigation.internal.ij.d.A(
                          (com.google.android.libraries.navigation.internal.ij.c) gs.d(attempts)))
                  .a;
        } else {
          lastAttemptState = null;
        }
      }
      error = error.e("last attempt state: " + lastAttemptState);
    }
    error.r.equals(com.google.android.libraries.navigation.internal.ii.d.INVALID_GAIA_AUTH_TOKEN);
    request.getClass();
    // Latency is c_3 minus b in milliseconds; for example 1200 and 200 give 1000.
    long latency =
        timingTracker.c_3.toMillis() - timingTracker.b.toMillis();
    com.google.android.libraries.navigation.internal.id.o errorCode = error.a();
    recordMetrics(request, latency, errorCode, retryCount);
    // With a null callback the metrics above are still recorded.
    if (callback != null) {
      com.google.android.libraries.navigation.internal.ii.k resultBuilder =
          new com.google.android.libraries.navigation.internal.ii.k();
      resultBuilder.a = request;
      resultBuilder.a(retryCount);
      resultBuilder.b = requestState.m;
      resultBuilder.c = requestState.l;
      resultBuilder.d = requestState.n;
      resultBuilder.e = timingTracker;
      callback.a(
          new com.google.android.libraries.navigation.internal.ii.l(resultBuilder), error);
    }
  }

  /**
   * Looks up the request class's stat descriptors through id.p and records latency, success-only
   * latency, the status code and the retry count, each only when its descriptor is non-null.
   * id.p.a is called once per stat rather than cached.
   */
  public final void recordMetrics(
      cz request,
      long latencyMillis,
      com.google.android.libraries.navigation.internal.id.o errorCode,
      int retryCount) {
    aa
        latencyFeature = com.google.android.libraries.navigation.internal.id.p.a(request.getClass()).c;
    if (latencyFeature != null) {
      ((al) statsRecorder.d(latencyFeature))
          .a(latencyMillis);
    }
    if (errorCode.equals(
        com.google.android.libraries.navigation.internal.id.o.SUCCESS)) {
      aa
          latencyFeature2 = com.google.android.libraries.navigation.internal.id.p.a(request.getClass()).d;
      if (latencyFeature2 != null) {
        ((al) statsRecorder.d(latencyFeature2))
            .a(latencyMillis);
      }
    }
    z statusFeature =
        com.google.android.libraries.navigation.internal.id.p.a(request.getClass()).h;
    if (statusFeature != null) {
      ((ak)
              statsRecorder.d(statusFeature))
          .a(
              errorCode.z);
    }
    z retryCountFeature =
        com.google.android.libraries.navigation.internal.id.p.a(request.getClass()).a;
    if (retryCountFeature != null) {
      ((ak) statsRecorder.d(retryCountFeature))
          .a(retryCount);
    }
  }

  /**
   * True when the exact runtime class is listed, or when flag n is on and the request is an ng;
   * unlike the set check, instanceof also matches subclasses of ng.
   */
  public final boolean shouldBypass(cz request) {
    return bypassedClasses.contains(request.getClass())
        || (((bj) flagsProvider).a().n
            && request instanceof ng);
  }
}
