/*
 * Fills the fragment's injected fields from Dagger providers. The constructor and create only
 * store the six providers. Each injectMembers call takes an instance from every provider. It sets
 * the child fragment injector through DaggerFragment_MembersInjector, then the dispatcher, GUI
 * store and navigation action creator through AbstractFragment_MembersInjector, and last this
 * fragment's own store and notification action creator. onCreateView reads
 * mNotificationSettingsStore and mDispatcher, so injection has to run before it.
 */
package jp.co.velvodex.sccu.feature.push.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SccuNotificationSettingsFragment_MembersInjector implements MembersInjector<SccuNotificationSettingsFragment> {
  // Supplies the child fragment injector used by the DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  // Only keeps the providers; nothing is obtained from them until injectMembers.
  public SccuNotificationSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNotificationSettingsStoreProvider = mNotificationSettingsStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
  }

  // Static factory taking the same arguments in the same order as the constructor.
  public static MembersInjector<SccuNotificationSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NotificationSettingsStore> mNotificationSettingsStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider) {
    return new SccuNotificationSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNotificationSettingsStoreProvider, mNotificationActionCreatorProvider);
  }

  // Calls get() on every provider for each instance, so each binding's scope decides whether
  // instances are shared between fragments.
  @Override
  public void injectMembers(SccuNotificationSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMNotificationSettingsStore(instance, mNotificationSettingsStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
  }

  // Assigns the field directly from a static method, so mNotificationSettingsStore must stay
  // non-private and in this package.
  public static void injectMNotificationSettingsStore(
      SccuNotificationSettingsFragment instance,
      NotificationSettingsStore mNotificationSettingsStore) {
    instance.mNotificationSettingsStore = mNotificationSettingsStore;
  }

  // Like the store injector, this assigns the package-private field directly.
  public static void injectMNotificationActionCreator(
      SccuNotificationSettingsFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }
}
