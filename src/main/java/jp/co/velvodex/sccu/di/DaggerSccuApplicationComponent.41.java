package jp.co.velvodex.sccu.di;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.di.application.SccuHomeModifyDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuEngineOilResetHistoryFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.SccuOdoConfirmDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingLogSettingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.di.application.SccuRidingMeasureFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingMeasureStore_Factory;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogSettingFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ProviderHelper;
import unnamed.RecordUploader;
import unnamed.ValueSupplier;

/**
 * Holds one provider per shared dependency and creates a per-fragment subcomponent through a
 * builder that requires the fragment as its seed.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    private ValueSupplier<ApiSccuHomeModifyActionCreator> apiSccuHomeModifyActionCreatorProvider;

    private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

    private ValueSupplier<Application> applicationProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<DeviceIdentificationActionCreator> deviceIdentificationActionCreatorProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<DrivingDataStore> drivingDataStoreProvider;

    private ValueSupplier<EngineOilStore> engineOilStoreProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<HomeStore> homeStoreProvider;

    /**
     * Typed as RecordUploader although named for a JSON upload action creator.
     */
    private ValueSupplier<RecordUploader> jsonUploadActionCreatorProvider;

    private ValueSupplier<MaintenanceRecommendActionCreator> maintenanceRecommendActionCreatorProvider;

    private ValueSupplier<ModifyDialogStore> modifyDialogStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<RidingLogMeasureActionCreator> ridingLogMeasureActionCreatorProvider;

    private ValueSupplier<RidingLogStore> ridingLogStoreProvider;

    private ValueSupplier<RidingLogActionCreator> ridingLogActionCreatorProvider2;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<SynchronizationDataActionCreator> synchronizationDataActionCreatorProvider;

    /**
     * Subcomponent whose only job is to fill the fields of one SccuOdoConfirmDialogFragment from
     * the enclosing component's providers.
     */
    public final class SccuOdoConfirmDialogFragmentSubcomponentImpl
            implements SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent {
        /**
         * Keeps no state of its own; the builder is taken only to enforce that a seed fragment was
         * supplied.
         */
        private SccuOdoConfirmDialogFragmentSubcomponentImpl(
                SccuOdoConfirmDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuOdoConfirmDialogFragment fragment) {
            injectSccuOdoConfirmDialogFragment(fragment);
        }

        /**
         * Each field is read from the enclosing component's providers at the moment of injection,
         * and the same instance that came in is returned.
         */
        private SccuOdoConfirmDialogFragment injectSccuOdoConfirmDialogFragment(
                SccuOdoConfirmDialogFragment instance) {
            // Dialog fragments get their injector through AndroidFragmentInjection, while the
            // AbstractFragment-based screens use FragmentInjectionHelper.
            AndroidFragmentInjection.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMEngineOilStore(instance, engineOilStoreProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuOdoConfirmDialogFragment_MembersInjector.injectMMaintenanceRecommendActionCreator(instance, maintenanceRecommendActionCreatorProvider.get());
            return instance;
        }
    }

    /**
     * One builder serves one fragment; seedInstance must be called before build().
     */
    public final class SccuOdoConfirmDialogFragmentSubcomponentBuilder
            extends SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent.Builder {
        private SccuOdoConfirmDialogFragment seedInstance;

        private SccuOdoConfirmDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuOdoConfirmDialogFragment instance) {
            // Calling getClass() on a null instance throws NullPointerException here, so the null
            // check in build() only catches a builder whose seedInstance was never called.
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuOdoConfirmDialogFragmentModule_ContributesFragment.SccuOdoConfirmDialogFragmentSubcomponent build() {
            // Building fails fast with IllegalStateException unless seedInstance was called first,
            // so no subcomponent exists without the fragment it serves.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(
                        SccuOdoConfirmDialogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuOdoConfirmDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuHomeModifyDialogFragmentSubcomponentImpl
            implements SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent {
        private SccuHomeModifyDialogFragmentSubcomponentImpl(
                SccuHomeModifyDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuHomeModifyDialogFragment fragment) {
            injectSccuHomeModifyDialogFragment(fragment);
        }

        /**
         * Reads nine component-level providers; every one must be initialized in the enclosing
         * component before this dialog is injected, or get() is called on null.
         */
        private SccuHomeModifyDialogFragment injectSccuHomeModifyDialogFragment(
                SccuHomeModifyDialogFragment instance) {
            AndroidFragmentInjection.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            SccuHomeModifyDialogFragment_MembersInjector.injectMSynchronizationDataActionCreator(instance, synchronizationDataActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMApiSccuHomeModifyActionCreator(instance, apiSccuHomeModifyActionCreatorProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMApplication(instance, applicationProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMModifyDialogStore(instance, modifyDialogStoreProvider.get());
            SccuHomeModifyDialogFragment_MembersInjector.injectMHomeStore(instance, homeStoreProvider.get());
            return instance;
        }
    }

    public final class SccuHomeModifyDialogFragmentSubcomponentBuilder
            extends SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent.Builder {
        private SccuHomeModifyDialogFragment seedInstance;

        private SccuHomeModifyDialogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuHomeModifyDialogFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuHomeModifyDialogFragmentModule_ContributesFragment.SccuHomeModifyDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(
                        SccuHomeModifyDialogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuHomeModifyDialogFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingMeasureFragmentSubcomponentImpl
            implements SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent {
        /**
         * Scoped to this subcomponent rather than to the application component, unlike the other
         * providers this fragment reads.
         */
        private ValueSupplier<RidingMeasureStore> ridingMeasureStoreProvider;

        private SccuRidingMeasureFragmentSubcomponentImpl(
                SccuRidingMeasureFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(SccuRidingMeasureFragment fragment) {
            injectSccuRidingMeasureFragment(fragment);
        }

        /**
         * Runs once, from the constructor, before any inject call, so ridingMeasureStoreProvider
         * is never null when injectSccuRidingMeasureFragment reads it.
         */
        private void initialize(SccuRidingMeasureFragmentSubcomponentBuilder builder) {
            // Memoizing means every injection through this one subcomponent receives the same
            // RidingMeasureStore, while a second subcomponent builds its own; the store is created
            // from the component-wide dispatcher and application providers.
            this.ridingMeasureStoreProvider = ProviderHelper.memoize(RidingMeasureStore_Factory.create(dispatcherProvider, applicationProvider));
        }

        private SccuRidingMeasureFragment injectSccuRidingMeasureFragment(
                SccuRidingMeasureFragment instance) {
            // The Android injector is set before the AbstractFragment fields and those before the
            // SccuRidingMeasureFragment fields, matching the order from base class to subclass.
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // These three fields come from AbstractFragment and are filled the same way for every
            // fragment that extends it.
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectMRidingMeasureStore(instance, ridingMeasureStoreProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectRidingLogMeasureActionCreator(instance, ridingLogMeasureActionCreatorProvider.get());
            SccuRidingMeasureFragment_MembersInjector.injectMRidingLogStore(instance, ridingLogStoreProvider.get());
            return instance;
        }
    }

    public final class SccuRidingMeasureFragmentSubcomponentBuilder
            extends SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent.Builder {
        private SccuRidingMeasureFragment seedInstance;

        private SccuRidingMeasureFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingMeasureFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuRidingMeasureFragmentModule_ContributesFragment.SccuRidingMeasureFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(
                        SccuRidingMeasureFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingMeasureFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingLogSettingFragmentSubcomponentImpl
            implements SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent {
        private SccuRidingLogSettingFragmentSubcomponentImpl(
                SccuRidingLogSettingFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuRidingLogSettingFragment fragment) {
            injectSccuRidingLogSettingFragment(fragment);
        }

        private SccuRidingLogSettingFragment injectSccuRidingLogSettingFragment(
                SccuRidingLogSettingFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            // The RecordUploader from jsonUploadActionCreatorProvider is what fills the field
            // named for a driving-data action creator.
            SccuRidingLogSettingFragment_MembersInjector.injectMDrivingDataActionCreator(instance, jsonUploadActionCreatorProvider.get());
            SccuRidingLogSettingFragment_MembersInjector.injectMDrivingDataStore(instance, drivingDataStoreProvider.get());
            // Uses ridingLogActionCreatorProvider2, the only RidingLogActionCreator provider in
            // this component, which SccuRidingLogFragment shares.
            SccuRidingLogSettingFragment_MembersInjector.injectMRidingLogActionCreator(instance, ridingLogActionCreatorProvider2.get());
            return instance;
        }
    }

    public final class SccuRidingLogSettingFragmentSubcomponentBuilder
            extends SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent.Builder {
        private SccuRidingLogSettingFragment seedInstance;

        private SccuRidingLogSettingFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingLogSettingFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuRidingLogSettingFragmentModule_ContributesFragment.SccuRidingLogSettingFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(
                        SccuRidingLogSettingFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingLogSettingFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuRidingLogFragmentSubcomponentImpl
            implements SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent {
        private SccuRidingLogFragmentSubcomponentImpl(
                SccuRidingLogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SccuRidingLogFragment fragment) {
            injectSccuRidingLogFragment(fragment);
        }

        /**
         * Besides the shared base fields, this fragment reads application info, shared preferences
         * and device identification, so those providers must also be ready.
         */
        private SccuRidingLogFragment injectSccuRidingLogFragment(SccuRidingLogFragment instance) {
            FragmentInjectionHelper.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMRidingLogStore(instance, ridingLogStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMRidingLogActionCreator(instance, ridingLogActionCreatorProvider2.get());
            SccuRidingLogFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
            SccuRidingLogFragment_MembersInjector.injectMDeviceIdentificationActionCreator(instance, deviceIdentificationActionCreatorProvider.get());
            return instance;
        }
    }

    public final class SccuRidingLogFragmentSubcomponentBuilder
            extends SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent.Builder {
        private SccuRidingLogFragment seedInstance;

        private SccuRidingLogFragmentSubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SccuRidingLogFragment instance) {
            this.seedInstance = instance.getClass().cast(instance);
        }

        @Override
        public SccuRidingLogFragmentModule_ContributesFragment.SccuRidingLogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ClassMessageBuilder.buildMessage(
                        SccuRidingLogFragment.class, new StringBuilder(), " must be set"));
            }
            return new SccuRidingLogFragmentSubcomponentImpl(this);
        }
    }

    public final class SccuEngineOilResetHistoryFragmentSubcomponentImpl
            implements SccuEngineOilResetHistoryFragmentModule_ContributesFragment.SccuEngineOilResetHistoryFragmentSubcomponent {
        private SccuEngineOilResetHistoryFragmentSubcomponentImpl(
                SccuEngineOilResetHistoryFragmentSubcomponentBuilder builder) {
        }

        /**
         * Delegates to the private member-injection method, as every subcomponent here does.
         */
        @Override
        public void inject(SccuEngineOilResetHistoryFragment fragment) {
            injectSccuEngineOilResetHistoryFragment(fragment);
        }
    }
}
