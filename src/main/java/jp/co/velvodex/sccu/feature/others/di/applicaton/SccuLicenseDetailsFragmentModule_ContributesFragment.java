/*
 * Holds the injector binding for SccuLicenseInformationFragment together with the nested
 * subcomponent and builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuLicenseDetailsFragmentModule_ContributesFragment {
  private SccuLicenseDetailsFragmentModule_ContributesFragment() {}

  /**
   * As an AndroidInjector.Builder, the subcomponent builder already is an AndroidInjector.Factory,
   * so it is exposed under that type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuLicenseInformationFragmentSubcomponent.Builder builder);

  public interface SccuLicenseInformationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLicenseInformationFragment> {}
  }
}
