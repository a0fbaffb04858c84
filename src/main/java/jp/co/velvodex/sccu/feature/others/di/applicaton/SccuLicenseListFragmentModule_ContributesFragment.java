package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;

import unnamed.MembersInjector2;

/**
 * Private constructor; this holder is never instantiated.
 */
public abstract class SccuLicenseListFragmentModule_ContributesFragment {
  private SccuLicenseListFragmentModule_ContributesFragment() {}

  /**
   * Maps the license list subcomponent builder to its injector factory.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuLicenseListFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that performs member injection for SccuLicenseListFragment.
   */
  public interface SccuLicenseListFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuLicenseListFragment> {}
  }
}
