/*
 * Fills SccuMeterNotificationSettingsFragment's dependency fields from five Providers.
 * injectMembers calls get() on each provider once per call, in a fixed order, and passes each
 * result to a static setter that writes the matching package-private field. create is a factory
 * that calls the constructor with the same arguments. The static setters can also be called on
 * their own to set one field without an injector instance.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuMeterNotificationSettingsFragment_MembersInjector implements MembersInjector<SccuMeterNotificationSettingsFragment> {
  /**
   * Providers are stored rather than values and resolved only inside injectMembers, so each
   * injection receives whatever instance the binding supplies at that time.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<MeterNotificationSettingsStore> mMeterNotificationSettingsStoreProvider;

  private final Provider<SettingStore> mSettingStoreProvider;

  public SccuMeterNotificationSettingsFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<MeterNotificationSettingsStore> mMeterNotificationSettingsStoreProvider,
      Provider<SettingStore> mSettingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mMeterNotificationSettingsStoreProvider = mMeterNotificationSettingsStoreProvider;
    this.mSettingStoreProvider = mSettingStoreProvider;
  }

  public static MembersInjector<SccuMeterNotificationSettingsFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, Provider<MeterNotificationSettingsStore> mMeterNotificationSettingsStoreProvider, Provider<SettingStore> mSettingStoreProvider) {
    return new SccuMeterNotificationSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mUserInformationActionCreatorProvider, mMeterNotificationSettingsStoreProvider, mSettingStoreProvider);
  }

  @Override
  public void injectMembers(SccuMeterNotificationSettingsFragment instance) {
    // The setter order differs from the constructor's parameter order; each field is assigned
    // independently, so the order has no effect.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectMMeterNotificationSettingsStore(instance, mMeterNotificationSettingsStoreProvider.get());
    injectMSettingStore(instance, mSettingStoreProvider.get());
  }

  public static void injectChildFragmentInjector(SccuMeterNotificationSettingsFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(SccuMeterNotificationSettingsFragment instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMMeterNotificationSettingsStore(
      SccuMeterNotificationSettingsFragment instance,
      MeterNotificationSettingsStore mMeterNotificationSettingsStore) {
    instance.mMeterNotificationSettingsStore = mMeterNotificationSettingsStore;
  }

  public static void injectMSettingStore(SccuMeterNotificationSettingsFragment instance,
      SettingStore mSettingStore) {
    instance.mSettingStore = mSettingStore;
  }

  public static void injectMUserInformationActionCreator(
      SccuMeterNotificationSettingsFragment instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }
}
