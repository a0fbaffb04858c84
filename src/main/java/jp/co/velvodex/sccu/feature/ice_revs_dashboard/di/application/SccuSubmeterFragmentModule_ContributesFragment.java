/*
 * Binds SccuSubmeterFragment to the injector factory of its own subcomponent. The private
 * constructor stops the class from being instantiated or subclassed elsewhere, so it only holds
 * declarations.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.view.ui.SccuSubmeterFragment;

import dagger.android.AndroidInjector;

public abstract class SccuSubmeterFragmentModule_ContributesFragment {
  private SccuSubmeterFragmentModule_ContributesFragment() {}

  /**
   * Takes the subcomponent builder and exposes it as the factory used to inject the fragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuSubmeterFragmentSubcomponent.Builder builder);

  public interface SccuSubmeterFragmentSubcomponent extends AndroidInjector<SccuSubmeterFragment> {
    /**
     * Builds {@link SccuSubmeterFragmentSubcomponent} instances.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuSubmeterFragment> {}
  }
}
