/*
 * Groups a Dagger Android subcomponent for SccuMessageNotificationFragment with an abstract method
 * that takes that subcomponent's Builder and returns it as an AndroidInjector factory.
 */
package jp.co.velvodex.sccu.feature.message_notification.di.application;

import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMessageNotificationFragmentModule_ContributesFragment {
  /**
   * Private constructor, so only code inside this class can create or subclass it.
   */
  private SccuMessageNotificationFragmentModule_ContributesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuMessageNotificationFragmentSubcomponent.Builder builder);

  public interface SccuMessageNotificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuMessageNotificationFragment> {}
  }
}
