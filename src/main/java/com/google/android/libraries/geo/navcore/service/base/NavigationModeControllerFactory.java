/*
 * Builds a new NavigationModeController on each call to a(), drawing every constructor argument
 * from the providers passed in. Several providers are cast to concrete provider classes and read
 * directly, so a() throws ClassCastException unless they are of those types. The field names do
 * not follow the constructor's parameter names, so the mapping from argument to controller
 * dependency is easiest to trace in a() itself.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.guidance3.as;

public final class NavigationModeControllerFactory implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k applicationProvider;
   private final com.google.android.libraries.navigation.internal.aic.k dispatcherProvider;
   private final com.google.android.libraries.navigation.internal.aic.k routeStateProvider;
   private final com.google.android.libraries.navigation.internal.aic.k mapDataProvider;
   private final com.google.android.libraries.navigation.internal.aic.k sessionProvider;
   private final com.google.android.libraries.navigation.internal.aic.k tripProvider;
   private final com.google.android.libraries.navigation.internal.aic.k navigationSessionProvider;
   private final com.google.android.libraries.navigation.internal.aic.k sessionFactory;
   /**
    * Unlike the other dependencies this is a ua.h, and its a() yields the free navigation mode
    * handler.
    */
   private final com.google.android.libraries.navigation.internal.ua.h navigationSessionHolder;
   private final com.google.android.libraries.navigation.internal.aic.k routeRequestProvider;

   /**
    * executorFactory is not stored, and a() calls the static xp.d.b() instead; handlerProvider,
    * drivingSessionFactory, networkMonitorPlugin and roadSnapperProvider are stored under
    * navigationSessionProvider, sessionFactory, navigationSessionHolder and routeRequestProvider.
    */
   public NavigationModeControllerFactory(com.google.android.libraries.navigation.internal.aic.k applicationProvider, com.google.android.libraries.navigation.internal.aic.k dispatcherProvider, com.google.android.libraries.navigation.internal.aic.k routeStateProvider, com.google.android.libraries.navigation.internal.aic.k mapDataProvider, com.google.android.libraries.navigation.internal.aic.k sessionProvider, com.google.android.libraries.navigation.internal.aic.k tripProvider, com.google.android.libraries.navigation.internal.aic.k handlerProvider, com.google.android.libraries.navigation.internal.aic.k drivingSessionFactory, com.google.android.libraries.navigation.internal.ua.h networkMonitorPlugin, com.google.android.libraries.navigation.internal.xp.d executorFactory, com.google.android.libraries.navigation.internal.aic.k roadSnapperProvider) {
      this.applicationProvider = applicationProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.routeStateProvider = routeStateProvider;
      this.mapDataProvider = mapDataProvider;
      this.sessionProvider = sessionProvider;
      this.tripProvider = tripProvider;
      this.navigationSessionProvider = handlerProvider;
      this.sessionFactory = drivingSessionFactory;
      this.navigationSessionHolder = networkMonitorPlugin;
      this.routeRequestProvider = roadSnapperProvider;
   }

   @Override
   public final Object a() {
      // The application is read from the b field of an aic.g rather than through a(), so
      // applicationProvider must be an aic.g.
      Application application = (Application)((com.google.android.libraries.navigation.internal.aic.g)this.applicationProvider).b;
      com.google.android.libraries.navigation.internal.hf.e eventDispatcher = (com.google.android.libraries.navigation.internal.hf.e)this.dispatcherProvider.a();
      // routeStateProvider must be an hd.z; its a() gives the request factory that the controller
      // uses to build the listeners' stage executor.
      bq requestFactory = ((com.google.android.libraries.navigation.internal.hd.z)this.routeStateProvider).a();
      com.google.android.libraries.navigation.internal.hf.b mapDataProvider = (com.google.android.libraries.navigation.internal.hf.b)this.mapDataProvider.a();
      // The route controller comes from the field named sessionProvider, while the controller's
      // sessionProvider argument is built from sessionFactory below.
      com.google.android.libraries.navigation.internal.st.k routeController = (com.google.android.libraries.navigation.internal.st.k)this.sessionProvider.a();
      as guidanceController = (as)this.tripProvider.a();
      // navigationSessionProvider must be a ua.i, and it supplies the guided navigation mode
      // handler.
      com.google.android.libraries.navigation.internal.tm.c guidedNavModeHandler = ((com.google.android.libraries.navigation.internal.ua.i)this.navigationSessionProvider).a();
      // sessionFactory is wrapped by aic.e.b instead of being called, so the controller receives
      // an ahz.a that it calls each time it needs the session, not a session object.
      com.google.android.libraries.navigation.internal.ahz.a sessionProvider = com.google.android.libraries.navigation.internal.aic.e.b(this.sessionFactory);
      com.google.android.libraries.navigation.internal.tm.c freeNavModeHandler = this.navigationSessionHolder.a();
      com.google.android.libraries.navigation.internal.xp.d.b();
      // routeRequestProvider must be an ns.g; it supplies the executor stored on the controller.
      bq executor = ((com.google.android.libraries.navigation.internal.ns.g)this.routeRequestProvider).a();
      // The arguments are positional and must line up with the controller's constructor, where the
      // event dispatcher comes second, the request factory third and the executor last.
      return new NavigationModeController(application, eventDispatcher, requestFactory, mapDataProvider, routeController, guidanceController, guidedNavModeHandler, sessionProvider, freeNavModeHandler, executor);
   }
}
