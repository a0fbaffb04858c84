/*
 * Holds an injector subcomponent for SccuReportFormFragment and an abstract method that binds its
 * Builder as an injector factory.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;

import dagger.android.AndroidInjector;

public abstract class SccuReportFormFragmentModule_ContributesFragment {
  /**
   * Blocks instantiation and outside subclassing.
   */
  private SccuReportFormFragmentModule_ContributesFragment() {}

  /**
   * The Builder fits the wildcard Factory return type since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuReportFormFragmentSubcomponent.Builder builder);

  public interface SccuReportFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuReportFormFragment> {}
  }
}
