package jp.co.velvodex.sccu.di;

import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService_MembersInjector;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.di.application.BleNotificationListenerServiceModule_ContributesService;
import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuComingCallSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuCommunicationIntervalFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.di.application.SccuMeterLanguageFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.application.SccuElectricityManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.others.di.applicaton.SccuPermissionManagementFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment_MembersInjector;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Holds one supplier per injectable type, shared by all nested subcomponents. Each inject call
 * asks the supplier again, so whether a screen gets a shared or a fresh object is up to the
 * supplier, not to this class.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;
    private ValueSupplier<CO2ReductionStore> cO2ReductionStoreProvider;
    private ValueSupplier<CommunicationIntervalStore> communicationIntervalStoreProvider;
    private ValueSupplier<Dispatcher> dispatcherProvider;
    private ValueSupplier<EfficiencyStore> efficiencyStoreProvider;
    private ValueSupplier<ElectricityManagementActionCreator> electricityManagementActionCreatorProvider;
    private ValueSupplier<ElectricityManagementItemDetailStore> electricityManagementItemDetailStoreProvider;
    private ValueSupplier<ElectricityManagementStore> electricityManagementStoreProvider;
    private ValueSupplier<GenericActionCreator> genericActionCreatorProvider;
    private ValueSupplier<GenericStore> genericStoreProvider;
    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;
    private ValueSupplier<Lb2MeterLanguageStore> lb2MeterLanguageStoreProvider;
    private ValueSupplier<MeterLanguageActionCreator> meterLanguageActionCreatorProvider;
    private ValueSupplier<MeterLanguageStore> meterLanguageStoreProvider;
    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;
    private ValueSupplier<SavingAmountStore> savingAmountStoreProvider;
    private ValueSupplier<SccuPermissionManagementStore> sccuPermissionManagementStoreProvider;
    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;
    private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;
    private ValueSupplier<TotalDistanceStore> totalDistanceStoreProvider;
    private ValueSupplier<TotalDurationStore> totalDurationStoreProvider;

    /**
     * Inner, not static, so it reaches the outer component's suppliers through
     * DaggerSccuApplicationComponent.this. It can only exist while tied to one component instance.
     */
    public final class SccuElectricityManagementFragmentSubcomponentImpl
            implements SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent {
        /**
         * The builder is accepted but nothing is read from it; all values come from the enclosing
         * component's suppliers.
         */
        private SccuElectricityManagementFragmentSubcomponentImpl(SccuElectricityManagementFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SccuElectricityManagementFragment fragment) {
            injectSccuElectricityManagementFragment(fragment);
        }

        private SccuElectricityManagementFragment injectSccuElectricityManagementFragment(SccuElectricityManagementFragment fragment) {
            // The child fragment injector is set first so that fragments nested inside this one
            // can be injected through the same component. Base-class fields follow, then the
            // fields declared on the concrete fragment.
            FragmentInjectionHelper.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // These three AbstractFragment fields are filled for every fragment built on that
            // base. Dropping one leaves the base class with a null field.
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // From here on, the fields belong to SccuElectricityManagementFragment itself. Adding
            // a new injected field there needs a matching call in this list, or the field stays
            // null.
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementActionCreator(fragment,
                    (ElectricityManagementActionCreator) DaggerSccuApplicationComponent.this.electricityManagementActionCreatorProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(fragment,
                    (SyncDrivingCycleInfoActionCreator) DaggerSccuApplicationComponent.this.syncDrivingCycleInfoActionCreatorProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementStore(fragment,
                    (ElectricityManagementStore) DaggerSccuApplicationComponent.this.electricityManagementStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMCO2ReductionStore(fragment,
                    (CO2ReductionStore) DaggerSccuApplicationComponent.this.cO2ReductionStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMTotalDistanceStore(fragment,
                    (TotalDistanceStore) DaggerSccuApplicationComponent.this.totalDistanceStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMTotalDurationStore(fragment,
                    (TotalDurationStore) DaggerSccuApplicationComponent.this.totalDurationStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMEfficiencyStore(fragment,
                    (EfficiencyStore) DaggerSccuApplicationComponent.this.efficiencyStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSavingAmountStore(fragment,
                    (SavingAmountStore) DaggerSccuApplicationComponent.this.savingAmountStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMSharedPreferenceStore(fragment,
                    (SharedPreferenceStore) DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuElectricityManagementFragment_MembersInjector.injectMElectricityManagementItemDetailStore(fragment,
                    (ElectricityManagementItemDetailStore) DaggerSccuApplicationComponent.this.electricityManagementItemDetailStoreProvider.get());
            // The same instance that came in is returned after its fields are set; inject()
            // ignores the result.
            return fragment;
        }
    }

    /**
     * Collects the fragment the subcomponent is for, then produces the subcomponent. seedInstance
     * must be called before build().
     */
    public final class SccuElectricityManagementFragmentSubcomponentBuilder
            extends SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent.Builder {
        private SccuElectricityManagementFragment seedInstance;

        private SccuElectricityManagementFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuElectricityManagementFragment seedInstance) {
            // Calling getClass() here throws NullPointerException on a null argument, so a null
            // seed fails at this call instead of later in build().
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuElectricityManagementFragmentModule_ContributesFragment.SccuElectricityManagementFragmentSubcomponent build() {
            // Guards against build() being called before seedInstance(); the seed itself is not
            // used afterwards, but the check keeps the builder contract that a seed must always be
            // supplied.
            if (seedInstance == null) {
                // The message names the missing class followed by " must be set", which points
                // straight at the type whose seed was skipped.
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuElectricityManagementFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuElectricityManagementFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same pattern as the electricity management subcomponent, with the interval screen's own
     * stores added after the base fields.
     */
    public final class SccuCommunicationIntervalFragmentSubcomponentImpl
            implements SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent {
        private SccuCommunicationIntervalFragmentSubcomponentImpl(SccuCommunicationIntervalFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SccuCommunicationIntervalFragment fragment) {
            injectSccuCommunicationIntervalFragment(fragment);
        }

        private SccuCommunicationIntervalFragment injectSccuCommunicationIntervalFragment(SccuCommunicationIntervalFragment fragment) {
            // The child injector is set first, then the base fields, then the screen fields. This
            // matches the order used by every AbstractFragment-based screen in this class.
            FragmentInjectionHelper.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuCommunicationIntervalFragment_MembersInjector.injectMCommunicationIntervalStore(fragment,
                    (CommunicationIntervalStore) DaggerSccuApplicationComponent.this.communicationIntervalStoreProvider.get());
            // The GATT client store is handed to this fragment alongside the interval store, so
            // the screen reads both from the same component.
            SccuCommunicationIntervalFragment_MembersInjector.injectMBluetoothGattClientStore(fragment,
                    (BluetoothGattClientStore) DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder rules are the same as for the other fragments: a non-null seed is required, and
     * build() fails if none was set.
     */
    public final class SccuCommunicationIntervalFragmentSubcomponentBuilder
            extends SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent.Builder {
        private SccuCommunicationIntervalFragment seedInstance;

        private SccuCommunicationIntervalFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuCommunicationIntervalFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuCommunicationIntervalFragmentModule_ContributesFragment.SccuCommunicationIntervalFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuCommunicationIntervalFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuCommunicationIntervalFragmentSubcomponentImpl(this);
        }
    }

    /**
     * The permission screen gets the base fields plus a single screen store.
     */
    public final class SccuPermissionManagementFragmentSubcomponentImpl
            implements SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent {
        private SccuPermissionManagementFragmentSubcomponentImpl(SccuPermissionManagementFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SccuPermissionManagementFragment fragment) {
            injectSccuPermissionManagementFragment(fragment);
        }

        private SccuPermissionManagementFragment injectSccuPermissionManagementFragment(SccuPermissionManagementFragment fragment) {
            // The order is the same here: child injector, then base fields, then the permission
            // store.
            FragmentInjectionHelper.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuPermissionManagementFragment_MembersInjector.injectMPermissionManagementStore(fragment,
                    (SccuPermissionManagementStore) DaggerSccuApplicationComponent.this.sccuPermissionManagementStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder needs a non-null fragment passed to seedInstance() before build().
     */
    public final class SccuPermissionManagementFragmentSubcomponentBuilder
            extends SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent.Builder {
        private SccuPermissionManagementFragment seedInstance;

        private SccuPermissionManagementFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuPermissionManagementFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuPermissionManagementFragmentModule_ContributesFragment.SccuPermissionManagementFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuPermissionManagementFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuPermissionManagementFragmentSubcomponentImpl(this);
        }
    }

    /**
     * The meter language screen receives two language stores and one action creator. All of them
     * come from the same component-wide suppliers as the other screens.
     */
    public final class SccuMeterLanguageFragmentSubcomponentImpl
            implements SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent {
        private SccuMeterLanguageFragmentSubcomponentImpl(SccuMeterLanguageFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SccuMeterLanguageFragment fragment) {
            injectSccuMeterLanguageFragment(fragment);
        }

        private SccuMeterLanguageFragment injectSccuMeterLanguageFragment(SccuMeterLanguageFragment fragment) {
            // The order is the same here: child injector, then base fields, then the meter
            // language members.
            FragmentInjectionHelper.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment,
                    (GuiManagementStore) DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment,
                    (NavigationActionCreator) DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMMeterLanguageStore(fragment,
                    (MeterLanguageStore) DaggerSccuApplicationComponent.this.meterLanguageStoreProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMLb2MeterLanguageStore(fragment,
                    (Lb2MeterLanguageStore) DaggerSccuApplicationComponent.this.lb2MeterLanguageStoreProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMeterLanguageActionCreator(fragment,
                    (MeterLanguageActionCreator) DaggerSccuApplicationComponent.this.meterLanguageActionCreatorProvider.get());
            SccuMeterLanguageFragment_MembersInjector.injectMGenericStore(fragment,
                    (GenericStore) DaggerSccuApplicationComponent.this.genericStoreProvider.get());
            return fragment;
        }
    }

    /**
     * The builder needs a non-null fragment passed to seedInstance() before build().
     */
    public final class SccuMeterLanguageFragmentSubcomponentBuilder
            extends SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent.Builder {
        private SccuMeterLanguageFragment seedInstance;

        private SccuMeterLanguageFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuMeterLanguageFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuMeterLanguageFragmentModule_ContributesFragment.SccuMeterLanguageFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuMeterLanguageFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuMeterLanguageFragmentSubcomponentImpl(this);
        }
    }

    /**
     * A service, not a fragment, so there is no child fragment injector and no base-fragment
     * fields. Only the generic action creator is injected.
     */
    public final class BleNotificationListenerServiceSubcomponentImpl
            implements BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent {
        private BleNotificationListenerServiceSubcomponentImpl(BleNotificationListenerServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(BleNotificationListenerService service) {
            injectBleNotificationListenerService(service);
        }

        private BleNotificationListenerService injectBleNotificationListenerService(BleNotificationListenerService service) {
            // If the service gains another injected field, it needs a call here; otherwise that
            // field stays null after inject().
            BleNotificationListenerService_MembersInjector.injectMGenericActionCreator(service,
                    (GenericActionCreator) DaggerSccuApplicationComponent.this.genericActionCreatorProvider.get());
            return service;
        }
    }

    /**
     * The service builder follows the same seed rules: null is rejected at seedInstance(), and a
     * missing seed is rejected at build().
     */
    public final class BleNotificationListenerServiceSubcomponentBuilder
            extends BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent.Builder {
        private BleNotificationListenerService seedInstance;

        private BleNotificationListenerServiceSubcomponentBuilder() {}

        @Override
        public void seedInstance(BleNotificationListenerService seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public BleNotificationListenerServiceModule_ContributesService.BleNotificationListenerServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(BleNotificationListenerService.class, new StringBuilder(),
                        " must be set"));
            }
            return new BleNotificationListenerServiceSubcomponentImpl(this);
        }
    }

    /**
     * This fragment is injected through its own members injector instead of
     * AbstractFragment_MembersInjector. It receives only the child injector and the dispatcher,
     * with no GUI management store or navigation action creator.
     */
    public final class SccuComingCallSettingFragmentSubcomponentImpl
            implements SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent {
        private SccuComingCallSettingFragmentSubcomponentImpl(SccuComingCallSettingFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SccuComingCallSettingFragment fragment) {
            injectSccuComingCallSettingFragment(fragment);
        }

        private SccuComingCallSettingFragment injectSccuComingCallSettingFragment(SccuComingCallSettingFragment fragment) {
            // As with the other screens, the child fragment injector is set before the dispatcher.
            SccuComingCallSettingFragment_MembersInjector.injectChildFragmentInjector(fragment,
                    DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SccuComingCallSettingFragment_MembersInjector.injectMDispatcher(fragment,
                    (Dispatcher) DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            return fragment;
        }
    }

    /**
     * The builder rejects null at seedInstance() and refuses to build if no seed was given.
     */
    public final class SccuComingCallSettingFragmentSubcomponentBuilder
            extends SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent.Builder {
        private SccuComingCallSettingFragment seedInstance;

        private SccuComingCallSettingFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SccuComingCallSettingFragment seedInstance) {
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SccuComingCallSettingFragmentModule_ContributesFragment.SccuComingCallSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuComingCallSettingFragment.class, new StringBuilder(),
                        " must be set"));
            }
            return new SccuComingCallSettingFragmentSubcomponentImpl(this);
        }
    }
}
