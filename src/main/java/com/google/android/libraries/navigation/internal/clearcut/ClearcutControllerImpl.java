/*
 * Serves as the ClearcutLogger implementation that ties a BasicClearcutControllerImpl to the rest
 * of the logging stack and assembles the ClientInformation record attached to logged events. The
 * constructor stores its collaborators, null-checks the values drawn from the provider bundle, and
 * registers a ZeroDim dimension listener and a CounterFlushTask flush listener that share one
 * AttemptCounter. createClientInformation starts from the base ClientInfo held in baseInfo and
 * layers in each ClientProperties field marked present. It then adds the current or supplied
 * dimensions and any experiment token before building the result. startService and stopService
 * keep a list of active sessions on the controller: the first session registers for flag updates,
 * and the last one to stop unregisters, cancels the pending flush and flushes. The remaining
 * methods hand off to the controller, the trace ender or EventHelpers.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.accounts.Account;
import android.app.Application;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.appstate.ApplicationState;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.ku.EventHelpers;
import com.google.android.libraries.navigation.internal.ku.ExtendedEventCallback;
import com.google.android.libraries.navigation.internal.clearcutevents.ClearcutEvent;
import com.google.android.libraries.navigation.internal.clearcutmetrics.ClearcutMetric;
import com.google.android.libraries.navigation.internal.clearcutmetrics.ClearcutMetrics;
import com.google.android.libraries.navigation.internal.clearcutmetrics.ClearcutSession;
import com.google.android.libraries.navigation.internal.clearcutmetrics.DimensionKey;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.clearcutmetrics.FlagMetric;
import com.google.android.libraries.navigation.internal.kt.PolicyFeature;
import com.google.android.libraries.navigation.internal.clearcutmetrics.UnitMetric;
import com.google.android.libraries.navigation.internal.clientinfo.ClientExtension;
import com.google.android.libraries.navigation.internal.clientinfo.ClientFlags;
import com.google.android.libraries.navigation.internal.clientinfo.ClientFlagsBuilder;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfo;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfoBuilder;
import com.google.android.libraries.navigation.internal.clientinfo.ClientProperties;
import com.google.android.libraries.navigation.internal.clientinfo.ClientTier;
import com.google.android.libraries.navigation.internal.clientinfo.FlagDetails;
import com.google.android.libraries.navigation.internal.clientinfo.LocationSharingDetails;
import com.google.android.libraries.navigation.internal.clientinfo.LocationSharingState;
import com.google.android.libraries.navigation.internal.clientinfo.ReleaseLevel;
import com.google.android.libraries.navigation.internal.clientinfo.ToggleState;
import com.google.android.libraries.navigation.internal.clientinformation.ClientInformation;
import com.google.android.libraries.navigation.internal.clientinformation.ClientInformationBuilder;
import com.google.android.libraries.navigation.internal.clientproperties.ClientPropertiesController;
import com.google.android.libraries.navigation.internal.concurrent.SerialExecutor;
import com.google.android.libraries.navigation.internal.core.PendingCallback;
import com.google.android.libraries.navigation.internal.core.SettingsStore;
import com.google.android.libraries.navigation.internal.device.CellNetworkType;
import com.google.android.libraries.navigation.internal.device.DeviceInfo;
import com.google.android.libraries.navigation.internal.device.DeviceType;
import com.google.android.libraries.navigation.internal.display.DisplayInfo;
import com.google.android.libraries.navigation.internal.experiments.ExperimentTokens;
import com.google.android.libraries.navigation.internal.io.PropertyScope;
import com.google.android.libraries.navigation.internal.network.NetworkMonitor;
import com.google.android.libraries.navigation.internal.performance.PerformanceMonitor;
import com.google.android.libraries.navigation.internal.phenotype.FlagUpdateRegistry;
import com.google.android.libraries.navigation.internal.qos.QosTier;
import com.google.android.libraries.navigation.internal.streamz.StreamzRegistry;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Clearcut implementation of {@link ClearcutLogger}.
 */
public final class ClearcutControllerImpl implements ClearcutLogger {

