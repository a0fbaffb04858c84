/*
 * Pairs an injector subcomponent for SccuMalfunctionNoticeHistoryFragment with an abstract method
 * that exposes its Builder as an AndroidInjector.Factory. The private constructor prevents
 * instances.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment {
  private SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment() {}

  /**
   * Accepts the nested Builder and returns it typed as a wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder builder);

  public interface SccuMalfunctionNoticeHistoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuMalfunctionNoticeHistoryFragment> {}
  }
}
