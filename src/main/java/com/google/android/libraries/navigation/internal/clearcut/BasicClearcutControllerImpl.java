/*
 * Receives counter, value and timer events for clearcut logging and routes each one, by feature
 * name, to a logger binding held in a ClearcutLoggerRegistry created once in the constructor. It
 * also listens for parameter updates. On each update it recomputes the cached dimension set from
 * the current feature source, installer and extra dimensions, and it starts or cancels a periodic
 * flush according to the configured refresh interval. When the dimension set changed, it also
 * records a state and flushes every feature's session. Within this class the cached dimensions and
 * the flush task are changed only while holding this object's monitor. Several methods wrap their
 * work in a trace section that is closed on both the normal and the exceptional path.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import android.app.Application;
import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.environment.ProviderHolder;
import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.base.ValueSupplier;
import com.google.android.libraries.navigation.internal.callbacks.FutureCallbacks;
import com.google.android.libraries.navigation.internal.ku.ClearcutEventSink;
import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.ku.EventCallback;
import com.google.android.libraries.navigation.internal.ku.EventHelpers;
import com.google.android.libraries.navigation.internal.kv.Defaults;
import com.google.android.libraries.navigation.internal.clearcutlog.ClearcutConfig;
import com.google.android.libraries.navigation.internal.clearcutlog.ClearcutSession;
import com.google.android.libraries.navigation.internal.clearcutlog.ClearcutSessionWrapper;
import com.google.android.libraries.navigation.internal.clientsource.ClientSource;
import com.google.android.libraries.navigation.internal.clock.ClockProvider;
import com.google.android.libraries.navigation.internal.collect.ElementUtil;
import com.google.android.libraries.navigation.internal.collect.EmptyImmutableList;
import com.google.android.libraries.navigation.internal.collect.EmptySet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collections.ImmutableSet;
import com.google.android.libraries.navigation.internal.collections.ImmutableSetBuilder;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.PendingFuture;
import com.google.android.libraries.navigation.internal.concurrent.PendingResult;
import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterSpec;
import com.google.android.libraries.navigation.internal.counters.FeatureGroup;
import com.google.android.libraries.navigation.internal.counters.FeatureKey;
import com.google.android.libraries.navigation.internal.kt.FeatureName;
import com.google.android.libraries.navigation.internal.counters.FeatureState;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.counters.Flag;
import com.google.android.libraries.navigation.internal.kt.PolicyFeature;
import com.google.android.libraries.navigation.internal.kt.ServiceType;
import com.google.android.libraries.navigation.internal.featuresource.FeatureSource;
import com.google.android.libraries.navigation.internal.futures.FutureWrapper;
import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.logproto.ServiceConfig;
import com.google.android.libraries.navigation.internal.logsource.LogProviderHolder;
import com.google.android.libraries.navigation.internal.parameterlisteners.ParameterListener;
import com.google.android.libraries.navigation.internal.parameters.ParameterUpdate;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;
import com.google.android.libraries.navigation.internal.proto.NavigationStatus;
import com.google.android.libraries.navigation.internal.status.NavigationStatusBuilder;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public class BasicClearcutControllerImpl implements ClearcutEventSink, ParameterListener {

  private static final LogFactory LOGGER =
      LogFactory.forClassName("com.google.android.libraries.navigation.internal.kt.k");

  public final ClearcutConfig clientConfig;
  public final GestureListenerHolder loggerProvider;
  public final NavigationStatus baseDimensions;
  private final Application application;
  private final ProviderHandle settingsHandle;
  private final ProviderHandle encodingHandle;
  /**
   * Runs the periodic flush, and also the timeout and failure callback set up by withTimeout.
   */
  public final RequestPayload executor;
  /**
   * Suppliers of extra sessions. flushAll flushes each non-null session they return, after the
   * per-feature sessions.
   */
  public final ConcurrentLinkedQueue logTasks = new ConcurrentLinkedQueue<>();
  public final List timers = new ArrayList<>();
  /**
   * Handle of the scheduled periodic flush, or null when none is scheduled. onParametersUpdated
   * sets and clears it under the monitor.
   */
  public PendingFuture flushTask;
  public final ConcurrentLinkedQueue pendingLogs = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue pendingFlushes = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue callbacks = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue pendingRequests = new ConcurrentLinkedQueue<>();
  /**
   * Every feature lookup below goes through this registry, whose entry for a feature name holds
   * the binding with that feature's session.
   */
  public final ClearcutLoggerRegistry loggerRegistry;
  /**
   * Cached dimension set. Null means it must be rebuilt on the next rebuildDimensions call.
   */
  private ImmutableSet dimensionSet;
  /**
   * The last feature list and extra-dimension set used to build the cache, kept so a change in
   * either input can be detected.
   */
  private ImmutableList featureList;
  private ImmutableSet extraDimensions;

  public BasicClearcutControllerImpl(
      Application application,
      ProviderHandle settingsHandle,
      ProviderHandle encodingHandle,
      RequestPayload executor,
      GestureListenerHolder loggerProvider,
      LogProviderHolder logProviderHolder,
      ClientSource clientSource,
      ClockProvider clockProvider,
      ClearcutConfig clientConfig) {
    // Every trace section in this class follows this pattern. A null token means no section was
    // opened. If closing the section throws, that error is attached as suppressed, so the original
    // exception is the one rethrown.
    TraceToken trace = TraceHelper.beginSection("BasicClearcutControllerImpl.<init>");
    try {
      this.application = application;
      this.clientConfig = clientConfig;
      TraceToken dimensionsTrace =
          TraceHelper.beginSection("GmmClearcutCountersDimensions - getDefaultDimensions()");
      NavigationStatus defaultDimensions;
      try {
        // The shared base dimensions are merged into a fresh builder and built again, so this
        // controller holds its own NavigationStatus made from them.
        NavigationStatus base = ClearcutDimensions.BASE_DIMENSIONS;
        MessageBuilder builder = (MessageBuilder) base.dynamicMethod(5, null);
        builder.mergeFrom(base);
        defaultDimensions = (NavigationStatus) ((NavigationStatusBuilder) builder).build();
      } catch (Throwable error) {
        if (dimensionsTrace != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
          }
        }
        throw error;
      }
      if (dimensionsTrace != null) {
        Trace.endSection();
      }
      baseDimensions = defaultDimensions;
      loggerRegistry =
          new ClearcutLoggerRegistry(
              new LoggerProvider(this, logProviderHolder),
              clockProvider,
              baseDimensions,
              new ClientSourceHolder(clientSource));
      this.settingsHandle = settingsHandle;
      this.encodingHandle = encodingHandle;
      this.executor = executor;
      this.loggerProvider = loggerProvider;
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }

  /**
   * Creates a timer bound to the VECTOR_SERVING feature's session. If that session is null, the
   * wrapper stays null and the precondition check throws instead of returning a timer.
   */
  @Override
  public final EventCallback getCallback() {
    TraceToken trace = TraceHelper.beginSection("BasicClearcutControllerImpl.newTimer");
    ClearcutTimer clearcutTimer;
    try {
      ClearcutSession session =
          loggerRegistry.forFeature(FeatureName.VECTOR_SERVING).binding.session;
      ClearcutSessionWrapper wrapper;
      if (session == null) {
        wrapper = null;
      } else {
        wrapper = new ClearcutSessionWrapper(session);
      }
      Preconditions.checkNotNull(wrapper);
      clearcutTimer = new ClearcutTimer(wrapper);
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
    return clearcutTimer;
  }

  /**
   * Three steps in order: detect whether the dimension set changed, reconcile the periodic flush
   * with the configured interval, and, only on a change, record a state on the default feature and
   * flush all sessions.
   */
  @Override
  public final void onParametersUpdated(ParameterUpdate parameterUpdate) {
    TraceToken trace = TraceHelper.beginSection("BasicClearcutControllerImpl.onParametersUpdated");
    try {
      boolean unchanged;
      synchronized (this) {
        // The previous set is read before the current one may be rebuilt.
        ImmutableSet previousDimensions = this.dimensionSet;
        // getCurrentDimensions may rebuild the cache, so comparing its result with the saved
        // reference shows whether the set changed. On the first call with a feature source
        // present, the saved value is null and the result counts as changed.
        unchanged = getCurrentDimensions().equals(previousDimensions);
        long refreshSeconds =
            ((ServiceConfig) ((ProviderHolder) settingsHandle).getParameters()
                    .getParameter(ServiceConfig.LOG_CONFIG))
                .refreshSeconds;
        // A non-positive interval or an empty timer list cancels any scheduled flush without
        // interrupting a run in progress. A positive interval starts a flush only if none exists,
        // so moving from one positive interval to another keeps the old schedule. For example,
        // refreshSeconds of 60 with one timer runs first after 60 s, then 60 s after each run
        // ends.
        if (refreshSeconds <= 0 || timers.isEmpty()) {
          PendingFuture pendingFuture = this.flushTask;
          if (pendingFuture != null) {
            pendingFuture.cancel(false);
            this.flushTask = null;
          }
        } else if (this.flushTask == null) {
          this.flushTask =
              executor.scheduleWithFixedDelay(
                  new FlushRunnable(this), refreshSeconds, refreshSeconds, TimeUnit.SECONDS);
        }
      }
      // Runs after leaving the synchronized block, so the flushes happen without holding this
      // controller's monitor.
      if (!unchanged) {
        ((FeatureHandle) resolveFeature(FeatureKey.DEFAULT)).record(FeatureState.of(2));
        flushAll();
      }
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }

  /**
   * Starts a flush of the given session and returns a result limited to 2000 ms. The timeout and
   * the failure-logging callback both run on the controller's executor.
   */
  public final PendingResult withTimeout(ClearcutSession session) {
    PendingResult flushResult = FutureWrapper.wrap(session.flush());
    RequestPayload payload2 = executor;
    PendingResult timedResult =
        Futures.withTimeout(flushResult, 2000L, TimeUnit.MILLISECONDS, payload2);
    FutureCallbacks.addCallback(timedResult, new LogFailureCallback(this), payload2);
    return timedResult;
  }

  /**
   * Looks up the registry binding for the spec's feature and lets the spec turn it into the handle
   * it needs. onParametersUpdated uses this to reach the default feature.
   */
  @Override
  public final Object resolveFeature(CounterSpec spec) {
    return spec.resolve(loggerRegistry.forFeature(spec.featureName).binding);
  }

  /**
   * Refreshes the cache only when the encoding exposes a feature source. Otherwise it returns the
   * last built set, or an empty set if none was ever built. The nested rebuildDimensions call
   * re-enters the same monitor.
   */
  public final synchronized Set getCurrentDimensions() {
    ((Encoding) encodingHandle.get()).getFeatureSource().ifPresent(this::rebuildDimensions);
    ImmutableSet immutableSet = this.dimensionSet;
    if (immutableSet != null) {
      return immutableSet;
    }
    return EmptySet.INSTANCE;
  }

  /**
   * The concurrent queue lets callers add without holding the monitor.
   */
  public final void addCallback(Runnable runnable) {
    callbacks.add(runnable);
  }

  /**
   * Flushes each feature's session in FeatureName declaration order, then every non-null session
   * supplied by logTasks. A null feature session fails the precondition check, and that exception
   * ends the whole flush, so later features and all logTasks are skipped.
   */
  public final void flushAll() {
    TraceToken trace = TraceHelper.beginSection("BasicClearcutControllerImpl.flushAll");
    try {
      for (FeatureName featureName : FeatureName.values()) {
        LoggerBinding binding = loggerRegistry.forFeature(featureName).binding;
        TraceToken trace2 = TraceHelper.beginSection("BasicClearcutControllerImpl.flush");
        try {
          ClearcutSession session = binding.session;
          Preconditions.checkNotNull(session);
          session.flush();
        } catch (Throwable error) {
          if (trace2 != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              error.addSuppressed(suppressed);
            }
          }
          throw error;
        }
        if (trace2 != null) {
          Trace.endSection();
        }
      }
      // The queue's iterator is weakly consistent. Tasks added during the loop may or may not be
      // flushed, and no ConcurrentModificationException is thrown.
      Iterator it = logTasks.iterator();
      while (it.hasNext()) {
        ClearcutSession session = (ClearcutSession) ((ValueSupplier) it.next()).get();
        if (session != null) {
          session.flush();
        }
      }
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }

  /**
   * This method and the counter and value methods at the end of the class delegate to
   * EventHelpers, passing this controller as the sink.
   */
  @Override
  public final void setFlag(Flag flag, boolean enabled) {
    EventHelpers.applyFlag(this, flag, enabled);
  }

  @Override
  public final void startService(ServiceType serviceType) {
    throw null;
  }

  @Override
  public final void stopService(ServiceType serviceType) {
    throw null;
  }

  /**
   * Invalidates the cache when the feature list differs element by element from the stored one, or
   * when the extra dimensions are not equal to the stored set. This also happens on the first
   * call, when both stored values are null. It then rebuilds the cache if it is invalid. The new
   * set is the union of the extra dimensions, the feature list and, only when the installer
   * package is the Play Store's, the PLAY_STORE defaults.
   */
  public final synchronized void rebuildDimensions(FeatureSource featureSource) {
    ImmutableList features = featureSource.getFeatureList();
    ImmutableList immutableList = this.featureList;
    if (immutableList == null || !ElementUtil.elementsEqual(features, immutableList)) {
      dimensionSet = null;
      featureList = features;
    }
    ImmutableSetBuilder immutableSetBuilder =
        new ImmutableSetBuilder(featureSource.getExtraDimensions());
    ImmutableSet immutableSet = this.extraDimensions;
    if (immutableSet == null || !Boolean.valueOf(immutableSetBuilder.equals(immutableSet)).booleanValue()) {
      dimensionSet = null;
      extraDimensions = immutableSetBuilder;
    }
    if (dimensionSet == null) {
      Set set = this.extraDimensions;
      ImmutableList immutableList2 = this.featureList;
      Context applicationContext = this.application;
      ImmutableList playStoreDimensions = Defaults.PLAY_STORE;
      // Queried only on a rebuild. A null installer name leaves fromPlayStore false.
      String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
      int characteristics = ImmutableList.CHARACTERISTICS;
      ImmutableList emptyList = EmptyImmutableList.INSTANCE;
      boolean fromPlayStore = false;
      if (installerPackageName != null &&
          "com.android.vending".equals(installerPackageName)) {
        fromPlayStore = true;
      }
      // Example: extras {a}, features [b, c] and a Play Store install give {a, b, c} plus the
      // PLAY_STORE entries, while any other installer gives just {a, b, c}. Null collections are
      // skipped in the loop below.
      Object[] collections = {set, immutableList2,
              fromPlayStore ? Defaults.PLAY_STORE : emptyList};
      ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder();
      for (int index = 0; index < 3; index++) {
        Collection collection = (Collection) collections[index];
        if (collection != null) {
          immutableSetBuilder2.addAll(collection);
        }
      }
      this.dimensionSet = immutableSetBuilder2;
    }
  }

  /**
   * Passes the handler to the registry entry of each feature in the group, in the group's list
   * order.
   */
  @Override
  public final void registerHandler(
      FeatureGroup featureGroup, ConfigHandler configHandler) {
    TraceToken trace = TraceHelper.beginSection("BasicClearcutControllerImpl.updateDimensions");
    try {
      Iterator it = featureGroup.features.listIterator();
      while (it.hasNext()) {
        loggerRegistry.forFeature((FeatureName) it.next()).updateDimensions(configHandler);
      }
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }

  @Override
  public final void incrementCounter(Counter counter) {
    EventHelpers.incrementUnit(this, counter);
  }

  @Override
  public final void addCount(FeatureValue featureValue, int count) {
    EventHelpers.addCount(this, featureValue, count);
  }

  @Override
  public final void addValue(PolicyFeature feature, long amount) {
    EventHelpers.addValue(this, feature, amount);
  }
}
