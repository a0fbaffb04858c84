package jp.co.velvodex.sccu.feature.message_notification.di.application;

import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

import unnamed.MembersInjector2;

public abstract class SccuMessageNotificationFragmentModule_ContributesFragment {
  private SccuMessageNotificationFragmentModule_ContributesFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory for SccuMessageNotificationFragment.
   */
  public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(
      SccuMessageNotificationFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects members into SccuMessageNotificationFragment instances.
   */
  public interface SccuMessageNotificationFragmentSubcomponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<SccuMessageNotificationFragment> {}
  }
}
