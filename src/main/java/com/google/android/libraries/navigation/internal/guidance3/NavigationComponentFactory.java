/*
 * Assembles a NavigationSession from injected providers. The constructor only stores the 34
 * providers; all work happens in a(), which pulls the needed dependencies one after another. It
 * also obtains a connection and creates a RetryPolicy itself, then passes 32 values to the
 * NavigationSession constructor. Providers are read in four ways: calling a() and casting the
 * result, casting the provider itself to a typed provider class and calling its a(), casting it to
 * aic.g and reading field b, or passing it to aic.e.b. Each a() call yields a new
 * NavigationSession; whether its dependencies are shared depends on the providers.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;

import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceEngine;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.analytics.AnalyticsSetProvider;
import com.google.android.libraries.navigation.internal.appstate.ApplicationSession;
import com.google.android.libraries.navigation.internal.appstate.FeatureFlagsProvider;
import com.google.android.libraries.navigation.internal.appstatemodule.ApplicationSessionProvider;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.caching.RouteCache;
import com.google.android.libraries.navigation.internal.clock.NavigationClock;
import com.google.android.libraries.navigation.internal.configmodule.ConfiguredCollectionProvider;
import com.google.android.libraries.navigation.internal.state.ConnectionStateProvider;
import com.google.android.libraries.navigation.internal.session.ConnectionFactory;
import com.google.android.libraries.navigation.internal.data.DataSource;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.networkevents.EventLogger;
import com.google.android.libraries.navigation.internal.guidancemodule.EventLoggerProvider;
import com.google.android.libraries.navigation.internal.guidancemodule.RouteBufferProvider;
import com.google.android.libraries.navigation.internal.incident3.FeatureFlags;
import com.google.android.libraries.navigation.internal.dispatch.ListenerDispatcher;
import com.google.android.libraries.navigation.internal.dispatch.ListenerDispatcherFactory;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.prompts.BetterRoutePromptStateFactory;
import com.google.android.libraries.navigation.internal.polling.StatusPoller;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.reporting.ReportingSessionManager;
import com.google.android.libraries.navigation.internal.reporting.SessionStateStore;
import com.google.android.libraries.navigation.internal.retry.RetryPolicy;
import com.google.android.libraries.navigation.internal.routing5.RouteCalculator;
import com.google.android.libraries.navigation.internal.ld.ServiceFactory;
import com.google.android.libraries.navigation.internal.services.Token;

public final class NavigationComponentFactory implements com.google.android.libraries.navigation.internal.aic.f {

  /**
   * What each provider yields is fixed by the casts in a(), not by the field name. For example,
   * settingsProvider gives the ClearcutLogger, locationProvider the ApplicationCache,
   * eventSinkProvider the EventBusSubscriber, routeProvider the SimulatedDriveController,
   * trackerProvider the RouteCalculator, loggerProvider the RouteManager, timerProvider the
   * GuidanceState, prefsProvider the TrafficReportCache and eventBusProvider the
   * BetterRoutePromptStateFactory.
   */
  private final com.google.android.libraries.navigation.internal.aic.k applicationProvider;
  private final com.google.android.libraries.navigation.internal.aic.k handlerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k executorProvider;
  private final com.google.android.libraries.navigation.internal.aic.k settingsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k lifecycleProvider;
  private final com.google.android.libraries.navigation.internal.aic.k locationProvider;
  private final com.google.android.libraries.navigation.internal.aic.k eventSinkProvider;
  private final com.google.android.libraries.navigation.internal.aic.k guidanceProvider;
  private final com.google.android.libraries.navigation.internal.aic.k clockProvider;
  private final com.google.android.libraries.navigation.internal.aic.k routeProvider;
  private final com.google.android.libraries.navigation.internal.aic.k taskProvider;
  private final com.google.android.libraries.navigation.internal.aic.k clientProvider;
  private final com.google.android.libraries.navigation.internal.aic.k bufferProvider;
  private final com.google.android.libraries.navigation.internal.aic.k cacheProvider;
  private final com.google.android.libraries.navigation.internal.aic.k observerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k uploaderProvider;
  private final com.google.android.libraries.navigation.internal.aic.k reporterProvider;
  private final com.google.android.libraries.navigation.internal.aic.k trackerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k loggerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k timerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k dispatcherProvider;
  private final com.google.android.libraries.navigation.internal.aic.k storageProvider;
  private final com.google.android.libraries.navigation.internal.aic.k prefsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k tokenProvider;
  private final com.google.android.libraries.navigation.internal.aic.k networkProvider;
  private final com.google.android.libraries.navigation.internal.aic.k schedulerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k sessionStateProvider;
  private final com.google.android.libraries.navigation.internal.aic.k analyticsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k configStoreProvider;
  private final com.google.android.libraries.navigation.internal.aic.k clockSourceProvider;
  private final com.google.android.libraries.navigation.internal.aic.k idProvider;
  private final com.google.android.libraries.navigation.internal.aic.k eventBusProvider;
  private final com.google.android.libraries.navigation.internal.aic.k scopeProvider;
  private final com.google.android.libraries.navigation.internal.aic.k pollerProvider;

  /**
   * Stores the 34 providers exactly as passed. Every parameter has the same type aic.k, so
   * swapping two arguments still compiles. The mistake then shows up later, either as a
   * ClassCastException in a() or as the wrong value handed to NavigationSession.
   */
  public NavigationComponentFactory(com.google.android.libraries.navigation.internal.aic.k applicationProvider,
                                    com.google.android.libraries.navigation.internal.aic.k handlerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k executorProvider,
                                    com.google.android.libraries.navigation.internal.aic.k settingsProvider,
                                    com.google.android.libraries.navigation.internal.aic.k lifecycleProvider,
                                    com.google.android.libraries.navigation.internal.aic.k locationProvider,
                                    com.google.android.libraries.navigation.internal.aic.k eventSinkProvider,
                                    com.google.android.libraries.navigation.internal.aic.k guidanceProvider,
                                    com.google.android.libraries.navigation.internal.aic.k clockProvider,
                                    com.google.android.libraries.navigation.internal.aic.k routeProvider,
                                    com.google.android.libraries.navigation.internal.aic.k taskProvider,
                                    com.google.android.libraries.navigation.internal.aic.k clientProvider,
                                    com.google.android.libraries.navigation.internal.aic.k bufferProvider,
                                    com.google.android.libraries.navigation.internal.aic.k cacheProvider,
                                    com.google.android.libraries.navigation.internal.aic.k observerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k uploaderProvider,
                                    com.google.android.libraries.navigation.internal.aic.k reporterProvider,
                                    com.google.android.libraries.navigation.internal.aic.k trackerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k loggerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k timerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k dispatcherProvider,
                                    com.google.android.libraries.navigation.internal.aic.k storageProvider,
                                    com.google.android.libraries.navigation.internal.aic.k prefsProvider,
                                    com.google.android.libraries.navigation.internal.aic.k tokenProvider,
                                    com.google.android.libraries.navigation.internal.aic.k networkProvider,
                                    com.google.android.libraries.navigation.internal.aic.k schedulerProvider,
                                    com.google.android.libraries.navigation.internal.aic.k sessionStateProvider,
                                    com.google.android.libraries.navigation.internal.aic.k analyticsProvider,
                                    com.google.android.libraries.navigation.internal.aic.k configStoreProvider,
                                    com.google.android.libraries.navigation.internal.aic.k clockSourceProvider,
                                    com.google.android.libraries.navigation.internal.aic.k idProvider,
                                    com.google.android.libraries.navigation.internal.aic.k eventBusProvider,
                                    com.google.android.libraries.navigation.internal.aic.k scopeProvider,
                                    com.google.android.libraries.navigation.internal.aic.k pollerProvider) {
    this.applicationProvider = applicationProvider;
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.locationProvider = locationProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.guidanceProvider = guidanceProvider;
    this.clockProvider = clockProvider;
    this.routeProvider = routeProvider;
    this.taskProvider = taskProvider;
    this.clientProvider = clientProvider;
    this.bufferProvider = bufferProvider;
    this.cacheProvider = cacheProvider;
    this.observerProvider = observerProvider;
    this.uploaderProvider = uploaderProvider;
    this.reporterProvider = reporterProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
    this.timerProvider = timerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storageProvider = storageProvider;
    this.prefsProvider = prefsProvider;
    this.tokenProvider = tokenProvider;
    this.networkProvider = networkProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.configStoreProvider = configStoreProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.idProvider = idProvider;
    this.eventBusProvider = eventBusProvider;
    this.scopeProvider = scopeProvider;
    this.pollerProvider = pollerProvider;
  }

  /**
   * Every call builds a new NavigationSession and a new RetryPolicy. This method caches nothing
   * between calls, so a caller that wants one session must keep the result.
   */
  @Override
  public final Object a() {
    // The Application is read from field b of the provider cast to aic.g rather than through a().
    // Any other provider type makes this cast throw ClassCastException before any dependency has
    // been requested.
    Application application =
            (Application) ((com.google.android.libraries.navigation.internal.aic.g) applicationProvider).b;
    com.google.android.libraries.navigation.internal.aic.e.b(handlerProvider);
    // The executor provider, like the scheduler provider further down, goes through aic.e.b. The
    // resulting ahz.a, not a provider result, is what NavigationSession receives.
    com.google.android.libraries.navigation.internal.ahz.a lazyExecutor =
            com.google.android.libraries.navigation.internal.aic.e.b(executorProvider);
    // settingsProvider's result is cast to ClearcutLogger, so that provider must supply one.
    ClearcutLogger clearcutLogger =
            (ClearcutLogger) settingsProvider.a();
    ((ServiceFactory) lifecycleProvider).a();
    // locationProvider supplies an ApplicationCache, passed fourth to NavigationSession.
    ApplicationCache applicationCache = (ApplicationCache) locationProvider.a();
    EventBusSubscriber eventBusSubscriber =
            (EventBusSubscriber) eventSinkProvider.a();
    // guidanceProvider supplies the GuidanceEngine and clockProvider the NavigationClock; both go
    // into the session unchanged.
    GuidanceEngine guidanceEngine = (GuidanceEngine) guidanceProvider.a();
    NavigationClock navigationClock = (NavigationClock) clockProvider.a();
    SimulatedDriveController simulatedDriveController =
            (SimulatedDriveController) routeProvider.a();
    // taskProvider, clientProvider and bufferProvider are themselves cast to
    // ApplicationSessionProvider, FeatureFlagsProvider and RouteBufferProvider. Their typed a()
    // needs no cast of the result, but passing any other aic.k implementation fails at these
    // casts.
    ApplicationSession applicationSession =
            ((ApplicationSessionProvider) taskProvider).a();
    FeatureFlags featureFlags =
            ((FeatureFlagsProvider) clientProvider).a();
    RouteBuffer routeBuffer = ((RouteBufferProvider) bufferProvider).a();
    RouteCache routeCache = (RouteCache) cacheProvider.a();
    // The connection comes from the static ConnectionFactory.createConnection(), not from a stored
    // provider. It therefore cannot be replaced by passing a different provider to the
    // constructor.
    ConnectionStateProvider createConnection = ConnectionFactory.createConnection();
    // uploaderProvider supplies the ReportingSessionManager.
    ReportingSessionManager reportingSessionManager = (ReportingSessionManager) uploaderProvider.a();
    // No provider supplies the RetryPolicy; each session gets one built with its no-argument
    // constructor.
    RetryPolicy retryPolicy = new RetryPolicy();
    RouteCalculator routeCalculator =
            (RouteCalculator) trackerProvider.a();
    // loggerProvider, timerProvider and dispatcherProvider yield RouteManager, GuidanceState and
    // GuidanceSession. The first two are types from this same package, since they are used without
    // an import.
    RouteManager routeManager = (RouteManager) loggerProvider.a();
    GuidanceState guidanceState = (GuidanceState) timerProvider.a();
    GuidanceSession guidanceSession = (GuidanceSession) dispatcherProvider.a();
    PreferenceStore preferenceStore = (PreferenceStore) storageProvider.a();
    TrafficReportCache trafficReportCache = (TrafficReportCache) prefsProvider.a();
    DataSource dataSource = (DataSource) tokenProvider.a();
    // networkProvider here and analyticsProvider below both yield bq values, passed as
    // requestPayload and requestPayload2. Because their types match, their positions in the
    // NavigationSession call must be kept straight by hand.
    bq requestPayload = ((ConfiguredCollectionProvider) this.networkProvider).a();
    com.google.android.libraries.navigation.internal.ahz.a lazyScheduler =
            com.google.android.libraries.navigation.internal.aic.e.b(schedulerProvider);
    // sessionStateProvider yields the SessionStateStore, passed just ahead of the second bq
    // payload.
    SessionStateStore sessionStateStore = (SessionStateStore) sessionStateProvider.a();
    bq requestPayload2 =
            ((AnalyticsSetProvider) analyticsProvider).a();
    SessionCallback sessionCallback =
            (SessionCallback) configStoreProvider.a();
    // clockSourceProvider is cast to EventLoggerProvider and yields the EventLogger; idProvider
    // below yields the Token.
    EventLogger eventLogger = ((EventLoggerProvider) clockSourceProvider).a();
    Token service = (Token) idProvider.a();
    // Like the Application, this value is read from field b of an aic.g, here the one stored as
    // eventBusProvider.
    BetterRoutePromptStateFactory betterRoutePromptStateFactory =
            (BetterRoutePromptStateFactory) ((com.google.android.libraries.navigation.internal.aic.g) eventBusProvider).b;
    // scopeProvider must itself be a ListenerDispatcherFactory; pollerProvider yields the
    // StatusPoller, passed last.
    ListenerDispatcher listenerDispatcher =
            ((ListenerDispatcherFactory) scopeProvider).a();
    StatusPoller statusPoller = (StatusPoller) pollerProvider.a();
    // The 32 arguments follow NavigationSession's constructor order. Reordering them compiles only
    // where types line up. The two ahz.a values (executor and scheduler) and the two bq payloads
    // can be swapped with no compile error.
    return new NavigationSession(
            application, lazyExecutor, clearcutLogger, applicationCache,
            eventBusSubscriber, guidanceEngine, navigationClock,
            simulatedDriveController,
            applicationSession, featureFlags, routeBuffer,
            routeCache, createConnection,
            reportingSessionManager, retryPolicy,
            routeCalculator, routeManager,
            guidanceState,
            guidanceSession, preferenceStore, trafficReportCache,
            dataSource, requestPayload, lazyScheduler,
            sessionStateStore, requestPayload2, sessionCallback, eventLogger, service, betterRoutePromptStateFactory,
            listenerDispatcher, statusPoller
    );
  }
}
