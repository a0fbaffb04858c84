/*
 * Builds a new SoundCueListener on each a() call from four providers. These are the executor
 * provider wrapped by aic.e.b, a PreferenceStore from configProvider, the Application read from
 * field b of applicationProvider, and an ApplicationSession from sessionProvider cast to
 * ApplicationSessionProvider.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import android.app.Application;

import com.google.android.libraries.navigation.internal.appstate.ApplicationSession;
import com.google.android.libraries.navigation.internal.appstatemodule.ApplicationSessionProvider;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;

public final class NavigationServiceFactory implements com.google.android.libraries.navigation.internal.aic.f {

  /**
   * configProvider yields the PreferenceStore, and sessionProvider must itself be an
   * ApplicationSessionProvider, not just any aic.k.
   */
  private final com.google.android.libraries.navigation.internal.aic.k executorProvider;
  private final com.google.android.libraries.navigation.internal.aic.k configProvider;
  private final com.google.android.libraries.navigation.internal.aic.k sessionProvider;
  private final com.google.android.libraries.navigation.internal.aic.k applicationProvider;

  public NavigationServiceFactory(com.google.android.libraries.navigation.internal.aic.k executorProvider,
                                  com.google.android.libraries.navigation.internal.aic.k configProvider,
                                  com.google.android.libraries.navigation.internal.aic.k sessionProvider,
                                  com.google.android.libraries.navigation.internal.aic.k applicationProvider) {
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.ahz.a lazyExecutor =
            com.google.android.libraries.navigation.internal.aic.e.b(executorProvider);
    PreferenceStore preferenceStore = (PreferenceStore) configProvider.a();
    // The context is kept as Object and cast to Application only in the constructor call. A wrong
    // type therefore throws ClassCastException after the other three providers have already been
    // called.
    Object context = ((com.google.android.libraries.navigation.internal.aic.g) applicationProvider).b;
    ApplicationSession applicationSession =
            ((ApplicationSessionProvider) sessionProvider).a();
    return new SoundCueListener(
            lazyExecutor, preferenceStore, applicationSession, (Application) context
    );
  }
}
