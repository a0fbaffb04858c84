/*
 * Holds an injector subcomponent for SccuRankingHistoryFragment plus an abstract method binding
 * that subcomponent's Builder as an injector factory.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRankingHistoryFragmentModule_ContributesFragment {
  /**
   * With a private constructor, the class only carries declarations.
   */
  private SccuRankingHistoryFragmentModule_ContributesFragment() {}

  /**
   * The Builder is accepted because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuRankingHistoryFragmentSubcomponent.Builder builder);

  public interface SccuRankingHistoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingHistoryFragment> {}
  }
}
