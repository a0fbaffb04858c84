/*
 * Holds the subcomponent for VirtualPitBoardFragment. bindAndroidInjectorFactory exposes the
 * nested Builder as an AndroidInjector.Factory. The private constructor means only code inside
 * this class can create or extend it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.VirtualPitBoardFragment;

import dagger.android.AndroidInjector;

public abstract class VirtualPitBoardFragmentModule_ContributesFragment {
  private VirtualPitBoardFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualPitBoardFragmentSubcomponent.Builder builder);

  public interface VirtualPitBoardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public abstract class Builder extends AndroidInjector.Builder<VirtualPitBoardFragment> {
    }
  }
}
