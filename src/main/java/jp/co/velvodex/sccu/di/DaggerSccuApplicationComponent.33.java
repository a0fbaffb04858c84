package jp.co.velvodex.sccu.di;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuContactDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuContactDialogFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuContactDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EvHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.EvHomeContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.fuel_consumption.di.application.SccuFuelConfirmFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeContainerFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.SccuVehicleReferFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;
import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Root component. Each field holds a supplier for one shared dependency, and the nested fragment
 * subcomponents read these fields directly. A supplier must be assigned before any subcomponent
 * injects, or the first get() on it throws a NullPointerException.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  /**
   * Read only through get() at injection time. Whether each fragment gets a shared or a fresh
   * store depends on this supplier, not on the code here.
   */
  private ValueSupplier<EvHomeStore> evHomeStoreProvider;

  private ValueSupplier<HomeStore> homeStoreProvider;

  private ValueSupplier<GenericStore> genericStoreProvider;

  private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

  private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

  private ValueSupplier<Dispatcher> dispatcherProvider;

  private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

  private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private ValueSupplier<MessageNotificationStore> messageNotificationStoreProvider;

  private ValueSupplier<MessageRecordStore> messageRecordStoreProvider;

  private ValueSupplier<SettingMenuStore> settingMenuStoreProvider;

  private ValueSupplier<VehicleReferStore> vehicleReferStoreProvider;

  private ValueSupplier<VehicleActionCreator> vehicleActionCreatorProvider;

  /**
   * Inner (non-static) class, so it can only exist alongside an outer component instance and reads
   * that instance's suppliers.
   */
  public final class SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl implements SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent {
    /**
     * The builder is accepted only so build() can check the seed first. Nothing is copied from it,
     * so the seeded fragment is not kept here.
     */
    private SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl(SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * The child-fragment injector is attached before the fields are set. The four suppliers are
     * each read once per call, so injecting the same fragment twice assigns the fields again from
     * fresh get() results.
     */
    private SccuVehicleResettingDialogFragment injectSccuVehicleResettingDialogFragment(SccuVehicleResettingDialogFragment instance) {
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMBlGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
      jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      return instance;
    }

    /**
     * The only public entry point. It returns nothing, and the fragment passed in is changed in
     * place.
     */
    @Override
    public void inject(SccuVehicleResettingDialogFragment fragment) {
      injectSccuVehicleResettingDialogFragment(fragment);
    }
  }

  /**
   * Private constructor: only the outer component can create this builder. Each instance is meant
   * to carry one fragment from seedInstance() to build().
   */
  public final class SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder extends SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder {
    private SccuVehicleResettingDialogFragment seedInstance;

    private SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVehicleResettingDialogFragment seedInstance) {
      // A second call replaces the earlier seed, so the last fragment given wins.
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuVehicleResettingDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SVRDFM_CF_SccuVehicleResettingDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same structure as the vehicle-resetting subcomponent, but only the dispatcher is injected
   * after the child-fragment injector.
   */
  public final class SccuContactDialogFragmentSubcomponentImpl implements SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent {
    private SccuContactDialogFragmentSubcomponentImpl(SccuContactDialogFragmentSubcomponentBuilder builder) {
    }

    /**
     * Step order: child-fragment injection first, then the dispatcher field. Any new field should
     * go after the first step so it follows the same order as the other subcomponents.
     */
    private SccuContactDialogFragment injectSccuContactDialogFragment(SccuContactDialogFragment instance) {
      AndroidFragmentInjection.inject(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuContactDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(SccuContactDialogFragment fragment) {
      injectSccuContactDialogFragment(fragment);
    }
  }

  public final class SccuContactDialogFragmentSubcomponentBuilder extends SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent.Builder {
    private SccuContactDialogFragment seedInstance;

    private SccuContactDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuContactDialogFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuContactDialogFragmentModule_ContributesFragment.SccuContactDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuContactDialogFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuContactDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class that injects the setting fragment from the outer component's suppliers.
   */
  public final class SccuSettingFragmentSubcomponentImpl implements jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent {
    private SccuSettingFragmentSubcomponentImpl(SccuSettingFragmentSubcomponentBuilder builder) {
    }

    /**
     * The child-fragment injector is assigned through this fragment's own members injector, not
     * through the shared helper the other subcomponents call. Moving it to the helper would change
     * which code sets that field.
     */
    private SccuSettingFragment injectSccuSettingFragment(SccuSettingFragment instance) {
      SccuSettingFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuSettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      // Four suppliers are read on every inject call. A supplier that was never assigned fails at
      // that step, after the earlier fields have already been set.
      SccuSettingFragment_MembersInjector.injectMSettingMenuStore(instance, settingMenuStoreProvider.get());
      SccuSettingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuSettingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(SccuSettingFragment fragment) {
      injectSccuSettingFragment(fragment);
    }
  }

  /**
   * Same seeding rules as the other builders: null is rejected at seedInstance(), and a missing
   * seed is rejected at build().
   */
  public final class SccuSettingFragmentSubcomponentBuilder extends jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent.Builder {
    private SccuSettingFragment seedInstance;

    private SccuSettingFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuSettingFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public jp.co.velvodex.sccu.feature.application_setting.di.application.SccuSettingFragmentModule_ContributesFragment.SccuSettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuSettingFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuSettingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * The vehicle-refer fragment takes fields from two members injectors. The base-class fields are
   * set first, then its own.
   */
  public final class SccuVehicleReferFragmentSubcomponentImpl implements SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent {
    private SccuVehicleReferFragmentSubcomponentImpl(SccuVehicleReferFragmentSubcomponentBuilder builder) {
    }

    private SccuVehicleReferFragment injectSccuVehicleReferFragment(SccuVehicleReferFragment instance) {
      // Attached through the shared helper before any field, as in the two home subcomponents
      // below.
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      // These three fields are declared on the base fragment type. They are set before the
      // subclass fields, so none of the subclass fields are present when the base fields are
      // assigned.
      AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      // Fields declared on the vehicle-refer fragment itself. They are set after the base fields.
      SccuVehicleReferFragment_MembersInjector.injectMVehicleReferStore(instance, vehicleReferStoreProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMVehicleActionCreator(instance, vehicleActionCreatorProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuVehicleReferFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
      return instance;
    }

    @Override
    public void inject(SccuVehicleReferFragment fragment) {
      injectSccuVehicleReferFragment(fragment);
    }
  }

  /**
   * Builder for the vehicle-refer subcomponent. It is private to construct, and build() requires a
   * prior non-null seed.
   */
  public final class SccuVehicleReferFragmentSubcomponentBuilder extends SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent.Builder {
    private SccuVehicleReferFragment seedInstance;

    private SccuVehicleReferFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuVehicleReferFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuVehicleReferFragmentModule_ContributesFragment.SccuVehicleReferFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuVehicleReferFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuVehicleReferFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the EV home container fragment. It injects seven stores or creators after the
   * child injector.
   */
  public final class EvHomeContainerFragmentSubcomponentImpl implements EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent {
    private EvHomeContainerFragmentSubcomponentImpl(EvHomeContainerFragmentSubcomponentBuilder builder) {
    }

    /**
     * Every dependency comes from an outer supplier, so this fragment and other fragments share
     * whatever those suppliers return.
     */
    private EvHomeContainerFragment injectEvHomeContainerFragment(EvHomeContainerFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      EvHomeContainerFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMEvHomeStore(instance, evHomeStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      EvHomeContainerFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EvHomeContainerFragment fragment) {
      injectEvHomeContainerFragment(fragment);
    }
  }

  /**
   * Builder for the EV home subcomponent. It follows the same null and missing-seed rules as the
   * other builders.
   */
  public final class EvHomeContainerFragmentSubcomponentBuilder extends EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent.Builder {
    private EvHomeContainerFragment seedInstance;

    private EvHomeContainerFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(EvHomeContainerFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public EvHomeContainerFragmentModule_ContributesFragment.EvHomeContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(EvHomeContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new EvHomeContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the home container fragment. It has the longest injection list and is the only
   * one that takes the message record store.
   */
  public final class SccuHomeContainerFragmentSubcomponentImpl implements SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent {
    private SccuHomeContainerFragmentSubcomponentImpl(SccuHomeContainerFragmentSubcomponentBuilder builder) {
    }

    /**
     * Nine outer suppliers are read per call, after the child injector. If one fails, the fields
     * before it stay set and the ones after it stay unset.
     */
    private SccuHomeContainerFragment injectSccuHomeContainerFragment(SccuHomeContainerFragment instance) {
      FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
      SccuHomeContainerFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMMessageNotificationStore(instance, messageNotificationStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
      SccuHomeContainerFragment_MembersInjector.injectMMessageRecordStore(instance, messageRecordStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(SccuHomeContainerFragment fragment) {
      injectSccuHomeContainerFragment(fragment);
    }
  }

  /**
   * Builder for the home container subcomponent. A null seed throws at seedInstance(), and an
   * unseeded build() throws IllegalStateException.
   */
  public final class SccuHomeContainerFragmentSubcomponentBuilder extends SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent.Builder {
    private SccuHomeContainerFragment seedInstance;

    private SccuHomeContainerFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SccuHomeContainerFragment seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public SccuHomeContainerFragmentModule_ContributesFragment.SccuHomeContainerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuHomeContainerFragment.class, new StringBuilder(), " must be set"));
      }
      return new SccuHomeContainerFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Inner class for the fuel confirm fragment. It has no builder field and no per-instance state.
   */
  public final class SccuFuelConfirmFragmentSubcomponentImpl implements SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent {
    private SccuFuelConfirmFragmentSubcomponentImpl(SccuFuelConfirmFragmentSubcomponentBuilder builder) {
    }

    /**
     * Hands the fragment to the injection routine named below and returns nothing. The fragment is
     * changed in place.
     */
    @Override
    public void inject(SccuFuelConfirmFragment fragment) {
      injectSccuFuelConfirmFragment(fragment);
    }
  }
}
