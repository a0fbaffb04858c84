/*
 * Ties EvHomeContainerFragment to its own subcomponent. bindAndroidInjectorFactory takes the
 * nested subcomponent's Builder, which is typed to that fragment, and exposes it as the
 * AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;

import dagger.android.AndroidInjector;

public abstract class EvHomeContainerFragmentModule_ContributesFragment {
  /**
   * The private constructor blocks subclassing from outside this class.
   */
  private EvHomeContainerFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder builder);

  public interface EvHomeContainerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<EvHomeContainerFragment> {
    }
  }
}
