/*
 * Holds the subcomponent for VpbSupporterCutCheckDialogFragment. bindAndroidInjectorFactory takes
 * the nested Builder and exposes it as an AndroidInjector.Factory. The private constructor keeps
 * code outside this class from instantiating it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterCutCheckDialogFragment;

import dagger.android.AndroidInjector;

public abstract class VpbSupporterCutCheckDialogFragmentModule_ContributesFragment {
  private VpbSupporterCutCheckDialogFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpbSupporterCutCheckDialogFragmentSubcomponent.Builder builder);

  public interface VpbSupporterCutCheckDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<VpbSupporterCutCheckDialogFragment> {
    }
  }
}
