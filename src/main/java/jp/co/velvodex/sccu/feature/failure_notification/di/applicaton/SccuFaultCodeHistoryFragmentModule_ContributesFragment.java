/*
 * Pairs an injector subcomponent for SccuFaultCodeHistoryFragment with an abstract method that
 * exposes its Builder as an AndroidInjector.Factory. The private constructor prevents instances.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class SccuFaultCodeHistoryFragmentModule_ContributesFragment {
  private SccuFaultCodeHistoryFragmentModule_ContributesFragment() {}

  /**
   * Accepts the nested Builder and returns it typed as a wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuFaultCodeHistoryFragmentSubcomponent.Builder builder);

  public interface SccuFaultCodeHistoryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuFaultCodeHistoryFragment> {}
  }
}
