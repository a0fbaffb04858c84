/*
 * Binds the nested subcomponent's Builder as the AndroidInjector.Factory for NaviSavedFragment. A
 * private constructor blocks instantiation, and the subcomponent pairs a typed Builder with an
 * untyped inject.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.di.application;

import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSavedFragment;

import dagger.android.AndroidInjector;

public abstract class NaviSavedFragmentModule_ContributesActivity {
  private NaviSavedFragmentModule_ContributesActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NaviSavedFragmentSubcomponent.Builder builder);

  public interface NaviSavedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<NaviSavedFragment> {}
  }
}
