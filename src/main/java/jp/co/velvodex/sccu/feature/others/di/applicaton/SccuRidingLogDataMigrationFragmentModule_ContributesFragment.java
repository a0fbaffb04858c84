/*
 * Holds the injector binding for SccuRidingLogDataMigrationFragment together with the nested
 * subcomponent and builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuRidingLogDataMigrationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuRidingLogDataMigrationFragmentModule_ContributesFragment {
  private SccuRidingLogDataMigrationFragmentModule_ContributesFragment() {}

  /**
   * As an AndroidInjector.Builder, the nested subcomponent builder already is an
   * AndroidInjector.Factory, so it is exposed under that wider type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuRidingLogDataMigrationFragmentSubcomponent.Builder builder);

  public interface SccuRidingLogDataMigrationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRidingLogDataMigrationFragment> {}
  }
}
