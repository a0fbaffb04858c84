/*
 * Fills the dependency fields of SccuRidingLogFragment under Dagger's MembersInjector contract.
 * The constructor or the static create factory stores nine providers. injectMembers then calls
 * get() on each one and hands the result to a field setter. It fills the DaggerFragment
 * child-fragment injector first, then the three AbstractFragment fields, then the five fields
 * declared on SccuRidingLogFragment itself. The static inject methods each write one field and can
 * also be called on their own.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than objects, so no dependency is obtained until injectMembers runs. Each
 * call to injectMembers asks every provider again, and whether that yields a shared or a new
 * object depends on how the provider was built.
 */
public final class SccuRidingLogFragment_MembersInjector implements MembersInjector<SccuRidingLogFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogStore> mRidingLogStoreProvider;

  private final Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider;

  /**
   * Stores the providers unchanged. Every parameter type is distinct, so passing them out of order
   * fails to compile rather than wiring in the wrong dependency.
   */
  public SccuRidingLogFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogStoreProvider = mRidingLogStoreProvider;
    this.mRidingLogActionCreatorProvider = mRidingLogActionCreatorProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mDeviceIdentificationActionCreatorProvider = mDeviceIdentificationActionCreatorProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same parameter order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<SccuRidingLogFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> mRidingLogActionCreatorProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<DeviceIdentificationActionCreator> mDeviceIdentificationActionCreatorProvider) {
    return new SccuRidingLogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mRidingLogStoreProvider, mRidingLogActionCreatorProvider, mApplicationInfoStoreProvider, mSharedPreferenceStoreProvider, mDeviceIdentificationActionCreatorProvider);
  }

  @Override
  public void injectMembers(SccuRidingLogFragment instance) {
    // Base-class fields are filled before this fragment's own, so the dispatcher, GUI store and
    // navigation creator are in place before the riding-log fields are set. The whole sequence has
    // to finish before the fragment uses any of these fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Each call makes one get() per provider, so injecting the same fragment twice replaces every
    // field with whatever the providers return the second time.
    injectMRidingLogStore(instance, mRidingLogStoreProvider.get());
    injectMRidingLogActionCreator(instance, mRidingLogActionCreatorProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMDeviceIdentificationActionCreator(instance, mDeviceIdentificationActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, which needs mApplicationInfoStore to be non-private and this class
   * to sit in the fragment's package. A null argument is stored as is, with no check.
   */
  public static void injectMApplicationInfoStore(SccuRidingLogFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  public static void injectMDeviceIdentificationActionCreator(SccuRidingLogFragment instance,
      DeviceIdentificationActionCreator mDeviceIdentificationActionCreator) {
    instance.mDeviceIdentificationActionCreator = mDeviceIdentificationActionCreator;
  }

  public static void injectMRidingLogActionCreator(SccuRidingLogFragment instance,
      RidingLogActionCreator mRidingLogActionCreator) {
    instance.mRidingLogActionCreator = mRidingLogActionCreator;
  }

  /**
   * Public and static, so a single field can be set without going through a provider.
   */
  public static void injectMRidingLogStore(SccuRidingLogFragment instance,
      RidingLogStore mRidingLogStore) {
    instance.mRidingLogStore = mRidingLogStore;
  }

  public static void injectMSharedPreferenceStore(SccuRidingLogFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
