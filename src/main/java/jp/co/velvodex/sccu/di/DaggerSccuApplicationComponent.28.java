package jp.co.velvodex.sccu.di;

import android.app.Application;
import java.util.Objects;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x56CanStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.di.application.SccuRevsDashboardFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.view.ui.SccuRevsDashboardFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingFromFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuAutoTagSettingToFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.application.SccuComparingEfficiencyFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingFromFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuComparingEfficiencyFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.failure_notification.di.applicaton.SccuMalfunctionLocationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionLocationFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.StringBuilderHelper;
import unnamed.ValueSupplier;

/**
 * Wires the fragment subcomponents to the application-wide providers. Every field injection in the
 * subcomponents reads these providers through DaggerSccuApplicationComponent.this, so each
 * provider has to be assigned before any fragment is injected, or the get() call fails with a
 * NullPointerException.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    private ValueSupplier<ComparingEfficiencyStore> comparingEfficiencyStoreProvider;

    private ValueSupplier<ApiRidingLogActionCreator> apiRidingLogActionCreatorProvider;

    private ValueSupplier<RidingLogActionCreator> ridingLogActionCreatorProvider;

    private ValueSupplier<Application> applicationProvider;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<SyncDrivingCycleInfoActionCreator>
            syncDrivingCycleInfoActionCreatorProvider;

    private ValueSupplier<AutoTagStore> autoTagStoreProvider;

    private ValueSupplier<ApiRidingLogTagSettingActionCreator>
            apiRidingLogTagSettingActionCreatorProvider;

    private ValueSupplier<RidingLogTagSettingActionCreator>
            ridingLogTagSettingActionCreatorProvider;

    private ValueSupplier<RidingLogTagInfoStore> ridingLogTagInfoStoreProvider;

    private ValueSupplier<MalfunctionNoticeHistoryStore> malfunctionNoticeHistoryStoreProvider;

    private ValueSupplier<WeatherStore> weatherStoreProvider;

    private ValueSupplier<RevsDashboardStore> revsDashboardStoreProvider;

    private ValueSupplier<MessageId0x56CanStore> messageId0x56CanStoreProvider;

    private ValueSupplier<DrivingCycleStore> drivingCycleStoreProvider;

    private ValueSupplier<EVConfigStore> eVConfigStoreProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<GenericStore> genericStoreProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    /**
     * Collects the fragment instance for one injection. Each injection takes a new builder,
     * because seedInstance is overwritten, never cleared, and the builder stores it for no other
     * purpose.
     */
    public final class SccuComparingEfficiencyFragmentSubcomponentBuilder
            extends SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent.Builder {

        private SccuComparingEfficiencyFragment seedInstance;

        private SccuComparingEfficiencyFragmentSubcomponentBuilder() {
        }

        /**
         * Rejects null right away through Objects.requireNonNull, so a null fragment fails here
         * with a NullPointerException and not later in build().
         */
        @Override
        public void seedInstance(SccuComparingEfficiencyFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        /**
         * Fails with IllegalStateException when seedInstance was never called. The message is the
         * fragment class name followed by " must be set".
         */
        @Override
        public SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuComparingEfficiencyFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuComparingEfficiencyFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Stateless apart from the enclosing component. The builder argument is accepted but not read,
     * so every dependency comes from the outer component's providers each time inject runs.
     */
    public final class SccuComparingEfficiencyFragmentSubcomponentImpl
            implements SccuComparingEfficiencyFragmentModule_ContributesFragment.SccuComparingEfficiencyFragmentSubcomponent {

        private SccuComparingEfficiencyFragmentSubcomponentImpl(
                SccuComparingEfficiencyFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuComparingEfficiencyFragment fragment) {
            injectSccuComparingEfficiencyFragment(fragment);
        }

        /**
         * Writes the fragment injector first, then the three members shared through
         * AbstractFragment, then the fields of this fragment. The order matters only if a member
         * injector reads a field that an earlier step writes. Adding a field to the fragment means
         * adding its provider to the outer class and one more injector call here.
         */
        private SccuComparingEfficiencyFragment injectSccuComparingEfficiencyFragment(
                SccuComparingEfficiencyFragment instance
        ) {
            // All five fragment subcomponents take the same dispatching fragment injector from the
            // outer component, so child fragments of any of these screens are resolved through the
            // application graph.
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Dispatcher, GuiManagementStore and NavigationActionCreator come from
            // AbstractFragment and are injected into every fragment in this file. A new fragment
            // subcomponent needs these three calls as well.
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMComparingEfficiencyStore(
                    instance, DaggerSccuApplicationComponent.this.
                            comparingEfficiencyStoreProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMApiRidingLogActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            apiRidingLogActionCreatorProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.injectMRidingLogActionCreator(instance,
                    DaggerSccuApplicationComponent.this.ridingLogActionCreatorProvider.get());
            // The same SharedPreferenceStore provider also feeds both AutoTagSettingTo and
            // RevsDashboard, so each fragment receives whatever that provider returns on each
            // get().
            SccuComparingEfficiencyFragment_MembersInjector.injectMSharedPreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuComparingEfficiencyFragment_MembersInjector.
                    injectMSyncDrivingCycleInfoActionCreator(
                            instance, DaggerSccuApplicationComponent.this.
                                    syncDrivingCycleInfoActionCreatorProvider.get());
            return instance;
        }
    }

    /**
     * Injects the screen that sets the end of an auto tag. It receives two action creators and two
     * stores for tags, plus shared preferences.
     */
    public final class SccuAutoTagSettingToFragmentSubcomponentImpl
            implements SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent {

        private SccuAutoTagSettingToFragmentSubcomponentImpl(
                SccuAutoTagSettingToFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuAutoTagSettingToFragment fragment) {
            injectSccuAutoTagSettingToFragment(fragment);
        }

        private SccuAutoTagSettingToFragment injectSccuAutoTagSettingToFragment(
                SccuAutoTagSettingToFragment instance
        ) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // The API tag-setting action creator is given to the "To" fragment only. The "From"
            // fragment gets just the local tag-setting action creator and the AutoTagStore.
            SccuAutoTagSettingToFragment_MembersInjector.injectMApiRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            apiRidingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            ridingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMAutoTagStore(instance,
                    DaggerSccuApplicationComponent.this.autoTagStoreProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMRidingLogTagInfoStore(instance,
                    DaggerSccuApplicationComponent.this.ridingLogTagInfoStoreProvider.get());
            SccuAutoTagSettingToFragment_MembersInjector.injectMSharedPreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: seedInstance must receive a non-null fragment before
     * build(), or build throws IllegalStateException.
     */
    public final class SccuAutoTagSettingToFragmentSubcomponentBuilder
            extends SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent.Builder {

        private SccuAutoTagSettingToFragment seedInstance;

        private SccuAutoTagSettingToFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuAutoTagSettingToFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuAutoTagSettingToFragmentModule_ContributesFragment.SccuAutoTagSettingToFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuAutoTagSettingToFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuAutoTagSettingToFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the screen that sets the start of an auto tag. It needs fewer members than the "To"
     * variant: no API action creator, no RidingLogTagInfoStore and no SharedPreferenceStore.
     */
    public final class SccuAutoTagSettingFromFragmentSubcomponentImpl
            implements SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent {

        private SccuAutoTagSettingFromFragmentSubcomponentImpl(
                SccuAutoTagSettingFromFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuAutoTagSettingFromFragment fragment) {
            injectSccuAutoTagSettingFromFragment(fragment);
        }

        private SccuAutoTagSettingFromFragment injectSccuAutoTagSettingFromFragment(
                SccuAutoTagSettingFromFragment instance
        ) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuAutoTagSettingFromFragment_MembersInjector.injectMRidingLogTagSettingActionCreator(
                    instance, DaggerSccuApplicationComponent.this.
                            ridingLogTagSettingActionCreatorProvider.get());
            SccuAutoTagSettingFromFragment_MembersInjector.injectMAutoTagStore(instance,
                    DaggerSccuApplicationComponent.this.autoTagStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the "From" screen. A missing seed is reported with that fragment's class name.
     */
    public final class SccuAutoTagSettingFromFragmentSubcomponentBuilder
            extends SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent.Builder {

        private SccuAutoTagSettingFromFragment seedInstance;

        private SccuAutoTagSettingFromFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuAutoTagSettingFromFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuAutoTagSettingFromFragmentModule_ContributesFragment.SccuAutoTagSettingFromFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuAutoTagSettingFromFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuAutoTagSettingFromFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the malfunction location screen. Its only own member is the malfunction notice
     * history store.
     */
    public final class SccuMalfunctionLocationFragmentSubcomponentImpl
            implements SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent {

        private SccuMalfunctionLocationFragmentSubcomponentImpl(
                SccuMalfunctionLocationFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuMalfunctionLocationFragment fragment) {
            injectSccuMalfunctionLocationFragment(fragment);
        }

        private SccuMalfunctionLocationFragment injectSccuMalfunctionLocationFragment(
                SccuMalfunctionLocationFragment instance
        ) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuMalfunctionLocationFragment_MembersInjector.injectMMalfunctionNoticeHistoryStore(
                    instance, DaggerSccuApplicationComponent.this.
                            malfunctionNoticeHistoryStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the malfunction location screen. It keeps the null and unset checks of the other
     * builders.
     */
    public final class SccuMalfunctionLocationFragmentSubcomponentBuilder
            extends SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent.Builder {

        private SccuMalfunctionLocationFragment seedInstance;

        private SccuMalfunctionLocationFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuMalfunctionLocationFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuMalfunctionLocationFragmentModule_ContributesFragment.SccuMalfunctionLocationFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuMalfunctionLocationFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuMalfunctionLocationFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects the revs dashboard, the fragment with the most members in this file: nine of its own
     * besides the three shared ones.
     */
    public final class SccuRevsDashboardFragmentSubcomponentImpl
            implements SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent {

        private SccuRevsDashboardFragmentSubcomponentImpl(
                SccuRevsDashboardFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuRevsDashboardFragment fragment) {
            injectSccuRevsDashboardFragment(fragment);
        }

        /**
         * Unlike every other dependency here, this action creator is built with new on each call
         * and is not taken from a provider. Each injection of the dashboard therefore gets its own
         * RevsDashboardActionCreator, while its Dispatcher and Application come from the shared
         * providers.
         */
        private RevsDashboardActionCreator getRevsDashboardActionCreator() {
            return new RevsDashboardActionCreator(DaggerSccuApplicationComponent.this.
                    dispatcherProvider.get(), DaggerSccuApplicationComponent.this.
                            applicationProvider.get());
        }

        private SccuRevsDashboardFragment injectSccuRevsDashboardFragment(
                SccuRevsDashboardFragment instance
        ) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance,
                    DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,
                    DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,
                    DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMWeatherStore(instance,
                    DaggerSccuApplicationComponent.this.weatherStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMRevsDashboardStore(instance,
                    DaggerSccuApplicationComponent.this.revsDashboardStoreProvider.get());
            // The CAN message store for ID 0x56 is injected only into the dashboard among the
            // fragments shown here.
            SccuRevsDashboardFragment_MembersInjector.injectMMessageId0x56CanStore(instance,
                    DaggerSccuApplicationComponent.this.messageId0x56CanStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMDrivingCycleStore(instance,
                    DaggerSccuApplicationComponent.this.drivingCycleStoreProvider.get());
            // The fragment's injector method is spelled injectMSharePreferenceStore, without the
            // "d". The name has to match the injector class as it stands; it is unlike the
            // spelling used for the other fragments.
            SccuRevsDashboardFragment_MembersInjector.injectMSharePreferenceStore(instance,
                    DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMEVConfigStore(instance,
                    DaggerSccuApplicationComponent.this.eVConfigStoreProvider.get());
            SccuRevsDashboardFragment_MembersInjector.injectMBluetoothGattClientStore(instance,
                    DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            // getRevsDashboardActionCreator runs here, in the middle of the member list. Any side
            // effect of the RevsDashboardActionCreator constructor happens after the stores above
            // have already been set on the fragment.
            SccuRevsDashboardFragment_MembersInjector.injectMRevsDashboardActionCreator(instance,
                    getRevsDashboardActionCreator());
            SccuRevsDashboardFragment_MembersInjector.injectMGenericStore(instance,
                    DaggerSccuApplicationComponent.this.genericStoreProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the dashboard subcomponent. A null seed throws at once, and a missing seed
     * throws in build().
     */
    public final class SccuRevsDashboardFragmentSubcomponentBuilder
            extends SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent.Builder {

        private SccuRevsDashboardFragment seedInstance;

        private SccuRevsDashboardFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRevsDashboardFragment instance) {
            seedInstance = Objects.requireNonNull(instance);
        }

        @Override
        public SccuRevsDashboardFragmentModule_ContributesFragment.SccuRevsDashboardFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StringBuilderHelper.classNameWithSuffix(
                        SccuRevsDashboardFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRevsDashboardFragmentSubcomponentImpl(this);
        }
    }

}
