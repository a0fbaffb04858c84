/*
 * Holds the subcomponent for VpbReceivingFragment, whose nested Builder bindAndroidInjectorFactory
 * exposes as an AndroidInjector.Factory. The private constructor blocks creation from outside this
 * class.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbReceivingFragment;

import dagger.android.AndroidInjector;

public abstract class VpbReceivingFragmentModule_ContributesFragment {
  private VpbReceivingFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpbReceivingFragmentSubcomponent.Builder builder);

  public interface VpbReceivingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<VpbReceivingFragment> {
    }
  }
}
