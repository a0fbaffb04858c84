package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

import unnamed.MembersInjector2;

/**
 * Private constructor; this holder is never instantiated.
 */
public abstract class SccuPermissionManagementFragmentModule_ContributesFragment {
  private SccuPermissionManagementFragmentModule_ContributesFragment() {}

  /**
   * Maps the permission management subcomponent builder to its injector factory.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuPermissionManagementFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that performs member injection for SccuPermissionManagementFragment.
   */
  public interface SccuPermissionManagementFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuPermissionManagementFragment> {}
  }
}
