/*
 * Holds the injector binding for SccuHelpFragment along with the nested subcomponent and builder
 * it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuHelpFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHelpFragmentModule_ContributesFragment {
  private SccuHelpFragmentModule_ContributesFragment() {}

  /**
   * The builder is itself an AndroidInjector.Factory, so it is exposed under that type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHelpFragmentSubcomponent.Builder builder);

  public interface SccuHelpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuHelpFragment> {}
  }
}
