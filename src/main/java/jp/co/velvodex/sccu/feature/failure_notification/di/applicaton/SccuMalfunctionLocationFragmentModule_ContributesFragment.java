/*
 * Pairs an injector subcomponent for SccuMalfunctionLocationFragment with an abstract method that
 * exposes its Builder as an AndroidInjector.Factory. The private constructor prevents instances.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMalfunctionLocationFragmentModule_ContributesFragment {
  private SccuMalfunctionLocationFragmentModule_ContributesFragment() {}

  /**
   * Accepts the nested Builder and returns it typed as a wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuMalfunctionLocationFragmentSubcomponent.Builder builder);

  public interface SccuMalfunctionLocationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuMalfunctionLocationFragment> {}
  }
}
