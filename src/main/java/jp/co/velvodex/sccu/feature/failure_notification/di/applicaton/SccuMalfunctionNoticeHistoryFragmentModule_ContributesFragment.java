package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

import unnamed.MembersInjector2;

public abstract class SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment {
  private SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory for the malfunction notice history
   * fragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
      SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects the malfunction notice history fragment. inject takes Object, so the
   * type is not checked at compile time.
   */
  public interface SccuMalfunctionNoticeHistoryFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuMalfunctionNoticeHistoryFragment> {}
  }
}
