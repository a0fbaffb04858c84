package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;

import unnamed.MembersInjector2;

public abstract class SccuRankingFragmentModule_ContributesFragment {
  private SccuRankingFragmentModule_ContributesFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory used when injecting this fragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
      SccuRankingFragmentSubcomponent.Builder builder);

  public interface SccuRankingFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    /**
     * Builder fixed to SccuRankingFragment so the factory produces injectors for that type.
     */
    abstract class Builder extends MembersInjector2.Builder<SccuRankingFragment> {}
  }
}
