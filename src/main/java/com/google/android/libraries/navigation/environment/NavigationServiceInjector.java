/*
 * Wires a per-service set of providers from the shared graph m and the Service instance, then
 * fills a NavigationService's fields from them. The constructor builds each provider from graph
 * providers and from providers created earlier in the same constructor, so the assignment order
 * follows dependency order. Some providers are wrapped by aic.e.c and others are used as built.
 * The a method reads values from the last provider built here, navigationServiceProvider, and from
 * providers and methods on the graph.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Service;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.ab;
import com.google.android.libraries.geo.navcore.service.base.af;

public final class NavigationServiceInjector implements af {
   /**
    * Shared graph that supplies most constructor inputs and is read again in a for the fields not
    * built here.
    */
   private final m serviceGraph;
   /**
    * These fields are package-private and non-final, and the constructor assigns each one exactly
    * once; every later assignment may read only fields assigned above it.
    */
   com.google.android.libraries.navigation.internal.aic.k serviceProvider;
   com.google.android.libraries.navigation.internal.aic.k appContextProvider;
   com.google.android.libraries.navigation.internal.aic.k sessionProvider;
   com.google.android.libraries.navigation.internal.aic.k settingsProvider;
   com.google.android.libraries.navigation.internal.aic.k handleProvider;
   com.google.android.libraries.navigation.internal.aic.k routeProvider;
   com.google.android.libraries.navigation.internal.aic.k routeEngineProvider;
   com.google.android.libraries.navigation.internal.aic.k actionSetProvider;
   com.google.android.libraries.navigation.internal.aic.k trafficProvider;
   com.google.android.libraries.navigation.internal.aic.k navigatorProvider;
   com.google.android.libraries.navigation.internal.aic.k eventProvider;
   com.google.android.libraries.navigation.internal.aic.k configProvider;
   com.google.android.libraries.navigation.internal.aic.k sinkProvider;
   com.google.android.libraries.navigation.internal.aic.k reporterProvider;
   com.google.android.libraries.navigation.internal.aic.k coordinatorProvider;
   com.google.android.libraries.navigation.internal.aic.k notificationProvider;
   com.google.android.libraries.navigation.internal.aic.k cacheProvider;
   com.google.android.libraries.navigation.internal.aic.k sessionManagerProvider;
   com.google.android.libraries.navigation.internal.aic.k stateProvider;
   com.google.android.libraries.navigation.internal.aic.k dispatcherProvider;
   com.google.android.libraries.navigation.internal.aic.k actionProvider;
   com.google.android.libraries.navigation.internal.aic.k receiverProvider;
   com.google.android.libraries.navigation.internal.aic.k navigationServiceProvider;

   public NavigationServiceInjector(m serviceGraph, Service service) {
      this.serviceGraph = serviceGraph;
      // The Service instance is wrapped by aic.g.b so it can be passed wherever the providers
      // below take an aic.k.
      this.serviceProvider = com.google.android.libraries.navigation.internal.aic.g.b(service);
      this.appContextProvider = new com.google.android.libraries.navigation.internal.ua.q(serviceGraph.c_3);
      this.sessionProvider = new com.google.android.libraries.navigation.internal.up.e(serviceGraph.lT, serviceGraph.ma);
      this.settingsProvider = new com.google.android.libraries.navigation.internal.xj.d(serviceGraph.jD);
      // handleProvider is wrapped by aic.e.c and is then passed to the route, event, reporter and
      // notification providers.
      this.handleProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.xj.h(this.serviceProvider, serviceGraph.kn, serviceGraph.km));
      this.routeProvider = new com.google.android.libraries.navigation.internal.un.h(this.appContextProvider, this.sessionProvider, this.serviceProvider, this.settingsProvider, com.google.android.libraries.navigation.internal.un.j.a, this.handleProvider, serviceGraph.mc, com.google.android.libraries.navigation.internal.un.r.a, com.google.android.libraries.navigation.internal.un.u.a, serviceGraph.eV, serviceGraph.e_3);
      // The cast relies on routeProvider having been assigned an un.h on the line above; moving
      // this line above that assignment would pass null.
      this.routeEngineProvider = new com.google.android.libraries.navigation.internal.un.f(this.serviceProvider, serviceGraph.lR, (com.google.android.libraries.navigation.internal.un.h)this.routeProvider, serviceGraph.H, serviceGraph.fY);
      this.trafficProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.um.h(serviceGraph.c_3, serviceGraph.km));
      this.navigatorProvider = new com.google.android.libraries.navigation.internal.xj.b(this.serviceProvider, serviceGraph.jD);
      // eventProvider reads trafficProvider and navigatorProvider, which is why those two are
      // assigned first.
      this.eventProvider = new com.google.android.libraries.navigation.internal.um.f(this.appContextProvider, this.trafficProvider, (com.google.android.libraries.navigation.internal.xj.b)this.navigatorProvider, this.sessionProvider, this.handleProvider, com.google.android.libraries.navigation.internal.aq.b.a, this.serviceProvider);
      // configProvider takes the event provider itself, cast back to um.f, so it must follow it.
      this.configProvider = new com.google.android.libraries.navigation.internal.um.d((com.google.android.libraries.navigation.internal.um.f)this.eventProvider, serviceGraph.dF);
      this.sinkProvider = new com.google.android.libraries.navigation.internal.xj.f(serviceGraph.jD);
      // The reporter chain runs sinkProvider, then reporterProvider, then coordinatorProvider,
      // each taking the one before.
      this.reporterProvider = new com.google.android.libraries.navigation.internal.uo.d((com.google.android.libraries.navigation.internal.xj.f)this.sinkProvider, this.sessionProvider, this.handleProvider, this.serviceProvider);
      this.coordinatorProvider = new com.google.android.libraries.navigation.internal.uo.c(serviceGraph.dF, (com.google.android.libraries.navigation.internal.uo.d)this.reporterProvider);
      // notificationProvider joins the route-engine, config and coordinator chains with
      // handleProvider, so it must come after all of them.
      this.notificationProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.uk.d(this.serviceProvider, serviceGraph.e_3, com.google.android.libraries.navigation.internal.aq.b.a, this.routeEngineProvider, this.configProvider, (com.google.android.libraries.navigation.internal.uo.c)this.coordinatorProvider, this.handleProvider, serviceGraph.x, serviceGraph.jD));
      // stateProvider and cacheProvider are built before the three vu providers because all three
      // take both.
      this.stateProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.ua.r(serviceGraph.c_3));
      this.cacheProvider = new com.google.android.libraries.navigation.internal.cc.c(serviceGraph.c_3);
      this.sessionManagerProvider = new com.google.android.libraries.navigation.internal.vu.am(serviceGraph.B, serviceGraph.ai, serviceGraph.gr, serviceGraph.gq, serviceGraph.e_3, serviceGraph.aZ, serviceGraph.cX, serviceGraph.eT, serviceGraph.Z, serviceGraph.n_2, this.stateProvider, serviceGraph.ga, (com.google.android.libraries.navigation.internal.cc.c)this.cacheProvider);
      this.actionProvider = new com.google.android.libraries.navigation.internal.vu.ad(serviceGraph.B, serviceGraph.ai, serviceGraph.gr, serviceGraph.gq, serviceGraph.e_3, serviceGraph.aZ, serviceGraph.cX, serviceGraph.Z, serviceGraph.n_2, this.stateProvider, (com.google.android.libraries.navigation.internal.cc.c)this.cacheProvider, serviceGraph.le, serviceGraph.lh);
      this.dispatcherProvider = new com.google.android.libraries.navigation.internal.vu.d(serviceGraph.B, serviceGraph.gr, serviceGraph.gq, serviceGraph.e_3, serviceGraph.ai, serviceGraph.aZ, serviceGraph.cX, com.google.android.libraries.navigation.internal.aq.b.a, serviceGraph.Z, serviceGraph.n_2, this.stateProvider, serviceGraph.eT, (com.google.android.libraries.navigation.internal.cc.c)this.cacheProvider, serviceGraph.o_2);
      // actionSetProvider combines the session-manager, action and dispatcher providers, and
      // receiverProvider takes it next.
      this.actionSetProvider = new com.google.android.libraries.navigation.internal.vs.b(this.sessionManagerProvider, this.actionProvider, (com.google.android.libraries.navigation.internal.vu.d)this.dispatcherProvider, com.google.android.libraries.navigation.internal.ua.s.a);
      this.receiverProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.uk.r(serviceGraph.mc, (com.google.android.libraries.navigation.internal.vs.b)this.actionSetProvider, serviceGraph.md, this.serviceProvider, serviceGraph.lT, serviceGraph.ma, serviceGraph.jD));
      // Built last because it depends on the notification and receiver providers.
      this.navigationServiceProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.uk.n(com.google.android.libraries.navigation.internal.aq.b.a, serviceGraph.B, serviceGraph.fh, serviceGraph.hk, serviceGraph.Z, this.notificationProvider, this.receiverProvider, serviceGraph.jD, serviceGraph.iQ));
   }

   /**
    * Fills the service's injected fields. a_4 and d are both read from navigationServiceProvider
    * through separate a calls, so its value must be castable to both uk.l and ul.a, or the cast
    * throws ClassCastException.
    */
   @Override
   public final void a(NavigationService service) {
      service.a_4 = (com.google.android.libraries.navigation.internal.uk.l)this.navigationServiceProvider.a();
      // b_3 comes from a method on the graph rather than from a provider.
      service.b_3 = this.serviceGraph.bB();
      service.c_3 = (com.google.android.libraries.navigation.internal.ku.e)this.serviceGraph.x.a();
      service.d = (com.google.android.libraries.navigation.internal.ul.a)this.navigationServiceProvider.a();
      // e receives a wrapper that aic.e.b builds around aq.b.a rather than a resolved value.
      service.e = com.google.android.libraries.navigation.internal.aic.e.b(com.google.android.libraries.navigation.internal.aq.b.a);
      // g and f are resolved straight from the graph's lw and jv providers.
      service.g = (ab)this.serviceGraph.lw.a();
      service.f = (com.google.android.libraries.navigation.internal.tl.g)this.serviceGraph.jv.a();
   }
}
