/*
 * Pairs an abstract method that takes a subcomponent Builder and returns an
 * AndroidInjector.Factory with the nested subcomponent for SccuUserInformationFragment and its
 * builder; the private constructor keeps the holder class from being instantiated.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuUserInformationFragmentModule_ContributesFragment {
  private SccuUserInformationFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuUserInformationFragmentSubcomponent.Builder builder);

  public interface SccuUserInformationFragmentSubcomponent extends AndroidInjector<SccuUserInformationFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuUserInformationFragment> {}
  }
}
