package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseInformationFragment;

import unnamed.MembersInjector2;

/**
 * Private constructor; this holder is never instantiated.
 */
public abstract class SccuLicenseDetailsFragmentModule_ContributesFragment {
  private SccuLicenseDetailsFragmentModule_ContributesFragment() {}

  /**
   * Maps the license information subcomponent builder to its injector factory, despite the details
   * class name.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuLicenseInformationFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that performs member injection for SccuLicenseInformationFragment.
   */
  public interface SccuLicenseInformationFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuLicenseInformationFragment> {}
  }
}
