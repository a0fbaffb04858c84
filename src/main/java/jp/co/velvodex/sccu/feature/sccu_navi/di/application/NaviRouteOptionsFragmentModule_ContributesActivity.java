/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for
 * NaviRouteOptionsFragment. The private constructor blocks instantiation, and the nested
 * subcomponent pairs a fragment-typed Builder with an untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteOptionsFragment;

import dagger.android.AndroidInjector;

public abstract class NaviRouteOptionsFragmentModule_ContributesActivity {
  private NaviRouteOptionsFragmentModule_ContributesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviRouteOptionsFragmentSubcomponent.Builder builder);

  public interface NaviRouteOptionsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NaviRouteOptionsFragment> {}
  }
}
