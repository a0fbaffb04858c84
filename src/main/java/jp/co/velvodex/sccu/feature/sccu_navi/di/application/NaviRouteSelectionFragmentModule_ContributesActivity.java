/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for
 * NaviRouteSelectionFragment. The private constructor blocks instantiation, and the nested
 * subcomponent pairs a fragment-typed Builder with an untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

import dagger.android.AndroidInjector;

public abstract class NaviRouteSelectionFragmentModule_ContributesActivity {
  private NaviRouteSelectionFragmentModule_ContributesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviRouteSelectionFragmentSubcomponent.Builder builder);

  public interface NaviRouteSelectionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NaviRouteSelectionFragment> {}
  }
}
