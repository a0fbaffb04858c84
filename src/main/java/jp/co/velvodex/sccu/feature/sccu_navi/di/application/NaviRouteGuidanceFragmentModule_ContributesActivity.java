/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for
 * NaviRouteGuidanceFragment. The private constructor blocks instantiation, and the nested
 * subcomponent pairs a fragment-typed Builder with an untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteGuidanceFragment;

import dagger.android.AndroidInjector;

public abstract class NaviRouteGuidanceFragmentModule_ContributesActivity {
  private NaviRouteGuidanceFragmentModule_ContributesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviRouteGuidanceFragmentSubcomponent.Builder builder);

  public interface NaviRouteGuidanceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NaviRouteGuidanceFragment> {}
  }
}