  static {
    // Runs once when the class loads, passing each of the twenty-two ClearcutMetrics constants to
    // metricsByName.f together with that metric's own name field as the key, then calls d() once
    // every entry has been added; the order of the f calls matches the order the constants are
    // listed here.
    ez metricsByName = new ez();
    ClearcutMetric metric = ClearcutMetrics.f;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.b;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.e;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.a;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.d;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.c;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.g;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.h;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.i;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.j;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.k;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.l;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.m;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.n;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.o;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.p;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.q;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.r;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.s;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.t;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.u;
    metricsByName.f(metric.name, metric);
    metric = ClearcutMetrics.v;
    metricsByName.f(metric.name, metric);
    metricsByName.d();
  }

  /**
   * Shared by the ZeroDim listener and the CounterFlushTask registered in the constructor, so both
   * operate on the same counter instance for the life of this controller.
   */
  private final AttemptCounter attemptCounter;

  public final Application application;

  public final SettingsStore primaryConfig;

  public final SettingsStore secondaryConfig;

  /**
   * Stored exactly as passed to the constructor; the provider bundle's monitorConfig is a separate
   * handle of the same type.
   */
  public final com.google.android.libraries.navigation.internal.aja.a providerHandle;

  public final com.google.android.libraries.navigation.internal.ahz.a environmentHolder;

  public final com.google.android.libraries.navigation.internal.ahz.a metricsHolder;

  public final String logSource;

  /**
   * Holds the value returned by clientEncoding.f() at construction time, cast to the holder type,
   * not the encoding itself.
   */
  public final com.google.android.libraries.navigation.internal.ahz.a clientHolder;

  public final ApplicationState applicationCache;

  public final com.google.android.libraries.navigation.internal.aal.am extraEncoding;

  /**
   * Taken from clientPropertiesEncoding.f() and may be null; createClientInformation checks for
   * null before reading properties from it and falls back to default properties when it is.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a clientPropertiesController;

  /**
   * Owns the session list, the callback queues, the flag-update registration and the pending flush
   * task that startService and stopService manipulate under the controller's own lock.
   */
  private final BasicClearcutControllerImpl controller;

  private final CronetTraceEnder traceEnder;

  /**
   * Read through a() each time createClientInformation runs, and the result is cast to a set of
   * QosTier values.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a qosHolder;

  /** Runs events that are not sent inline. */
  private final Executor executor;

  /** Base client info shared by all events. */
  private final bq baseInfo;

