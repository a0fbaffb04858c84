/*
 * Holds the injector binding for SccuPermissionManagementFragment together with the nested
 * subcomponent and builder it binds.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

import dagger.android.AndroidInjector;

public abstract class SccuPermissionManagementFragmentModule_ContributesFragment {
  private SccuPermissionManagementFragmentModule_ContributesFragment() {}

  /**
   * As an AndroidInjector.Builder, the subcomponent builder already is an AndroidInjector.Factory,
   * so it is exposed under that type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuPermissionManagementFragmentSubcomponent.Builder builder);

  public interface SccuPermissionManagementFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuPermissionManagementFragment> {}
  }
}
