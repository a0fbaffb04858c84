/*
 * Fills the dependency fields of a SccuChoicePairingFragment from seventeen Providers,
 * implementing Dagger's MembersInjector contract. The constructor, or the static create factory,
 * stores one Provider per dependency. Each injectMembers call then asks every Provider for a value
 * and passes it to a static setter. Four values go to fields the fragment inherits, through the
 * DaggerFragment_MembersInjector and AbstractFragment_MembersInjector helpers, and thirteen go
 * through this class's own setters. Because get() is called on every injection, whether two
 * fragments share one store or action creator depends on how each Provider is scoped, not on this
 * class.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state apart from the Providers captured at construction. The same injector can
 * therefore be reused for any number of fragment instances, with each call reading fresh values
 * from the Providers.
 */
public final class SccuChoicePairingFragment_MembersInjector
    implements MembersInjector<SccuChoicePairingFragment> {
  /**
   * Supplies the AndroidInjector that the DaggerFragment base uses for child fragments;
   * injectMembers sets it before any other field.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This Provider and the next two feed fields declared on the AbstractFragment side of the
   * hierarchy, so they are written through AbstractFragment_MembersInjector rather than through
   * setters in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * From here on, each Provider backs exactly one field declared on SccuChoicePairingFragment
   * itself and is paired with one of the static inject setters further down.
   */
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<BluetoothGattClientActionCreator>
      mBluetoothGattClientActionCreatorProvider;

  private final Provider<ChoicePairingActionCreator> mChoicePairingActionCreatorProvider;

  private final Provider<SccuCheckAvailabilityActionCreator>
      mSccuCheckAvailabilityActionCreatorProvider;

  private final Provider<ChoicePairingStore> mChoicePairingStoreProvider;

  private final Provider<SccuVehicleNumberInputStore> mSccuVehicleNumberInputStoreProvider;

  private final Provider<ApplicationInfoStore> mApplicationInfoStoreProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * Stores the Providers without checking them or calling them, so nothing is resolved at
   * construction time. A null Provider passes through unnoticed here and only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public SccuChoicePairingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<ChoicePairingActionCreator> mChoicePairingActionCreatorProvider,
      Provider<SccuCheckAvailabilityActionCreator> mSccuCheckAvailabilityActionCreatorProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider,
      Provider<SccuVehicleNumberInputStore> mSccuVehicleNumberInputStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Each assignment keeps the parameter in the field of the same name; the constructor does no
    // other work.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mBluetoothGattClientActionCreatorProvider = mBluetoothGattClientActionCreatorProvider;
    this.mChoicePairingActionCreatorProvider = mChoicePairingActionCreatorProvider;
    this.mSccuCheckAvailabilityActionCreatorProvider = mSccuCheckAvailabilityActionCreatorProvider;
    this.mChoicePairingStoreProvider = mChoicePairingStoreProvider;
    this.mSccuVehicleNumberInputStoreProvider = mSccuVehicleNumberInputStoreProvider;
    this.mApplicationInfoStoreProvider = mApplicationInfoStoreProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mRevsdashboardParameterActionCreatorProvider = mRevsdashboardParameterActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. Every parameter has a distinct
   * Provider type, so passing arguments in the wrong order fails to compile instead of silently
   * wiring one dependency into another's field.
   */
  public static MembersInjector<SccuChoicePairingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<ChoicePairingActionCreator> mChoicePairingActionCreatorProvider,
      Provider<SccuCheckAvailabilityActionCreator> mSccuCheckAvailabilityActionCreatorProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider,
      Provider<SccuVehicleNumberInputStore> mSccuVehicleNumberInputStoreProvider,
      Provider<ApplicationInfoStore> mApplicationInfoStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Forwards all seventeen Providers positionally, in the declared order, to the constructor.
    return new SccuChoicePairingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mBluetoothGattClientStoreProvider, mBluetoothGattClientActionCreatorProvider, mChoicePairingActionCreatorProvider, mSccuCheckAvailabilityActionCreatorProvider, mChoicePairingStoreProvider, mSccuVehicleNumberInputStoreProvider, mApplicationInfoStoreProvider, mVehicleInformationActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mSharedPreferenceStoreProvider, mSyncDrivingCycleInfoActionCreatorProvider, mNotificationActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Runs once per fragment instance. Calling it again on the same fragment overwrites every field
   * with whatever the Providers return at that moment.
   */
  @Override
  public void injectMembers(SccuChoicePairingFragment instance) {
    // Inherited fields are written first, the DaggerFragment one and then the three
    // AbstractFragment ones, before any field declared on the fragment class. If a Provider
    // throws, fields after it stay unset while earlier ones keep their values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Each remaining line resolves one Provider and hands the result to this class's matching
    // setter. The order of these thirteen lines has no effect on the outcome, because each setter
    // writes a separate field and reads nothing else.
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMBluetoothGattClientActionCreator(instance, mBluetoothGattClientActionCreatorProvider.get());
    injectMChoicePairingActionCreator(instance, mChoicePairingActionCreatorProvider.get());
    injectMSccuCheckAvailabilityActionCreator(instance, mSccuCheckAvailabilityActionCreatorProvider.get());
    injectMChoicePairingStore(instance, mChoicePairingStoreProvider.get());
    injectMSccuVehicleNumberInputStore(instance, mSccuVehicleNumberInputStoreProvider.get());
    injectMApplicationInfoStore(instance, mApplicationInfoStoreProvider.get());
    injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    injectMRevsdashboardParameterActionCreator(instance, mRevsdashboardParameterActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Assigns the field directly, so mApplicationInfoStore must be visible from this package and
   * cannot be private. Any value, including null, replaces what was there before.
   */
  public static void injectMApplicationInfoStore(SccuChoicePairingFragment instance,
      ApplicationInfoStore mApplicationInfoStore) {
    instance.mApplicationInfoStore = mApplicationInfoStore;
  }

  /**
   * Direct field assignment, like every setter here. It can be called on its own to replace just
   * this one dependency without running injectMembers.
   */
  public static void injectMBluetoothGattClientActionCreator(
      SccuChoicePairingFragment instance,
      BluetoothGattClientActionCreator mBluetoothGattClientActionCreator) {
    instance.mBluetoothGattClientActionCreator = mBluetoothGattClientActionCreator;
  }

  /**
   * Writes the BluetoothGattClientStore field with no checks and no other side effects.
   */
  public static void injectMBluetoothGattClientStore(SccuChoicePairingFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Writes the ChoicePairingActionCreator field; the fragment gets whatever instance the Provider
   * handed to injectMembers.
   */
  public static void injectMChoicePairingActionCreator(SccuChoicePairingFragment instance,
      ChoicePairingActionCreator mChoicePairingActionCreator) {
    instance.mChoicePairingActionCreator = mChoicePairingActionCreator;
  }

  /**
   * Writes the ChoicePairingStore field; whether it is shared with other screens depends on the
   * Provider's scope.
   */
  public static void injectMChoicePairingStore(SccuChoicePairingFragment instance,
      ChoicePairingStore mChoicePairingStore) {
    instance.mChoicePairingStore = mChoicePairingStore;
  }

  /**
   * Writes the GenericStore field, the last one set during injectMembers.
   */
  public static void injectMGenericStore(SccuChoicePairingFragment instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Writes the NotificationActionCreator field; the value is stored as given.
   */
  public static void injectMNotificationActionCreator(SccuChoicePairingFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  /**
   * Writes the RevsdashboardParameterActionCreator field with no validation.
   */
  public static void injectMRevsdashboardParameterActionCreator(
      SccuChoicePairingFragment instance,
      RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator) {
    instance.mRevsdashboardParameterActionCreator = mRevsdashboardParameterActionCreator;
  }

  /**
   * Writes the SccuCheckAvailabilityActionCreator field; the value is stored as given.
   */
  public static void injectMSccuCheckAvailabilityActionCreator(
      SccuChoicePairingFragment instance,
      SccuCheckAvailabilityActionCreator mSccuCheckAvailabilityActionCreator) {
    instance.mSccuCheckAvailabilityActionCreator = mSccuCheckAvailabilityActionCreator;
  }

  /**
   * Writes the SccuVehicleNumberInputStore field; the value is stored as given.
   */
  public static void injectMSccuVehicleNumberInputStore(SccuChoicePairingFragment instance,
      SccuVehicleNumberInputStore mSccuVehicleNumberInputStore) {
    instance.mSccuVehicleNumberInputStore = mSccuVehicleNumberInputStore;
  }

  /**
   * Writes the SharedPreferenceStore field; the value is stored as given.
   */
  public static void injectMSharedPreferenceStore(SccuChoicePairingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Writes the SyncDrivingCycleInfoActionCreator field; the value is stored as given.
   */
  public static void injectMSyncDrivingCycleInfoActionCreator(
      SccuChoicePairingFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }

  /**
   * Writes the VehicleInformationActionCreator field. Like the other setters, it is public and
   * static so that it can be called without an injector instance.
   */
  public static void injectMVehicleInformationActionCreator(
      SccuChoicePairingFragment instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }
}
