/*
 * Holds the injector binding for SccuOthersViewFragment together with the nested subcomponent and
 * builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;

import dagger.android.AndroidInjector;

public abstract class SccuOthersViewFragmentModule_ContributesFragment {
  private SccuOthersViewFragmentModule_ContributesFragment() {}

  /**
   * The builder already is an AndroidInjector.Factory, so it is exposed under that wider type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuOthersViewFragmentSubcomponent.Builder builder);

  public interface SccuOthersViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuOthersViewFragment> {}
  }
}
