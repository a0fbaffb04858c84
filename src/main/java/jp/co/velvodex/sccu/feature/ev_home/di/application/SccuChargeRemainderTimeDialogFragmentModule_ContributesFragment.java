/*
 * Ties SccuChargeRemainderTimeDialogFragment to its own subcomponent. bindAndroidInjectorFactory
 * takes the nested Builder, which is typed to that dialog fragment, and exposes it as the factory
 * that injects it.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeRemainderTimeDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment {
  private SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment() {}

  /**
   * The Builder argument can serve as the returned value because AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuChargeRemainderTimeDialogFragmentModule_ContributesFragment.SccuChargeRemainderTimeDialogFragmentSubcomponent.Builder builder);

  public interface SccuChargeRemainderTimeDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuChargeRemainderTimeDialogFragment> {
    }
  }
}
