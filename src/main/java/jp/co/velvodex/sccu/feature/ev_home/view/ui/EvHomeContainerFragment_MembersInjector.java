/*
 * Fills the dependencies of an existing EvHomeContainerFragment. First it sets the child-fragment
 * injector kept by its DaggerFragment base, then seven fields of the fragment itself, from the
 * dispatcher through several stores to the navigation action creator. Each dependency comes from
 * its own Provider and is read only when injectMembers runs. The static inject methods each write
 * one field and can be called on their own, while the base-class field is set through
 * DaggerFragment_MembersInjector instead.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EvHomeContainerFragment_MembersInjector implements MembersInjector<EvHomeContainerFragment> {
  /**
   * Supplies the injector used for this fragment's child fragments. It is passed to the base
   * class, so this class has no static inject method of its own for it.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<EvHomeStore> mEvHomeStoreProvider;

  private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public void injectMembers(EvHomeContainerFragment instance) {
    // The base-class field is set before the fragment's own fields. If any Provider throws, every
    // field after it stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMEvHomeStore(instance, mEvHomeStoreProvider.get());
    injectMMessageNotificationStore(instance, mMessageNotificationStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Only stores the eight Providers. Nothing is fetched until injectMembers runs, so every
   * Provider only has to resolve by injection time.
   */
  public EvHomeContainerFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mEvHomeStoreProvider = mEvHomeStoreProvider;
    this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Forwards to the constructor with the Providers in the same order and returns the injector as
   * the MembersInjector interface type.
   */
  public static MembersInjector<EvHomeContainerFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<EvHomeStore> mEvHomeStoreProvider,
      Provider<MessageNotificationStore> mMessageNotificationStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new EvHomeContainerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mGenericStoreProvider, mNavigationActionCreatorProvider, mEvHomeStoreProvider, mMessageNotificationStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Each of these static methods assigns one fragment field directly, so those fields must stay
   * non-private and visible from this package. A null argument is stored without a check.
   */
  public static void injectMDispatcher(EvHomeContainerFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMGuiManagementStore(EvHomeContainerFragment instance,
      GuiManagementStore mGuiManagementStore) {
    instance.mGuiManagementStore = mGuiManagementStore;
  }

  public static void injectMGenericStore(EvHomeContainerFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMNavigationActionCreator(EvHomeContainerFragment instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMEvHomeStore(EvHomeContainerFragment instance,
      EvHomeStore mEvHomeStore) {
    // Whether the fragment shares an EvHomeStore with others or gets a fresh one depends on how
    // mEvHomeStoreProvider is bound, not on this method.
    instance.mEvHomeStore = mEvHomeStore;
  }

  public static void injectMMessageNotificationStore(EvHomeContainerFragment instance,
      MessageNotificationStore mMessageNotificationStore) {
    instance.mMessageNotificationStore = mMessageNotificationStore;
  }

  public static void injectMSharedPreferenceStore(EvHomeContainerFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
