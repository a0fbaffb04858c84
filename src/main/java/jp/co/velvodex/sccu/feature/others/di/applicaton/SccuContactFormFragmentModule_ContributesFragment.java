/*
 * Holds the injector binding for SccuContactFormFragment together with the nested subcomponent and
 * builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;

import dagger.android.AndroidInjector;

public abstract class SccuContactFormFragmentModule_ContributesFragment {
  private SccuContactFormFragmentModule_ContributesFragment() {}

  /**
   * The builder already is an AndroidInjector.Factory, so it is exposed under that wider type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuContactFormFragmentSubcomponent.Builder builder);

  public interface SccuContactFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuContactFormFragment> {}
  }
}
