/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for NaviFavoriteFragment.
 * A private constructor blocks instantiation, and the subcomponent pairs a typed Builder with an
 * untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviFavoriteFragment;

import dagger.android.AndroidInjector;

public abstract class NaviFavoriteFragmentModule_ContributesActivity {
  private NaviFavoriteFragmentModule_ContributesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviFavoriteFragmentSubcomponent.Builder builder);

  public interface NaviFavoriteFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NaviFavoriteFragment> {}
  }
}