  public ClearcutControllerImpl(
          Application application,
          com.google.android.libraries.navigation.internal.aja.a providerHandle,
          com.google.android.libraries.navigation.internal.ahz.a environmentHolder,
          com.google.android.libraries.navigation.internal.ahz.a idHolder,
          com.google.android.libraries.navigation.internal.ahz.a metricsHolder,
          String logSource,
          com.google.android.libraries.navigation.internal.aal.am clientEncoding,
          ApplicationState applicationCache,
          com.google.android.libraries.navigation.internal.aal.am extraEncoding,
          com.google.android.libraries.navigation.internal.aal.am clientPropertiesEncoding,
          SettingsStore primaryConfig,
          SettingsStore secondaryConfig,
          PendingCallback rolloutTracker,
          PendingCallback streamzReporter,
          ProviderBundle providerBundle,
          BasicClearcutControllerImpl controller,
          StreamzRegistry streamzRegistry,
          com.google.android.libraries.navigation.internal.ahz.a qosHolder,
          Executor executor,
          Executor streamzExecutor) {
    new HashMap<>();
    // The counter receives this before any field below is assigned, so during construction it sees
    // a controller whose final fields are still unset.
    this.attemptCounter = new AttemptCounter(this);
    new AtomicReference<>();
    // The trace section wraps all field assignment and listener registration, and
    // try-with-resources closes the token even if a null check below throws.
    try (TraceToken traceToken = TraceHelper.beginSection("ClearcutControllerImpl.<init>")) {
      this.application = application;
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
      this.providerHandle = providerHandle;
      this.environmentHolder = environmentHolder;
      this.metricsHolder = metricsHolder;
      this.logSource = logSource;
      // clientEncoding.f() is evaluated here, once, and its result is cast and kept; later changes
      // to the encoding object are not picked up.
      this.clientHolder = (com.google.android.libraries.navigation.internal.ahz.a) clientEncoding.f();
      this.applicationCache = applicationCache;
      this.extraEncoding = extraEncoding;
      this.clientPropertiesController = (com.google.android.libraries.navigation.internal.ahz.a) clientPropertiesEncoding.f();
      this.controller = controller;
      this.traceEnder = new CronetTraceEnder();
      this.qosHolder = qosHolder;
      this.executor = executor;
      // Each value drawn from the provider bundle is passed through getClass(), which throws
      // NullPointerException at once if a provider returned null, so construction fails here
      // rather than later inside the monitor or the controller.
      Application application2 = (Application) providerBundle.applicationProvider.a();
      application2.getClass();
      ((ClearcutEnvironment) providerBundle.environmentProvider.a()).getClass();
      com.google.android.libraries.navigation.internal.aja.a monitorConfig = providerBundle.monitorConfig;
      com.google.android.libraries.navigation.internal.abq.bq backgroundExecutor =
              (com.google.android.libraries.navigation.internal.abq.bq) providerBundle.backgroundExecutorProvider.a();
      backgroundExecutor.getClass();
      com.google.android.libraries.navigation.internal.ahz.a settings =
              (com.google.android.libraries.navigation.internal.ahz.a) providerBundle.settingsProvider.a();
      settings.getClass();
      ((com.google.android.libraries.navigation.internal.ahz.a) providerBundle.flagsProvider.a()).getClass();
      ApplicationState applicationState = (ApplicationState) providerBundle.applicationStateProvider.a();
      applicationState.getClass();
      NetworkMonitor networkMonitor = (NetworkMonitor) providerBundle.networkMonitorProvider.a();
      networkMonitor.getClass();
      PerformanceMonitor performanceMonitor = (PerformanceMonitor) providerBundle.performanceMonitorProvider.a();
      performanceMonitor.getClass();
      controller.getClass();
      // The monitor is built only from values that have already passed the null checks above,
      // including the controller itself.
      new RealtimeCrashMonitor(application2, monitorConfig, backgroundExecutor, settings, applicationState,
              networkMonitor, performanceMonitor, controller);
      new SerialExecutor(streamzExecutor);

      // ZeroDim and CounterFlushTask both wrap the same attemptCounter, one hooked into the
      // controller's dimension listeners and the other into its flush listeners.
      ZeroDim zeroDim = new ZeroDim(this.attemptCounter);
      controller.dimensionListeners.add(zeroDim);

      CounterFlushTask counterFlushTask = new CounterFlushTask(this.attemptCounter);
      controller.flushListeners.add(counterFlushTask);

      // A NoOpTask is queued on the controller's callbacks, which startService runs when the first
      // session begins.
      controller.addCallback(new NoOpTask());
      // baseInfo is derived from a ClearcutEventCallable given this controller, the streamz
      // registry and idHolder; createClientInformation reads the resulting ClientInfo through ba()
      // on each call.
      this.baseInfo = bv.a(new ClearcutEventCallable(this, streamzRegistry, idHolder));
    }
  }

  /**
   * Each call asks the controller for a new timer and wraps it in its own EventSourceAdapter, so
   * callers never share an adapter.
   */
  @Override
  public final EventSourceAdapter getCallback() {
    try (TraceToken traceToken = TraceHelper.beginSection("ClearcutControllerImpl.newTimer")) {
      return new EventSourceAdapter(this.controller.createTimer());
    }
  }

  /**
   * Returns the same kind of adapter as getCallback, exposed under the ExtendedEventCallback type.
   */
  @Override
  public final ExtendedEventCallback getClearcutCallback() {
    return getCallback();
  }

  /**
   * Looks the metric up through the controller rather than any state kept here.
   */
  @Override
  public final Object resolveFeature(ClearcutMetric metric) {
    return this.controller.getValue(metric);
  }

