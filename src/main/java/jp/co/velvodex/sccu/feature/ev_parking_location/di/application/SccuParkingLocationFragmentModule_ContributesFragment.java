/*
 * Ties SccuParkingLocationFragment to its injector: the nested subcomponent injects instances, its
 * builder targets that fragment type, and the abstract method binds that builder as the injector
 * factory.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.di.application;

import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuParkingLocationFragmentModule_ContributesFragment {
  /**
   * Private constructor, so the class is never instantiated.
   */
  private SccuParkingLocationFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuParkingLocationFragmentSubcomponent.Builder builder);

  public interface SccuParkingLocationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuParkingLocationFragment> {
    }
  }
}
