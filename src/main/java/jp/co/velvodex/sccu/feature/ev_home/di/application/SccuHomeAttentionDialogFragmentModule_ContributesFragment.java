/*
 * Ties SccuHomeAttentionDialogFragment to its own subcomponent. bindAndroidInjectorFactory takes
 * the nested subcomponent's Builder, which is typed to that dialog fragment, and exposes it as the
 * injector factory.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeAttentionDialogFragmentModule_ContributesFragment {
  private SccuHomeAttentionDialogFragmentModule_ContributesFragment() {}

  /**
   * The Builder argument can serve as the returned value because AndroidInjector.Builder
   * implements AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeAttentionDialogFragmentModule_ContributesFragment.SccuHomeAttentionDialogFragmentSubcomponent.Builder builder);

  public interface SccuHomeAttentionDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuHomeAttentionDialogFragment> {
    }
  }
}
