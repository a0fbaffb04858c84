/*
 * Builds a new NavigationControllerAdapter on every call to a(), pulling each dependency from the
 * provider given to the constructor. Each provider's result is cast to the type the adapter's
 * constructor expects, so a provider holding another type fails with ClassCastException when a()
 * runs, not when the factory is constructed. The context provider is read through its b field
 * rather than through a().
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.gs.r;

public final class NavigationControllerAdapterFactory implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k contextProvider;
  private final com.google.android.libraries.navigation.internal.aic.k settingsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k engineProvider;
  private final com.google.android.libraries.navigation.internal.aic.k schedulerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k listenerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k serviceProvider;
  private final com.google.android.libraries.navigation.internal.aic.k guidanceProvider;
  private final com.google.android.libraries.navigation.internal.aic.k taskRunnerProvider;

  public NavigationControllerAdapterFactory(final com.google.android.libraries.navigation.internal.aic.k contextProvider,
      final com.google.android.libraries.navigation.internal.aic.k settingsProvider,
      final com.google.android.libraries.navigation.internal.aic.k engineProvider,
      final com.google.android.libraries.navigation.internal.aic.k schedulerProvider,
      final com.google.android.libraries.navigation.internal.aic.k listenerProvider,
      final com.google.android.libraries.navigation.internal.aic.k serviceProvider,
      final com.google.android.libraries.navigation.internal.aic.k guidanceProvider,
      final com.google.android.libraries.navigation.internal.aic.k taskRunnerProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.engineProvider = engineProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenerProvider = listenerProvider;
    this.serviceProvider = serviceProvider;
    this.guidanceProvider = guidanceProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }
  
  /**
   * The scheduler comes from the provider stored in engineProvider, which is cast to hd.z so that
   * its a() returns a bq. The engine comes from the provider stored in schedulerProvider.
   * Settings, listener, route service, guidance holder and task runner each come from the provider
   * of the same name and are passed to the adapter by position.
   */
  @Override
  public final Object a() {
    // contextProvider must be an aic.g; its b field is read and cast to Context.
    final Context context = (Context) ((com.google.android.libraries.navigation.internal.aic.g) this.contextProvider).b;
    final r settings = (r) this.settingsProvider.a();
    final bq scheduler = ((com.google.android.libraries.navigation.internal.hd.z) this.engineProvider).a();
    final com.google.android.libraries.navigation.internal.xn.a engine = (com.google.android.libraries.navigation.internal.xn.a) this.schedulerProvider.a();
    final com.google.android.libraries.navigation.internal.tl.b guidanceListener = (com.google.android.libraries.navigation.internal.tl.b) this.listenerProvider.a();
    final com.google.android.libraries.navigation.internal.xs.n routeService = (com.google.android.libraries.navigation.internal.xs.n) this.serviceProvider.a();
    final com.google.android.libraries.navigation.internal.st.f guidanceHolder = (com.google.android.libraries.navigation.internal.st.f) this.guidanceProvider.a();
    final com.google.android.libraries.navigation.internal.xy.g taskRunner = (com.google.android.libraries.navigation.internal.xy.g) this.taskRunnerProvider.a();
    return new NavigationControllerAdapter(settings, scheduler, engine, guidanceListener, routeService, guidanceHolder, taskRunner);
  }
}
