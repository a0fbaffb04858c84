/*
 * Holds the subcomponent for VpbSupporterDialogFragment. bindAndroidInjectorFactory exposes its
 * nested Builder as an AndroidInjector.Factory, and the private constructor prevents creating the
 * class from outside.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterDialogFragment;

import dagger.android.AndroidInjector;

public abstract class VpbSupporterDialogFragmentModule_ContributesFragment {
  private VpbSupporterDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpbSupporterDialogFragmentSubcomponent.Builder builder);

  public interface VpbSupporterDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<VpbSupporterDialogFragment> {
    }
  }
}
