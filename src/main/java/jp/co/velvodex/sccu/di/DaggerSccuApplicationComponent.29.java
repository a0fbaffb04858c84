package jp.co.velvodex.sccu.di;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuMeterNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuEfficiencyCalcSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuMeterNotificationSettingsFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.push.application.SccuNotificationSettingsFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment;
import jp.co.velvodex.sccu.feature.push.view.ui.SccuNotificationSettingsFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    /**
     * All providers below are read from inside the inner subcomponents. They must be assigned
     * before any inject() runs, because every injection path dereferences them without a null
     * check.
     */
    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    /**
     * The dispatcher is injected into every fragment type this component handles.
     */
    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<EvSettingMenuStore> evSettingMenuStoreProvider;

    private ValueSupplier<FaultCodeHistoryActionCreator> faultCodeHistoryActionCreatorProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

    private ValueSupplier<MalfunctionNoticeHistoryStore> malfunctionNoticeHistoryStoreProvider;

    private ValueSupplier<MeterNotificationSettingsStore> meterNotificationSettingsStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

    private ValueSupplier<NotificationSettingsStore> notificationSettingsStoreProvider;

    private ValueSupplier<SettingStore> settingStoreProvider;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<UserInformationActionCreator> userInformationActionCreatorProvider;

    public final class SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder
            extends
            jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent.Builder {
        private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment seedInstance;

        private SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment instance) {
            // A null fragment is rejected here, at seeding time, so the failure points at the
            // caller rather than surfacing later in build().
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent build() {
            // build() may only follow seedInstance(); calling it on a fresh builder throws
            // IllegalStateException, with a message naming the fragment class followed by " must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.withClassName(
                    jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment.class,
                            new StringBuilder(), " must be set"));
            }
            return new SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl implements
            jp.co.velvodex.sccu.feature.ev_application_setting.application.SccuVehicleResettingDialogFragmentModule_ContributesFragment.SccuVehicleResettingDialogFragmentSubcomponent {
        /**
         * The builder is accepted but none of its state is kept. The seeded fragment is not
         * stored, so inject() must be handed the instance again.
         */
        private SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentImpl(
                SVRDFM_CF2_SccuVehicleResettingDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment fragment) {
            injectSccuVehicleResettingDialogFragment(fragment);
        }

        private jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment injectSccuVehicleResettingDialogFragment(
                jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment instance) {
            // The child-fragment injector is set before the other fields. This matches the order
            // used by every other subcomponent in this class, so nested fragments resolve through
            // the same dispatching injector.
            AndroidFragmentInjection.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Each get() is made on every inject call. Whether two fragments share one instance
            // depends on how each provider is bound, not on this method.
            SccuVehicleResettingDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuVehicleResettingDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuVehicleResettingDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
            // The same instance is returned after its fields are filled, so callers can chain on
            // it. The public inject() ignores this return value.
            return instance;
        }
    }

    /**
     * This subcomponent's inject() delegates to injectSccuEfficiencyCalcSettingsFragment. It takes
     * its builder only to satisfy the constructor shape shared by the other subcomponents.
     */
    public final class SccuEfficiencyCalcSettingsFragmentSubcomponentImpl implements
            SccuEfficiencyCalcSettingsFragmentModule_ContributesFragment.SccuEfficiencyCalcSettingsFragmentSubcomponent {
        private SccuEfficiencyCalcSettingsFragmentSubcomponentImpl(
                SccuEfficiencyCalcSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuEfficiencyCalcSettingsFragment fragment) {
            injectSccuEfficiencyCalcSettingsFragment(fragment);
        }
    }

    public final class SccuNotificationSettingsFragmentSubcomponentBuilder
            extends
            SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent.Builder {
        /**
         * The builder holds at most one fragment. A second seedInstance call replaces the first
         * one without complaint.
         */
        private SccuNotificationSettingsFragment seedInstance;

        private SccuNotificationSettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuNotificationSettingsFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent build() {
            // The build-time guard duplicates the vehicle-resetting builder. It is the only check
            // that seedInstance ran, since the impl never reads the seed.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.withClassName(
                        SccuNotificationSettingsFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuNotificationSettingsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Each inject() call reads every provider afresh, so injecting the same fragment twice
     * overwrites its fields with whatever the providers return at that moment.
     */
    public final class SccuNotificationSettingsFragmentSubcomponentImpl implements
            SccuNotificationSettingsFragmentModule_ContributesFragment.SccuNotificationSettingsFragmentSubcomponent {
        private SccuNotificationSettingsFragmentSubcomponentImpl(
                SccuNotificationSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuNotificationSettingsFragment fragment) {
            injectSccuNotificationSettingsFragment(fragment);
        }

        /**
         * The three AbstractFragment fields (dispatcher, GUI management store, navigation creator)
         * are filled before the subclass fields. Keep base-class injection ahead of the fragment's
         * own members if more are added.
         */
        private SccuNotificationSettingsFragment injectSccuNotificationSettingsFragment(
                SccuNotificationSettingsFragment sccuNotificationSettingsFragment) {
            FragmentInjectionHelper.injectChildFragmentInjector(sccuNotificationSettingsFragment, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(sccuNotificationSettingsFragment, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuNotificationSettingsFragment, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuNotificationSettingsFragment, navigationActionCreatorProvider.get());
            SccuNotificationSettingsFragment_MembersInjector.injectMNotificationSettingsStore(sccuNotificationSettingsFragment, notificationSettingsStoreProvider.get());
            SccuNotificationSettingsFragment_MembersInjector.injectMNotificationActionCreator(sccuNotificationSettingsFragment, notificationActionCreatorProvider.get());
            return sccuNotificationSettingsFragment;
        }
    }

    public final class SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl implements
            SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent {
        private SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl(
                SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuMalfunctionNoticeHistoryFragment fragment) {
            injectSccuMalfunctionNoticeHistoryFragment(fragment);
        }

        /**
         * The base-class fields come first, then the four members specific to this fragment. These
         * cover two action creators for fault and malfunction history, the history store, and the
         * shared preference store.
         */
        private SccuMalfunctionNoticeHistoryFragment injectSccuMalfunctionNoticeHistoryFragment(
                SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment) {
            FragmentInjectionHelper.injectChildFragmentInjector(sccuMalfunctionNoticeHistoryFragment, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(sccuMalfunctionNoticeHistoryFragment, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuMalfunctionNoticeHistoryFragment, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuMalfunctionNoticeHistoryFragment, navigationActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMFaultCodeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, faultCodeHistoryActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, malfunctionNoticeHistoryActionCreatorProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMMalfunctionNoticeHistoryStore(sccuMalfunctionNoticeHistoryFragment, malfunctionNoticeHistoryStoreProvider.get());
            SccuMalfunctionNoticeHistoryFragment_MembersInjector.injectMSharedPreferenceStore(sccuMalfunctionNoticeHistoryFragment, sharedPreferenceStoreProvider.get());
            return sccuMalfunctionNoticeHistoryFragment;
        }
    }

    /**
     * This builder follows the same contract as the others: seed exactly one non-null fragment,
     * then build once to get a subcomponent bound to nothing but this component's providers.
     */
    public final class SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder
            extends
            SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent.Builder {
        private SccuMalfunctionNoticeHistoryFragment seedInstance;

        private SccuMalfunctionNoticeHistoryFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMalfunctionNoticeHistoryFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuMalfunctionNoticeHistoryFragmentModule_ContributesFragment.SccuMalfunctionNoticeHistoryFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.withClassName(
                        SccuMalfunctionNoticeHistoryFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuMalfunctionNoticeHistoryFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuMeterNotificationSettingsFragmentSubcomponentImpl implements
            SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent {
        private SccuMeterNotificationSettingsFragmentSubcomponentImpl(
                SccuMeterNotificationSettingsFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuMeterNotificationSettingsFragment fragment) {
            injectSccuMeterNotificationSettingsFragment(fragment);
        }

        /**
         * This fragment is filled only through its own members injector. It receives no GUI
         * management store or navigation creator, unlike the AbstractFragment-based screens.
         */
        private SccuMeterNotificationSettingsFragment injectSccuMeterNotificationSettingsFragment(
                SccuMeterNotificationSettingsFragment instance) {
            // The child-fragment injector still goes in first, before any store or action creator.
            SccuMeterNotificationSettingsFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMUserInformationActionCreator(instance, userInformationActionCreatorProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMMeterNotificationSettingsStore(instance, meterNotificationSettingsStoreProvider.get());
            SccuMeterNotificationSettingsFragment_MembersInjector.injectMSettingStore(instance, settingStoreProvider.get());
            return instance;
        }
    }

    public final class SccuMeterNotificationSettingsFragmentSubcomponentBuilder
            extends
            SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent.Builder {
        /**
         * The field is null until seedInstance is called, and build() relies on exactly that null
         * to detect a missing seed.
         */
        private SccuMeterNotificationSettingsFragment seedInstance;

        private SccuMeterNotificationSettingsFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMeterNotificationSettingsFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuMeterNotificationSettingsFragmentModule_ContributesFragment.SccuMeterNotificationSettingsFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.withClassName(
                        SccuMeterNotificationSettingsFragment.class, new StringBuilder(),
                                " must be set"));
            }
            return new SccuMeterNotificationSettingsFragmentSubcomponentImpl(this);
        }
    }

    public final class EvSettingFragmentSubcomponentImpl implements
            SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent {
        private EvSettingFragmentSubcomponentImpl(EvSettingFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(EvSettingFragment fragment) {
            injectEvSettingFragment(fragment);
        }

        /**
         * Unlike the other injectors, the user-information creator is set before the
         * child-fragment injector here. The shown code gives no dependency between these setters.
         */
        private EvSettingFragment injectEvSettingFragment(EvSettingFragment evSettingFragment) {
            EvSettingFragment_MembersInjector.injectMUserInformationActionCreator(evSettingFragment, userInformationActionCreatorProvider.get());
            EvSettingFragment_MembersInjector.injectChildFragmentInjector(evSettingFragment, getDispatchingAndroidInjectorOfFragment2());
            EvSettingFragment_MembersInjector.injectMDispatcher(evSettingFragment, dispatcherProvider.get());
            EvSettingFragment_MembersInjector.injectMSettingMenuStore(evSettingFragment, evSettingMenuStoreProvider.get());
            EvSettingFragment_MembersInjector.injectMNavigationActionCreator(evSettingFragment, navigationActionCreatorProvider.get());
            // The setting store is shared in type with the meter-notification screen. Both take it
            // from the same settingStoreProvider.
            EvSettingFragment_MembersInjector.injectMSettingStore(evSettingFragment, settingStoreProvider.get());
            return evSettingFragment;
        }
    }

    /**
     * The seed is required only so that build() succeeds. EvSettingFragmentSubcomponentImpl does
     * not read it.
     */
    public final class EvSettingFragmentSubcomponentBuilder extends
            SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent.Builder {
        private EvSettingFragment seedInstance;

        private EvSettingFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(EvSettingFragment instance) {
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SccuSettingFragmentModule_ContributesFragment.EvSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                // The message is assembled from the EvSettingFragment class name plus " must be
                // set", the same form used by the other builders.
                throw new IllegalStateException(ClassMessageBuilder.withClassName(EvSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new EvSettingFragmentSubcomponentImpl(this);
        }
    }
}
