/*
 * Holds the injector binding for SccuLicenseListFragment together with the nested subcomponent and
 * builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;

import dagger.android.AndroidInjector;

public abstract class SccuLicenseListFragmentModule_ContributesFragment {
  private SccuLicenseListFragmentModule_ContributesFragment() {}

  /**
   * The builder already is an AndroidInjector.Factory, so it is exposed under that wider type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuLicenseListFragmentSubcomponent.Builder builder);

  public interface SccuLicenseListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLicenseListFragment> {}
  }
}
