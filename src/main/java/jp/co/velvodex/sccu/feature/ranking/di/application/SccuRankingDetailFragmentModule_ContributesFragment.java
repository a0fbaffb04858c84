/*
 * Holds an injector subcomponent for SccuRankingDetailFragment and an abstract method binding its
 * Builder as an injector factory.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRankingDetailFragmentModule_ContributesFragment {
  /**
   * The private constructor allows no instances and no outside subclasses.
   */
  private SccuRankingDetailFragmentModule_ContributesFragment() {}

  /**
   * The Builder is accepted here because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuRankingDetailFragmentSubcomponent.Builder builder);

  public interface SccuRankingDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingDetailFragment> {}
  }
}
