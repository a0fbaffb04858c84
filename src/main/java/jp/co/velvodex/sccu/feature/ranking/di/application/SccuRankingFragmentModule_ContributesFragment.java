/*
 * Holds an injector subcomponent for SccuRankingFragment and an abstract method exposing its
 * Builder as an injector factory.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRankingFragmentModule_ContributesFragment {
  /**
   * No instances or outside subclasses can be created.
   */
  private SccuRankingFragmentModule_ContributesFragment() {}

  /**
   * The Builder qualifies as the return value because it implements AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuRankingFragmentSubcomponent.Builder builder);

  public interface SccuRankingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingFragment> {}
  }
}
