/*
 * Pairs an abstract method that takes a subcomponent Builder and returns an
 * AndroidInjector.Factory with the nested subcomponent for SccuLogoutDialogFragment and its
 * builder; the private constructor keeps the holder class from being instantiated.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuLogoutDialogFragmentModule_ContributesFragment {
  private SccuLogoutDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuLogoutDialogFragmentSubcomponent.Builder builder);

  public interface SccuLogoutDialogFragmentSubcomponent extends AndroidInjector<SccuLogoutDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuLogoutDialogFragment> {}
  }
}
