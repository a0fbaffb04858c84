/*
 * Pairs a nested injector interface for SccuRegisterViewPagerFragment with a method that exposes
 * that injector's Builder as an AndroidInjector.Factory, which Dagger's AndroidInjector.Builder
 * already implements.
 */
package jp.co.velvodex.sccu.feature.container.di.application;

import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRegisterViewPagerFragmentModule_ContributesFragment {
  /**
   * The private constructor keeps code outside this class from creating or extending it.
   */
  private SccuRegisterViewPagerFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuRegisterViewPagerFragmentSubcomponent.Builder builder);

  public interface SccuRegisterViewPagerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRegisterViewPagerFragment> {
    }
  }
}