  /**
   * Builds a new ClientInformation on every call; a null dimensionHolder means the controller's
   * current dimensions are used, otherwise only the supplied holder's dimensions are added.
   */
  public final ClientInformation createClientInformation(
          com.google.android.libraries.navigation.internal.abm.h dimensionHolder) {
    try (TraceToken traceToken = TraceHelper.beginSection("ClearcutControllerImpl.createClientInformation")) {
      com.google.android.libraries.navigation.internal.agu.bc builder =
              (ClientInformationBuilder) ClientInformation.DEFAULT_INSTANCE.q();
      // The language tag is taken from the JVM default locale at call time, so a locale change is
      // reflected in the next record built.
      String languageTag = Locale.getDefault().toLanguageTag();
      // Before each write in this method the target builder's b_3 is tested with I() and w() is
      // called when it returns false; every field assignment below follows this same sequence.
      if (!builder.b_3.I()) {
        builder.w();
      }
      ClientInformation information = (ClientInformation) builder.b_3;
      languageTag.getClass();
      // Every field write is paired with setting one bit in a presence word, here bit 2 of b for
      // the language tag d.
      information.b |= 2;
      information.d = languageTag;
      ClientInfo baseClientInfo = (ClientInfo) baseInfo.ba();
      // A builder obtained from bh(5, null) is merged with the base ClientInfo through y, and
      // every later ClientInfo change goes to this builder, not to baseInfo.
      com.google.android.libraries.navigation.internal.agu.bc copiedBuilder =
              (com.google.android.libraries.navigation.internal.agu.bc) baseClientInfo.bh(5, null);
      copiedBuilder.y(baseClientInfo);
      com.google.android.libraries.navigation.internal.agu.bc clientInfoBuilder = (ClientInfoBuilder) copiedBuilder;
      for (QosTier ignored : (Set<QosTier>) qosHolder.a()) {}
      com.google.android.libraries.navigation.internal.ahz.a propertiesController = this.clientPropertiesController;
      // The check runs with the message shown; the null branch below still supplies
      // DEFAULT_INSTANCE so the remaining steps have properties to read.
      com.google.android.libraries.navigation.internal.aal.aq.l(propertiesController != null,
              "ClientPropertiesController is null/missing; this should never happen. This indicates an incorrect Dagger setup; make sure com.google.android.apps.gmm.systems.network.clientproperties.ClientPropertiesControllerModule is included in the build.");
      ClientProperties properties;
      if (propertiesController == null) {
        properties = ClientProperties.DEFAULT_INSTANCE;
      } else {
        // Live properties are requested with PropertyScope.DEFAULT and a null second argument.
        properties = ((ClientPropertiesController) propertiesController.a())
                .getClientProperties(PropertyScope.DEFAULT, null);
      }

      // The tier is stored one lower than its constant, so a constant value of 3 would be written
      // to x as 2; a tier of 0 has no stored form and throws instead.
      int tier = ClientTier.PRIMARY;
      if (!clientInfoBuilder.b_3.I()) {
        clientInfoBuilder.w();
      }
      ClientInfo tierInfo = (ClientInfo) clientInfoBuilder.b_3;
      int tierNumber = tier - 1;
      if (tier == 0) {
        throw null;
      }
      tierInfo.x = tierNumber;
      tierInfo.b |= 0x400000;
      // The properties' own tier goes to y, separate from the fixed tier in x; forNumber returning
      // 0 is replaced by UNSPECIFIED before the same minus-one conversion.
      if ((properties.c & 0x8000000) != 0) {
        int propertyTier = ClientTier.forNumber(properties.Q);
        if (propertyTier == 0) {
          propertyTier = ClientTier.UNSPECIFIED;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        int propertyTierNumber = propertyTier - 1;
        if (propertyTier == 0) {
          throw null;
        }
        clientInfo.y = propertyTierNumber;
        clientInfo.b |= 0x800000;
      }
      // From here each block tests one presence bit in properties.b, c or d and, only when it is
      // set, copies one value into the ClientInfo and sets that field's bit there; for example
      // properties.b bit 2 sets g and bit 8 of b.
      if ((properties.b & 2) != 0) {
        String value = properties.f;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        // getClass() on the string throws NullPointerException if a present field holds null, so
        // the presence bit is never set without a value.
        value.getClass();
        clientInfo.b |= 8;
        clientInfo.g = value;
      }
      if ((properties.b & 4) != 0) {
        String value = properties.g;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 1;
        clientInfo.d = value;
      }
      if ((properties.b & 0x10) != 0) {
        String value = properties.h;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 2;
        clientInfo.e = value;
      }
      if ((properties.b & 0x80) != 0) {
        // A null DisplayInfo is replaced by DEFAULT_INSTANCE, so a present bit always leads to a
        // non-null f.
        DisplayInfo displayInfo = properties.i;
        if (displayInfo == null) {
          displayInfo = DisplayInfo.DEFAULT_INSTANCE;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        displayInfo.getClass();
        clientInfo.f = displayInfo;
        clientInfo.b |= 4;
      }
      // This value is recorded in the ClientInfo's second presence word c, not in b, even though
      // its source bit is in properties.b; source and target words do not line up one to one.
      if ((properties.b & 1) != 0) {
        String value = properties.e;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.c |= 0x200;
        clientInfo.P = value;
      }
      if ((properties.b & 0x400) != 0) {
        String value = properties.j;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x20;
        clientInfo.h = value;
      }
      if ((properties.b & 0x2000000) != 0) {
        String value = properties.s;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x400;
        clientInfo.m_2 = value;
      }
      if ((properties.c & 0x200000) != 0) {
        int value = properties.K;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        // 0x80000000 is the sign bit of an int, so once G is present b is negative; any check on
        // this word has to use masks, not comparisons with zero.
        clientInfo.b |= 0x80000000;
        clientInfo.G = value;
      }
      if ((properties.c & 0x400000) != 0) {
        long value = properties.L;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.c |= 1;
        clientInfo.H = value;
      }
      if ((properties.c & 0x800000) != 0) {
        long value = properties.M;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.c |= 2;
        clientInfo.I = value;
      }
      if ((properties.c & 0x100000) != 0) {
        boolean value = properties.J;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x1000000;
        clientInfo.z = value;
      }
      if ((properties.c & 0x2000) != 0) {
        int value = properties.F;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x2000000;
        clientInfo.A = value;
      }
      if ((properties.c & 0x4000) != 0) {
        int value = properties.G;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x4000000;
        clientInfo.B = value;
      }
      if ((properties.c & 0x80) != 0) {
        String value = properties.A;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x40000000;
        clientInfo.F = value;
      }
      if ((properties.c & 0x200) != 0) {
        long value = properties.C;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x100;
        clientInfo.k = value;
      }
      if ((properties.c & 0x100) != 0) {
        String value = properties.B;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x80;
        clientInfo.j = value;
      }
      if ((properties.c & 0x800) != 0) {
        // ReleaseLevel, LocationSharingState and CellNetworkType are stored by their number field
        // directly, while tier, toggle and device type ints are stored minus one.
        ReleaseLevel releaseLevel = ReleaseLevel.forNumber(properties.E);
        if (releaseLevel == null) {
          releaseLevel = ReleaseLevel.UNKNOWN_RELEASE_LEVEL;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.p = releaseLevel.number;
        clientInfo.b |= 0x2000;
      }
      if ((properties.c & 0x40) != 0) {
        String value = properties.z;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x8000000;
        clientInfo.C = value;
      }
      if ((properties.c & 0x10) != 0) {
        String value = properties.x;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.b |= 0x10000000;
        clientInfo.D = value;
      }
      if ((properties.b & 0x400000) != 0) {
        ClientExtension extension = properties.q;
        if (extension == null) {
          extension = ClientExtension.DEFAULT_INSTANCE;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        extension.getClass();
        clientInfo.E = extension;
        clientInfo.b |= 0x20000000;
      }
      // L is copied both into the ClientInfo itself and into bit 1 of its nested ClientFlags M,
      // which is rebuilt from the existing M or the default instance.
      if ((properties.c & 0x10000) != 0) {
        boolean value = properties.H;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.c |= 0x10;
        clientInfo.L = value;
        ClientFlags flags = clientInfo.M;
        if (flags == null) {
          flags = ClientFlags.DEFAULT_INSTANCE;
        }
        // M is not written in place: a builder is seeded from the current flags, changed, built
        // with u(), and the result replaces M with bit 0x40 set in c.
        com.google.android.libraries.navigation.internal.agu.bc copiedFlags =
                (com.google.android.libraries.navigation.internal.agu.bc) flags.bh(5, null);
        copiedFlags.y(flags);
        com.google.android.libraries.navigation.internal.agu.bc flagsBuilder = (ClientFlagsBuilder) copiedFlags;
        boolean flagValue = properties.H;
        if (!flagsBuilder.b_3.I()) {
          flagsBuilder.w();
        }
        ClientFlags mutableFlags = (ClientFlags) flagsBuilder.b_3;
        mutableFlags.b |= 1;
        mutableFlags.c = flagValue;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo target = (ClientInfo) clientInfoBuilder.b_3;
        ClientFlags builtFlags = (ClientFlags) flagsBuilder.u();
        builtFlags.getClass();
        target.M = builtFlags;
        target.c |= 0x40;
      }
      if ((properties.c & 0x40000) != 0) {
        // M is read again from the ClientInfo builder here, so flags written by the previous block
        // are carried forward; with bits 0x10000 and 0x40000 both set, the final M holds c and e.
        ClientFlags flags = ((ClientInfo) clientInfoBuilder.b_3).M;
        if (flags == null) {
          flags = ClientFlags.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.agu.bc copiedFlags =
                (com.google.android.libraries.navigation.internal.agu.bc) flags.bh(5, null);
        copiedFlags.y(flags);
        com.google.android.libraries.navigation.internal.agu.bc flagsBuilder = (ClientFlagsBuilder) copiedFlags;
        // A null FlagDetails is replaced by DEFAULT_INSTANCE before it is stored in e.
        FlagDetails details = properties.I;
        if (details == null) {
          details = FlagDetails.DEFAULT_INSTANCE;
        }
        if (!flagsBuilder.b_3.I()) {
          flagsBuilder.w();
        }
        ClientFlags mutableFlags = (ClientFlags) flagsBuilder.b_3;
        details.getClass();
        mutableFlags.e = details;
        mutableFlags.b |= 4;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo target = (ClientInfo) clientInfoBuilder.b_3;
        ClientFlags builtFlags = (ClientFlags) flagsBuilder.u();
        builtFlags.getClass();
        target.M = builtFlags;
        target.c |= 0x40;
      }
      if ((properties.b & 0x8000000) != 0) {
        int toggle;
        // The boolean t is turned into ENABLED or DISABLED, then stored minus one like the tier
        // above.
        if (properties.t) {
          toggle = ToggleState.ENABLED;
        } else {
          toggle = ToggleState.DISABLED;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        int toggleNumber = toggle - 1;
        if (toggle == 0) {
          throw null;
        }
        clientInfo.q = toggleNumber;
        clientInfo.b |= 0x8000;
      }
      if ((properties.b & 0x10000000) != 0) {
        boolean value = properties.u;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x10000;
        clientInfo.r = value;
      }
      if ((properties.c & 0x1000000) != 0) {
        // This third ClientFlags step again starts from the M left by earlier blocks, adding d
        // with bit 2, so all three flag updates survive together.
        ClientFlags flags = ((ClientInfo) clientInfoBuilder.b_3).M;
        if (flags == null) {
          flags = ClientFlags.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.agu.bc copiedFlags =
                (com.google.android.libraries.navigation.internal.agu.bc) flags.bh(5, null);
        copiedFlags.y(flags);
        com.google.android.libraries.navigation.internal.agu.bc flagsBuilder = (ClientFlagsBuilder) copiedFlags;
        long value = properties.N;
        if (!flagsBuilder.b_3.I()) {
          flagsBuilder.w();
        }
        ClientFlags mutableFlags = (ClientFlags) flagsBuilder.b_3;
        mutableFlags.b |= 2;
        mutableFlags.d = value;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo target = (ClientInfo) clientInfoBuilder.b_3;
        ClientFlags builtFlags = (ClientFlags) flagsBuilder.u();
        builtFlags.getClass();
        target.M = builtFlags;
        target.c |= 0x40;
      }
      if ((properties.b & 0x1000) != 0) {
        String value = properties.l;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.c |= 0x80;
        clientInfo.N = value;
      }
      if ((properties.c & 0x2000000) != 0) {
        String value = properties.O;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        value.getClass();
        clientInfo.c |= 0x100;
        clientInfo.O = value;
      }
      if ((properties.c & 0x4000000) != 0) {
        // An unrecognised sharing-state number yields null and is recorded as
        // UNKNOWN_LOCATION_SHARING_STATE.
        LocationSharingState sharingState = LocationSharingState.forNumber(properties.P);
        if (sharingState == null) {
          sharingState = LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.Q = sharingState.number;
        clientInfo.c |= 0x400;
      }
      if ((properties.c & 0x10000000) != 0) {
        LocationSharingDetails sharingDetails = properties.R;
        if (sharingDetails == null) {
          sharingDetails = LocationSharingDetails.DEFAULT_INSTANCE;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        sharingDetails.getClass();
        clientInfo.R = sharingDetails;
        clientInfo.c |= 0x800;
      }
      if ((properties.c & 0x40000000) != 0) {
        DeviceInfo deviceInfo = properties.T;
        if (deviceInfo == null) {
          deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        deviceInfo.getClass();
        clientInfo.S = deviceInfo;
        clientInfo.c |= 0x2000;
      }
      if ((properties.c & 0x80000000) != 0) {
        // DeviceType.forNumber returning 0 is mapped to UNSPECIFIED, and J receives the result
        // minus one.
        int deviceType = DeviceType.forNumber(properties.U);
        if (deviceType == 0) {
          deviceType = DeviceType.UNSPECIFIED;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        int deviceTypeNumber = deviceType - 1;
        if (deviceType == 0) {
          throw null;
        }
        clientInfo.J = deviceTypeNumber;
        clientInfo.c |= 4;
      }
      if ((properties.d & 1) != 0) {
        // An unrecognised network number falls back to OTHER_CELL_NETWORK rather than leaving K
        // unset.
        CellNetworkType networkType = CellNetworkType.forNumber(properties.V);
        if (networkType == null) {
          networkType = CellNetworkType.OTHER_CELL_NETWORK;
        }
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.K = networkType.number;
        clientInfo.c |= 8;
      }
      // Unlike the other fields, W is gated on being non-empty rather than on a presence bit; an
      // empty string leaves T and its bit in c unset.
      String stringValue = properties.W;
      if (!stringValue.isEmpty()) {
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.c |= 0x40000;
        clientInfo.T = stringValue;
      }
      if ((properties.d & 8) != 0) {
        long value = properties.X;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.c |= 0x80000;
        clientInfo.U = value;
      }
      // This block comes after the M updates, but it touches only n and bit 0x800 of b, so its
      // position does not affect the flags.
      if ((properties.c & 0x400) != 0) {
        int value = properties.D;
        if (!clientInfoBuilder.b_3.I()) {
          clientInfoBuilder.w();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.b_3;
        clientInfo.b |= 0x800;
        clientInfo.n = value;
      }

      if (!builder.b_3.I()) {
        builder.w();
      }
      ClientInformation infoHolder = (ClientInformation) builder.b_3;
      // The ClientInfo is built only after every property step, and the result is stored as c with
      // bit 1 of the outer record's b.
      ClientInfo builtClientInfo = (ClientInfo) clientInfoBuilder.u();
      builtClientInfo.getClass();
      infoHolder.c = builtClientInfo;
      infoHolder.b |= 1;

      // With a null holder the controller's current dimensions are used; otherwise the holder is
      // wrapped, and only its dimensions are added.
      Iterable dimensions = dimensionHolder == null
              ? controller.getCurrentDimensions()
              : new com.google.android.libraries.navigation.internal.abm.f(dimensionHolder);
      if (!builder.b_3.I()) {
        builder.w();
      }
      ClientInformation dimensionInfo = (ClientInformation) builder.b_3;
      br dimensionList = dimensionInfo.e;
      // The dimension list e must pass c() before agu.b.m receives it; when it does not, e is
      // first replaced by bj.x applied to the old list.
      if (!dimensionList.c()) {
        dimensionInfo.e = bj.x(dimensionList);
      }
      com.google.android.libraries.navigation.internal.agu.b.m(dimensions, dimensionInfo.e);

      // The experiment token is read on each call; a null result leaves f and bit 8 unset.
      String experimentToken = ExperimentTokens.SOURCE.read();
      if (experimentToken != null) {
        if (!builder.b_3.I()) {
          builder.w();
        }
        ClientInformation tokenInfo = (ClientInformation) builder.b_3;
        tokenInfo.b |= 8;
        tokenInfo.f = experimentToken;
      }
      return (ClientInformation) builder.u();
    }
  }

  /**
   * Passes the bytes and account straight to the CronetTraceEnder created in the constructor.
   */
  @Override
  public final void onLogEvent(byte[] data, Account account) {
    traceEnder.onLogEvent(data, account);
  }

  /**
   * The task captures this controller, the account and the event, and the trace section covers
   * only running or enqueueing it.
   */
  @Override
  public final void connect(Account account, ClearcutEvent event) {
    try (TraceToken traceToken = TraceHelper.beginSection("ClearcutControllerImpl.sendEvent")) {
      ClearcutEventTask clearcutEventTask = new ClearcutEventTask(this, account, event);
      // Immediate events run synchronously on the caller's thread before connect returns; all
      // others are handed to the executor and may finish after it.
      if (event.options.isImmediate()) {
        clearcutEventTask.run();
      } else {
        this.executor.execute(clearcutEventTask);
      }
    }
  }

  /**
   * Flag, unit, count and value updates all pass this logger to EventHelpers, which does the work.
   */
  @Override
  public final void applyFlag(FlagMetric flag, boolean enable) {
    EventHelpers.applyFlag(this, flag, enable);
  }

  /**
   * Sessions are counted in the controller's timers list under the controller's lock; only the
   * transition from empty to non-empty triggers registration and the start callbacks.
   */
  @Override
  public final void startService(ClearcutSession service) {
    try (TraceToken traceToken = TraceHelper.beginSection("ClearcutControllerImpl.onStart")) {
      BasicClearcutControllerImpl basicClearcutControllerImpl = this.controller;
      try (TraceToken traceToken2 = TraceHelper.beginSection("BasicClearcutControllerImpl.onStart")) {
        boolean wasEmpty;
        synchronized (basicClearcutControllerImpl) {
          List timers = basicClearcutControllerImpl.timers;
          wasEmpty = timers.isEmpty();
          // A List allows duplicates, so starting the same session twice adds two entries and
          // needs two stopService calls before the list is empty again.
          timers.add(service);
          if (wasEmpty) {
            // Registration happens inside the lock, so a concurrent stopService cannot unregister
            // between the first add and this register; a null registry skips registration.
            FlagUpdateRegistry registry = (FlagUpdateRegistry)
                    ((com.google.android.libraries.navigation.internal.aal.am) basicClearcutControllerImpl.loggerProvider.a()).f();
            if (registry != null) {
              registry.register(basicClearcutControllerImpl, basicClearcutControllerImpl.executor);
            }
          }
        }

        // Start callbacks run after the lock is released, so a callback that calls back into the
        // controller does not run while holding its lock.
        if (wasEmpty) {
          for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) basicClearcutControllerImpl.callbacks) {
            runnable.run();
          }
          // A section is opened and, when a token is returned, closed at once through
          // Trace.endSection, so it marks a point rather than timing any work.
          if (TraceHelper.beginSection("BasicClearcutControllerImpl.phenotypeRegister") != null) {
            Trace.endSection();
          }
        }
      }
    }
  }

  /**
   * Only removing the last remaining session does anything; stopping a session that was never
   * started, or one whose duplicate is still listed, leaves state unchanged.
   */
  @Override
  public final void stopService(ClearcutSession service) {
    BasicClearcutControllerImpl controllerImpl = this.controller;
    boolean controllerHandler = false;
    synchronized (controllerImpl) {
      // remove returns false for an unknown session, so the short-circuit keeps an empty list from
      // firing the stop path a second time.
      if (controllerImpl.timers.remove(service) && controllerImpl.timers.isEmpty()) {
        controllerHandler = true;
      }

      if (controllerHandler) {
        FlagUpdateRegistry registry = (FlagUpdateRegistry)
                ((com.google.android.libraries.navigation.internal.aal.am) controllerImpl.loggerProvider.a()).f();
        if (registry != null) {
          registry.unregister(controllerImpl);
        }

        // cancel(false) lets a flush that is already running finish; the field is cleared so a
        // later stop does not cancel the same future again.
        Future flushTask = controllerImpl.flushTask;
        if (flushTask != null) {
          flushTask.cancel(false);
          controllerImpl.flushTask = null;
        }
      }
    }

    // Stop callbacks and the final flush run outside the lock, after unregistration, with flushAll
    // called only after every stop callback has returned.
    if (controllerHandler) {
      for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) controllerImpl.stopCallbacks) {
        runnable.run();
      }

      controllerImpl.flushAll();
    }
  }

  /**
   * Dimension updates are forwarded to the controller inside a trace section; this class keeps no
   * dimension state of its own.
   */
  @Override
  public final void registerHandler(DimensionKey dimension, ConfigHandler handler) {
    try (TraceToken token = TraceHelper.beginSection("ClearcutControllerImpl.updateDimensions")) {
      this.controller.updateDimensions(dimension, handler);
    }
  }

  /**
   * Like applyFlag, the remaining counters pass this logger to EventHelpers and return nothing.
   */
  @Override
  public final void incrementUnit(UnitMetric unit) {
    EventHelpers.incrementUnit(this, unit);
  }

  @Override
  public final void addCount(FeatureValue features, int count) {
    EventHelpers.addCount(this, features, count);
  }

  @Override
  public final void addValue(PolicyFeature feature, long records) {
    EventHelpers.addValue(this, feature, records);
  }
}
