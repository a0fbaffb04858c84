package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the binding that maps the logout dialog fragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class SccuLogoutDialogFragmentModule_ContributesFragment {
  private SccuLogoutDialogFragmentModule_ContributesFragment() {}

  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
      SccuLogoutDialogFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects a logout dialog fragment, built through the nested builder.
   */
  public interface SccuLogoutDialogFragmentSubcomponent extends MembersInjector2<SccuLogoutDialogFragment> {
    abstract class Builder extends MembersInjector2.AbstractFactory<SccuLogoutDialogFragment> {}
  }
}
