/*
 * Each call to a() builds a new TileRequestFactory. The PreferenceStore and TaskExecutor come from
 * calling a() on the settings and session holders and casting the results. The StyleProvider and
 * RegionalModeProvider come from casting the style and density holders themselves to
 * StyleProviderFactory and RegionalModeFactory and calling their a(). The RouteRequestFactory
 * comes from Services.routeRequestFactory().
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.environment.Services;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.yc.RegionalModeFactory;
import com.google.android.libraries.navigation.internal.yc.RegionalModeProvider;
import com.google.android.libraries.navigation.internal.bd.RouteRequestFactory;
import com.google.android.libraries.navigation.internal.styles.StyleProvider;
import com.google.android.libraries.navigation.internal.styles.StyleProviderFactory;
import com.google.android.libraries.navigation.internal.tasks.TaskExecutor;

/** The type Tile request factory provider. */
public final class TileRequestFactoryProvider implements f {

  private final k settingsProvider;

  private final k styleProvider;

  private final k resourcesProvider;

  private final k sessionProvider;

  private final k densityProvider;

  /**
   * Arguments map in order: provider to settings, provider2 to styles, provider3 to resources,
   * provider4 to session and provider5 to density. Callers must keep this order.
   */
  public TileRequestFactoryProvider(
          k provider, k provider2, k provider3, k provider4, k provider5) {
    this.settingsProvider = provider;
    this.styleProvider = provider2;
    this.resourcesProvider = provider3;
    this.sessionProvider = provider4;
    this.densityProvider = provider5;
  }

  @Override
  public final Object a() {
    PreferenceStore preferenceStore = (PreferenceStore) this.settingsProvider.a();
    // The k field itself is cast, not its a() result, so provider2 must be a StyleProviderFactory
    // or ClassCastException follows; provider5 and RegionalModeFactory work the same way.
    StyleProvider styleProvider = ((StyleProviderFactory) this.styleProvider).a();
    // The route request factory comes from Services on every call rather than from an injected
    // holder.
    RouteRequestFactory rendererModelProvider = Services.routeRequestFactory();
    TaskExecutor preferenceUpdater = (TaskExecutor) this.sessionProvider.a();
    RegionalModeProvider routelinesRenderer2 = ((RegionalModeFactory) this.densityProvider).a();
    return new TileRequestFactory(preferenceStore, styleProvider, rendererModelProvider, preferenceUpdater, routelinesRenderer2);
  }
}
