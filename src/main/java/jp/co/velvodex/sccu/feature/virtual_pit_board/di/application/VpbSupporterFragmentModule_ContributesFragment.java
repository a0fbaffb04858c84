/*
 * Holds the subcomponent for VpbSupporterFragment, whose nested Builder bindAndroidInjectorFactory
 * exposes as an AndroidInjector.Factory. The private constructor stops outside code from creating
 * it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VpbSupporterFragment;

import dagger.android.AndroidInjector;

public abstract class VpbSupporterFragmentModule_ContributesFragment {
  private VpbSupporterFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpbSupporterFragmentSubcomponent.Builder builder);

  public interface VpbSupporterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<VpbSupporterFragment> {
    }
  }
}
