package jp.co.velvodex.sccu.di;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSusSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcConfigActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusDownloadSettingsOnAppActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SaveSettingsOnAppDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingLandscapeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingPortraitFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.SusSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingOptionDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application.YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SaveSettingsOnAppDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingUploadSelectorDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment_MembersInjector;
import unnamed.FragmentInjectionHelper;
import unnamed.ClassMessageBuilder;
import unnamed.ValueSupplier;

/**
 * Component for the settings screens. It holds one supplier per shared dependency and builds one
 * subcomponent per fragment type. The nested builders and implementations are inner (non-static)
 * classes so that they can reach these suppliers through DaggerSccuApplicationComponent.this.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
    /**
     * Each supplier field is read with get() at the moment a fragment is injected. A fragment
     * therefore receives whatever its supplier returns at that time, not a value captured when the
     * subcomponent was built.
     */
    private ValueSupplier<ApiSusSettingActionCreator> apiSusSettingActionCreatorProvider;

    private ValueSupplier<ApiYrcConfigActionCreator> apiYrcConfigActionCreatorProvider;

    private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

    private ValueSupplier<Dispatcher> dispatcherProvider;

    private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

    private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

    private ValueSupplier<SaveSettingsOnAppStore> saveSettingsOnAppStoreProvider;

    private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

    private ValueSupplier<SusDownloadSettingsOnAppActionCreator> susDownloadSettingsOnAppActionCreatorProvider;

    private ValueSupplier<SusSettingPortraitActionCreator> susSettingPortraitActionCreatorProvider;

    private ValueSupplier<SusSettingPortraitStore> susSettingPortraitStoreProvider;

    private ValueSupplier<SusSettingsStore> susSettingsStoreProvider;

    private ValueSupplier<SusUploadSettingActionCreator> susUploadSettingActionCreatorProvider;

    private ValueSupplier<SusUploadSettingStore> susUploadSettingStoreProvider;

    private ValueSupplier<YrcErrorHistoryStore> yrcErrorHistoryStoreProvider;

    private ValueSupplier<YrcSettingActionCreator> yrcSettingActionCreatorProvider;

    private ValueSupplier<YrcSettingStore> yrcSettingStoreProvider;

    /**
     * Builder for the landscape suspension fragment's subcomponent. build() refuses to run until
     * seedInstance holds a fragment.
     */
    public final class SusSettingLandscapeFragmentSubcomponentBuilder extends SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent.Builder {
        private SusSettingLandscapeFragment seedInstance;

        public SusSettingLandscapeFragmentSubcomponentBuilder() {}

        @Override
        public SusSettingLandscapeFragmentModule_ContributesFragment.SusSettingLandscapeFragmentSubcomponent build() {
            // The seed fragment is required. Without it, build() fails with IllegalStateException
            // instead of returning a subcomponent.
            if (this.seedInstance != null)
                return new SusSettingLandscapeFragmentSubcomponentImpl(this);
            // The message is the fragment class name followed by " must be set".
            throw new IllegalStateException(ClassMessageBuilder.withClassName(SusSettingLandscapeFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Builder for the suspension upload-selector dialog's subcomponent. seedInstance(...) must be
     * called with a non-null fragment before build().
     */
    public final class SusSettingUploadSelectorDialogFragmentSubcomponentBuilder extends SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent.Builder {
        private SusSettingUploadSelectorDialogFragment seedInstance;

        private SusSettingUploadSelectorDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SusSettingUploadSelectorDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent build() {
            // If seedInstance(...) was never called, this field is still null and build() throws.
            if (this.seedInstance != null)
                return new SusSettingUploadSelectorDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.withClassName(SusSettingUploadSelectorDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent that fills the upload-selector dialog's fields. The builder argument is not
     * kept, so the seed fragment is not used after build().
     */
    public final class SusSettingUploadSelectorDialogFragmentSubcomponentImpl implements SusSettingUploadSelectorDialogFragmentModule_ContributesFragment.SusSettingUploadSelectorDialogFragmentSubcomponent {
        private SusSettingUploadSelectorDialogFragmentSubcomponentImpl(SusSettingUploadSelectorDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SusSettingUploadSelectorDialogFragment fragment) {
            injectSusSettingUploadSelectorDialogFragment(fragment);
        }

        private SusSettingUploadSelectorDialogFragment injectSusSettingUploadSelectorDialogFragment(SusSettingUploadSelectorDialogFragment fragment) {
            // The child-fragment injector is set first, together with the dispatcher and the
            // upload-setting creator and store. Each value is fetched from the outer component on
            // every inject call.
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMSusUploadSettingActionCreator(fragment, (SusUploadSettingActionCreator)DaggerSccuApplicationComponent.this.susUploadSettingActionCreatorProvider.get());
            SusSettingUploadSelectorDialogFragment_MembersInjector.injectMSusUploadSettingStore(fragment, (SusUploadSettingStore)DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the portrait suspension fragment's subcomponent. It follows the same rules: a
     * non-null seed is required before build().
     */
    public final class SusSettingPortraitFragmentSubcomponentBuilder extends SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent.Builder {
        private SusSettingPortraitFragment seedInstance;

        private SusSettingPortraitFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SusSettingPortraitFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent build() {
            // build() without a prior seedInstance(...) call throws IllegalStateException.
            if (this.seedInstance != null)
                return new SusSettingPortraitFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.withClassName(SusSettingPortraitFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the portrait suspension fragment. It injects the shared base-fragment
     * fields and then the fragment's own fields.
     */
    public final class SusSettingPortraitFragmentSubcomponentImpl implements SusSettingPortraitFragmentModule_ContributesFragment.SusSettingPortraitFragmentSubcomponent {
        private SusSettingPortraitFragmentSubcomponentImpl(SusSettingPortraitFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SusSettingPortraitFragment fragment) {
            injectSusSettingPortraitFragment(fragment);
        }

        private SusSettingPortraitFragment injectSusSettingPortraitFragment(SusSettingPortraitFragment fragment) {
            // The child-fragment injector goes through FragmentInjectionHelper, not this
            // fragment's own members injector as the dialog subcomponents do.
            FragmentInjectionHelper.injectChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The dispatcher, GUI management store and navigation creator are fields declared on
            // the abstract base fragment. They are therefore set through
            // AbstractFragment_MembersInjector.
            AbstractFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, (GuiManagementStore)DaggerSccuApplicationComponent.this.guiManagementStoreProvider.get());
            AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, (NavigationActionCreator)DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            // These are the fragment's own fields: portrait creator and store, settings store,
            // shared preferences, API setting creator, upload store and Bluetooth GATT client
            // store. Every one of them comes from a supplier on the outer component.
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingPortraitActionCreator(fragment, (SusSettingPortraitActionCreator)DaggerSccuApplicationComponent.this.susSettingPortraitActionCreatorProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingPortraitStore(fragment, (SusSettingPortraitStore)DaggerSccuApplicationComponent.this.susSettingPortraitStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingsStore(fragment, (SusSettingsStore)DaggerSccuApplicationComponent.this.susSettingsStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSharedPreferenceStore(fragment, (SharedPreferenceStore)DaggerSccuApplicationComponent.this.sharedPreferenceStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusSettingActionCreator(fragment, (ApiSusSettingActionCreator)DaggerSccuApplicationComponent.this.apiSusSettingActionCreatorProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMSusUploadSettingStore(fragment, (SusUploadSettingStore)DaggerSccuApplicationComponent.this.susUploadSettingStoreProvider.get());
            SusSettingPortraitFragment_MembersInjector.injectMBluetoothGattClientStore(fragment, (BluetoothGattClientStore)DaggerSccuApplicationComponent.this.bluetoothGattClientStoreProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent that fills the YRC upload-selector dialog's fields: child-fragment injector,
     * YRC setting store and creator, and dispatcher.
     */
    public final class YrcSettingUploadSelectorDialogFragmentSubcomponentImpl implements YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent {
        private YrcSettingUploadSelectorDialogFragmentSubcomponentImpl(YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(YrcSettingUploadSelectorDialogFragment fragment) {
            injectYrcSettingUploadSelectorDialogFragment(fragment);
        }

        private YrcSettingUploadSelectorDialogFragment injectYrcSettingUploadSelectorDialogFragment(YrcSettingUploadSelectorDialogFragment fragment) {
            // The child-fragment injector is obtained from the outer component's
            // getDispatchingAndroidInjectorOfFragment2() on each injection.
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMYrcSettingStore(fragment, (YrcSettingStore)DaggerSccuApplicationComponent.this.yrcSettingStoreProvider.get());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMYrcSettingActionCreator(fragment, (YrcSettingActionCreator)DaggerSccuApplicationComponent.this.yrcSettingActionCreatorProvider.get());
            YrcSettingUploadSelectorDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the YRC upload-selector dialog's subcomponent. It needs a non-null seed before
     * build().
     */
    public final class YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder extends YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent.Builder {
        private YrcSettingUploadSelectorDialogFragment seedInstance;

        private YrcSettingUploadSelectorDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(YrcSettingUploadSelectorDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public YrcSettingUploadSelectorDialogFragmentModule_ContributesFragment.YrcSettingUploadSelectorDialogFragmentSubcomponent build() {
            // Without a seed, build() throws IllegalStateException naming the dialog class.
            if (this.seedInstance != null)
                return new YrcSettingUploadSelectorDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.withClassName(YrcSettingUploadSelectorDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Builder for the YRC option dialog's subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    public final class YrcSettingOptionDialogFragmentSubcomponentBuilder extends YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent.Builder {
        private YrcSettingOptionDialogFragment seedInstance;

        private YrcSettingOptionDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(YrcSettingOptionDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent build() {
            // build() throws IllegalStateException if no seed was set.
            if (this.seedInstance != null)
                return new YrcSettingOptionDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.withClassName(YrcSettingOptionDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the YRC option dialog. Its dependencies are the dispatcher, the navigation
     * creator, the error-history store and two API action creators.
     */
    public final class YrcSettingOptionDialogFragmentSubcomponentImpl implements YrcSettingOptionDialogFragmentModule_ContributesFragment.YrcSettingOptionDialogFragmentSubcomponent {
        private YrcSettingOptionDialogFragmentSubcomponentImpl(YrcSettingOptionDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(YrcSettingOptionDialogFragment fragment) {
            injectYrcSettingOptionDialogFragment(fragment);
        }

        private YrcSettingOptionDialogFragment injectYrcSettingOptionDialogFragment(YrcSettingOptionDialogFragment fragment) {
            YrcSettingOptionDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            YrcSettingOptionDialogFragment_MembersInjector.injectMDispatcher(fragment, (Dispatcher)DaggerSccuApplicationComponent.this.dispatcherProvider.get());
            YrcSettingOptionDialogFragment_MembersInjector.injectMNavigationActionCreator(fragment, (NavigationActionCreator)DaggerSccuApplicationComponent.this.navigationActionCreatorProvider.get());
            YrcSettingOptionDialogFragment_MembersInjector.injectMYrcErrorHistoryStore(fragment, (YrcErrorHistoryStore)DaggerSccuApplicationComponent.this.yrcErrorHistoryStoreProvider.get());
            // The config action creator comes from a stored supplier.
            YrcSettingOptionDialogFragment_MembersInjector.injectMApiYrcConfigActionCreator(fragment, (ApiYrcConfigActionCreator)DaggerSccuApplicationComponent.this.apiYrcConfigActionCreatorProvider.get());
            // Unlike the other dependencies, the setting-feature action creator is obtained
            // through a method call on the outer component rather than from a supplier field.
            YrcSettingOptionDialogFragment_MembersInjector.injectMApiYrcSettingFeatureActionCreator(fragment, DaggerSccuApplicationComponent.this.getApiYrcSettingFeatureActionCreator());
            return fragment;
        }
    }

    /**
     * Builder for the save-settings-on-app dialog's subcomponent. A non-null seed must be set
     * before build().
     */
    public final class SaveSettingsOnAppDialogFragmentSubcomponentBuilder extends SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent.Builder {
        private SaveSettingsOnAppDialogFragment seedInstance;

        private SaveSettingsOnAppDialogFragmentSubcomponentBuilder() {}

        @Override
        public void seedInstance(SaveSettingsOnAppDialogFragment seedInstance) {
            // null check
            seedInstance.getClass();
            this.seedInstance = seedInstance;
        }

        @Override
        public SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent build() {
            // build() throws IllegalStateException when the seed is missing.
            if (this.seedInstance != null)
                return new SaveSettingsOnAppDialogFragmentSubcomponentImpl(this);
            throw new IllegalStateException(ClassMessageBuilder.withClassName(SaveSettingsOnAppDialogFragment.class, new StringBuilder(), " must be set"));
        }
    }

    /**
     * Subcomponent for the save-settings dialog. It injects the child-fragment injector, the
     * save-settings store and the download action creator.
     */
    public final class SaveSettingsOnAppDialogFragmentSubcomponentImpl implements SaveSettingsOnAppDialogFragmentModule_ContributesFragment.SaveSettingsOnAppDialogFragmentSubcomponent {
        private SaveSettingsOnAppDialogFragmentSubcomponentImpl(SaveSettingsOnAppDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SaveSettingsOnAppDialogFragment fragment) {
            injectSaveSettingsOnAppDialogFragment(fragment);
        }

        private SaveSettingsOnAppDialogFragment injectSaveSettingsOnAppDialogFragment(SaveSettingsOnAppDialogFragment fragment) {
            // As in the other dialogs, the child-fragment injector is set before the store and the
            // creator. Each value is fetched from the outer component when inject runs.
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMChildFragmentInjector(fragment, DaggerSccuApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMSaveSettingsOnAppStore(fragment, (SaveSettingsOnAppStore)DaggerSccuApplicationComponent.this.saveSettingsOnAppStoreProvider.get());
            SaveSettingsOnAppDialogFragment_MembersInjector.injectMSusDownloadSettingsOnAppActionCreator(fragment, (SusDownloadSettingsOnAppActionCreator)DaggerSccuApplicationComponent.this.susDownloadSettingsOnAppActionCreatorProvider.get());
            return fragment;
        }
    }

    /**
     * Subcomponent for the YRC landscape save-or-fixed option fragment. inject delegates to
     * injectYrcSettingLandscapeSaveOrFixedOptionFragment.
     */
    public final class YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl implements YrcSettingLandscapeSaveOrFixedOptionFragmentModule_ContributesFragment.YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponent {
        private YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentImpl(YrcSettingLandscapeSaveOrFixedOptionFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(YrcSettingLandscapeSaveOrFixedOptionFragment fragment) {
            injectYrcSettingLandscapeSaveOrFixedOptionFragment(fragment);
        }
    }
}
