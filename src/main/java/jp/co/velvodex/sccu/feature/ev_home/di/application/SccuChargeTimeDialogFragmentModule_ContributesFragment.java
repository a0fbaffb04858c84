/*
 * Ties SccuChargeTimerDialogFragment to its own subcomponent. bindAndroidInjectorFactory exposes
 * the nested subcomponent's Builder, which is typed to that dialog fragment, as the
 * AndroidInjector.Factory that injects it.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuChargeTimerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuChargeTimeDialogFragmentModule_ContributesFragment {
  /**
   * The private constructor blocks subclassing from outside this class.
   */
  private SccuChargeTimeDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuChargeTimeDialogFragmentModule_ContributesFragment.SccuChargeTimerDialogFragmentSubcomponent.Builder builder);

  public interface SccuChargeTimerDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuChargeTimerDialogFragment> {
    }
  }
}
