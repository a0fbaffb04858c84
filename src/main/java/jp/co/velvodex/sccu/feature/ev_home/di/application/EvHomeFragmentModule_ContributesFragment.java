/*
 * Ties EvHomeFragment to its own subcomponent. bindAndroidInjectorFactory exposes the nested
 * subcomponent's Builder, which is typed to that fragment, as the AndroidInjector.Factory used to
 * inject it.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeFragment;

import dagger.android.AndroidInjector;

public abstract class EvHomeFragmentModule_ContributesFragment {
  /**
   * The private constructor blocks subclassing from outside this class.
   */
  private EvHomeFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvHomeFragmentModule_ContributesFragment.EvHomeFragmentSubcomponent.Builder builder);

  public interface EvHomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<EvHomeFragment> {
    }
  }
}
