package jp.co.velvodex.sccu.di;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.gps.application.SccuForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService_MembersInjector;
import jp.co.velvodex.sccu.business_common.lc_ble.di.application.SccuLinkCardForegroundServiceModule_ContributesService;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService;
import jp.co.velvodex.sccu.business_common.lc_ble.view.service.SccuLinkCardForegroundService_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;
import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmDiscoverableModeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.di.application.LbConfirmUsbConnectionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_reprog.di.application.LcReprogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.push.application.NotificationServiceModule_ContributesService;
import jp.co.velvodex.sccu.feature.push.view.service.NotificationIntentService;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer_MembersInjector;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Dagger-style application component. Each nested *SubcomponentImpl or *ComponentImpl is an inner
 * class, so it reads the provider fields of this enclosing instance instead of holding its own.
 * Every dependency a fragment, service or store container receives comes from the same
 * ValueSupplier fields. Whether two injections share one instance or get fresh ones depends on how
 * each supplier is built, not on the code below.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    /**
     * The provider fields are not final and are not set anywhere in the code shown. Every inject
     * method calls get() on them, so they must be assigned before any subcomponent injects.
     * Otherwise the first injection fails with a NullPointerException.
     */
    private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<EvHomeStore> evHomeStoreProvider;

    private ValueSupplier<EngineOilStore> engineOilStoreProvider;

    private ValueSupplier<VpbReceivingStore> vpbReceivingStoreProvider;

    private ValueSupplier<VpbSupporterStore> vpbSupporterStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<LcReprogActionCreator> lcReprogActionCreatorProvider;

    private ValueSupplier<LbPairingActionCreator> lbPairingActionCreatorProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<LinkCardStore> linkCardStoreProvider;

    private ValueSupplier<GpsRepository> gpsRepositoryProvider;

    private ValueSupplier<LbPairingStore> lbPairingStoreProvider;

    private ValueSupplier<LcReprogStore> lcReprogStoreProvider;

    private ValueSupplier<VehicleInfoStore> vehicleInfoStoreProvider;

    /**
     * Unlike the other builders, this one has neither a private constructor nor a seedInstance
     * setter in this class. seedInstance can only be set from outside this class; if it is never
     * set, build() always throws.
     */
    public final class NotificationIntentServiceSubcomponentBuilder
            extends NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent.Builder {
        private NotificationIntentService seedInstance;

        @Override
        public NotificationServiceModule_ContributesService.NotificationIntentServiceSubcomponent build() {
            // Every builder keeps the same rule: build() refuses to create a subcomponent until
            // seedInstance has been given a non-null value. The message names the missing class
            // followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(NotificationIntentService.class, new StringBuilder(), " must be set"));
            }
            return new NotificationIntentServiceSubcomponentImpl(this);
        }
    }

    public final class LcReprogFragmentSubcomponentImpl
            implements LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent {
        /**
         * The builder is accepted but none of its state is read. The seeded fragment exists only
         * to satisfy the build() check, and the instance to fill is passed again to inject().
         */
        private LcReprogFragmentSubcomponentImpl(LcReprogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LcReprogFragment fragment) {
            injectLcReprogFragment(fragment);
        }

        private LcReprogFragment injectLcReprogFragment(LcReprogFragment instance) {
            // The fragment's own Android injector is set first, ahead of the AbstractFragment
            // fields. Keep this order so base-class injection happens before subclass injection,
            // matching the sequence used for the other fragments.
            FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three AbstractFragment fields (dispatcher, GUI management store, navigation
            // action creator) are injected into every fragment in this component. A new fragment
            // subcomponent must repeat them, or the base class is left with nulls.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            // The LcReprogFragment fields come after the base-class fields. Each get() is called
            // at injection time, so the values are taken from the suppliers at that moment.
            LcReprogFragment_MembersInjector.injectMLcReprogStore(instance, lcReprogStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMLcReprogActionCreator(instance, lcReprogActionCreatorProvider.get());
            LcReprogFragment_MembersInjector.injectMVehicleInfoStore(instance, vehicleInfoStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMLinkCardStore(instance, linkCardStoreProvider.get());
            LcReprogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class LcReprogFragmentSubcomponentBuilder
            extends LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent.Builder {
        private LcReprogFragment seedInstance;

        /**
         * The private constructor means only code inside DaggerSccuApplicationComponent can create
         * this builder. That keeps it tied to an enclosing component whose providers are in place.
         */
        private LcReprogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LcReprogFragment seedInstance) {
            // A null argument fails right here with a NullPointerException instead of later in
            // build(). The null check in build() therefore only catches the case where
            // seedInstance was never called.
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LcReprogFragmentModule_ContributesFragment.LcReprogFragmentSubcomponent build() {
            // This catches a missing seedInstance call. An explicit null was already rejected by
            // requireNonNull in seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(LcReprogFragment.class, new StringBuilder(), " must be set"));
            }
            return new LcReprogFragmentSubcomponentImpl(this);
        }
    }

    public final class LbConfirmDiscoverableModeFragmentSubcomponentImpl
            implements LbConfirmDiscoverableModeFragmentModule_ContributesFragment
                    .LbConfirmDiscoverableModeFragmentSubcomponent {
        private LbConfirmDiscoverableModeFragmentSubcomponentImpl(
                LbConfirmDiscoverableModeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LbConfirmDiscoverableModeFragment fragment) {
            injectLbConfirmDiscoverableModeFragment(fragment);
        }

        private LbConfirmDiscoverableModeFragment injectLbConfirmDiscoverableModeFragment(
                LbConfirmDiscoverableModeFragment instance) {
            // Same order as LcReprogFragment: first the fragment's own Android injector, then the
            // AbstractFragment fields, then the fields specific to this fragment.
            FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMLbPairingActionCreator(
                    instance,
                    lbPairingActionCreatorProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMLbPairingStore(instance, lbPairingStoreProvider.get());
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMApplicationInfoStore(
                    instance,
                    applicationInfoStoreProvider.get());
            // This fragment receives SharedPreferenceStore; LbConfirmUsbConnectionFragment does
            // not. Do not merge the two inject methods on the assumption that their fields match.
            LbConfirmDiscoverableModeFragment_MembersInjector.injectMSharedPreferenceStore(
                    instance,
                    sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    public final class LbConfirmDiscoverableModeFragmentSubcomponentBuilder
            extends LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent.Builder {
        private LbConfirmDiscoverableModeFragment seedInstance;

        private LbConfirmDiscoverableModeFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LbConfirmDiscoverableModeFragment seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LbConfirmDiscoverableModeFragmentModule_ContributesFragment.LbConfirmDiscoverableModeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(LbConfirmDiscoverableModeFragment.class, new StringBuilder(), " must be set"));
            }
            return new LbConfirmDiscoverableModeFragmentSubcomponentImpl(this);
        }
    }

    public final class LbConfirmUsbConnectionFragmentSubcomponentImpl
            implements LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent {
        private LbConfirmUsbConnectionFragmentSubcomponentImpl(
                LbConfirmUsbConnectionFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(LbConfirmUsbConnectionFragment fragment) {
            injectLbConfirmUsbConnectionFragment(fragment);
        }

        private LbConfirmUsbConnectionFragment injectLbConfirmUsbConnectionFragment(
                LbConfirmUsbConnectionFragment instance) {
            // The base steps match the other fragments. The USB-connection fragment's own fields
            // are the pairing action creator, the pairing store and the application info store,
            // with no shared preferences.
            FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMLbPairingActionCreator(
                    instance,
                    lbPairingActionCreatorProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMLbPairingStore(instance, lbPairingStoreProvider.get());
            LbConfirmUsbConnectionFragment_MembersInjector.injectMApplicationInfoStore(
                    instance,
                    applicationInfoStoreProvider.get());
            return instance;
        }
    }

    public final class LbConfirmUsbConnectionFragmentSubcomponentBuilder
            extends LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent.Builder {
        private LbConfirmUsbConnectionFragment seedInstance;

        private LbConfirmUsbConnectionFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(LbConfirmUsbConnectionFragment seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public LbConfirmUsbConnectionFragmentModule_ContributesFragment.LbConfirmUsbConnectionFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(LbConfirmUsbConnectionFragment.class, new StringBuilder(), " must be set"));
            }
            return new LbConfirmUsbConnectionFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuLinkCardForegroundServiceSubcomponentImpl
            implements SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent {
        private SccuLinkCardForegroundServiceSubcomponentImpl(
                SccuLinkCardForegroundServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuLinkCardForegroundService service) {
            injectSccuLinkCardForegroundService(service);
        }

        private SccuLinkCardForegroundService injectSccuLinkCardForegroundService(
                SccuLinkCardForegroundService instance) {
            // Services do not go through FragmentInjectionHelper or
            // AbstractFragment_MembersInjector. They receive only the fields their own
            // MembersInjector declares, here the dispatcher and the GATT client store.
            SccuLinkCardForegroundService_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuLinkCardForegroundService_MembersInjector.injectMBluetoothGattClientStore(
                    instance,
                    bluetoothGattClientStoreProvider.get());
            return instance;
        }
    }

    public final class SccuLinkCardForegroundServiceSubcomponentBuilder
            extends SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent.Builder {
        private SccuLinkCardForegroundService seedInstance;

        private SccuLinkCardForegroundServiceSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuLinkCardForegroundService seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public SccuLinkCardForegroundServiceModule_ContributesService.SccuLinkCardForegroundServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SccuLinkCardForegroundService.class, new StringBuilder(), " must be set"));
            }
            return new SccuLinkCardForegroundServiceSubcomponentImpl(this);
        }
    }

    public final class SccuForegroundServiceSubcomponentImpl
            implements SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent {
        private SccuForegroundServiceSubcomponentImpl(SccuForegroundServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuForegroundService service) {
            injectSccuForegroundService(service);
        }

        private SccuForegroundService injectSccuForegroundService(SccuForegroundService instance) {
            // SccuForegroundService receives no Dispatcher, unlike SccuLinkCardForegroundService.
            // Its only dependencies are the GATT client store and the GPS repository.
            SccuForegroundService_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuForegroundService_MembersInjector.injectMGpsRepository(instance, gpsRepositoryProvider.get());
            return instance;
        }
    }

    public final class SccuForegroundServiceSubcomponentBuilder
            extends SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent.Builder {
        private SccuForegroundService seedInstance;

        private SccuForegroundServiceSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuForegroundService seedInstance) {
            this.seedInstance = Objects.requireNonNull(seedInstance);
        }

        @Override
        public SccuForegroundServiceModule_ContributesService.SccuForegroundServiceSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildClassMessage(SccuForegroundService.class, new StringBuilder(), " must be set"));
            }
            return new SccuForegroundServiceSubcomponentImpl(this);
        }
    }

    /**
     * Module-service components fill a store container with exactly one store. The builder
     * argument is not read, and there is no seed check like the one in the fragment and service
     * builders.
     */
    public final class IVPBRSModuleServiceComponentImpl implements IVPBRSModuleServiceComponent {
        private IVPBRSModuleServiceComponentImpl(IVPBRSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(ReceivingStoreContainer container) {
            injectReceivingStoreContainer(container);
        }

        private ReceivingStoreContainer injectReceivingStoreContainer(ReceivingStoreContainer instance) {
            // get() is called on every inject, so whether each container holds the same
            // VpbReceivingStore depends on vpbReceivingStoreProvider.
            ReceivingStoreContainer_MembersInjector.injectMVpbReceivingStore(instance, vpbReceivingStoreProvider.get());
            return instance;
        }
    }

    public final class IVPBSSModuleServiceComponentImpl implements IVPBSSModuleServiceComponent {
        private IVPBSSModuleServiceComponentImpl(IVPBSSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(SupporterStoreContainer container) {
            injectSupporterStoreContainer(container);
        }

        private SupporterStoreContainer injectSupporterStoreContainer(SupporterStoreContainer instance) {
            // Same single-store pattern: one VpbSupporterStore per inject, taken from
            // vpbSupporterStoreProvider.
            SupporterStoreContainer_MembersInjector.injectMVpbSupporterStore(instance, vpbSupporterStoreProvider.get());
            return instance;
        }
    }

    public final class IMEISModuleServiceComponentImpl implements IMEISModuleServiceComponent {
        private IMEISModuleServiceComponentImpl(IMEISModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(EngineOilStoreContainer container) {
            injectEngineOilStoreContainer(container);
        }

        private EngineOilStoreContainer injectEngineOilStoreContainer(EngineOilStoreContainer instance) {
            // The container receives only the EngineOilStore. Other stores must be injected
            // elsewhere if the container needs them.
            EngineOilStoreContainer_MembersInjector.injectMEngineOilStore(instance, engineOilStoreProvider.get());
            return instance;
        }
    }

    public final class EHSModuleServiceComponentImpl implements EHSModuleServiceComponent {
        private EHSModuleServiceComponentImpl(EHSModuleServiceComponentBuilder builder) {
        }

        @Override
        public void inject(EvHomeStoreContainer container) {
            injectEvHomeStoreContainer(container);
        }

        private EvHomeStoreContainer injectEvHomeStoreContainer(EvHomeStoreContainer instance) {
            // The container receives only the EvHomeStore, taken from evHomeStoreProvider at
            // injection time.
            EvHomeStoreContainer_MembersInjector.injectMEvHomeStore(instance, evHomeStoreProvider.get());
            return instance;
        }
    }
}
