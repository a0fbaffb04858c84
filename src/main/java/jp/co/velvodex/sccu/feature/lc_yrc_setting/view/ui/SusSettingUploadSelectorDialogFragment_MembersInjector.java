/*
 * Fills the four injected fields of SusSettingUploadSelectorDialogFragment: child injector,
 * dispatcher, upload action creator and upload store. The constructor and create only keep the
 * providers. injectMembers calls get() once on each provider and passes the value to a static
 * setter of this class. All four fields are declared on the fragment itself, so, unlike the
 * portrait fragment's injector, no base-class injector helper is involved.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SusSettingUploadSelectorDialogFragment}.
 */
public final class SusSettingUploadSelectorDialogFragment_MembersInjector implements MembersInjector<SusSettingUploadSelectorDialogFragment> {
    private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * The action creator is bound into the dialog's layout, and the store supplies the setting
     * name and the supported code list, so both are read in onCreateView.
     */
    private final Provider<SusUploadSettingActionCreator> mSusUploadSettingActionCreatorProvider;

    private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

    public SusSettingUploadSelectorDialogFragment_MembersInjector(
        Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
        Provider<Dispatcher> mDispatcherProvider,
        Provider<SusUploadSettingActionCreator> mSusUploadSettingActionCreatorProvider,
        Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
        this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mSusUploadSettingActionCreatorProvider = mSusUploadSettingActionCreatorProvider;
        this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
    }

    public static MembersInjector<SusSettingUploadSelectorDialogFragment> create(
            Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider,
            Provider<SusUploadSettingActionCreator> mSusUploadSettingActionCreatorProvider,
            Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
        // Argument order matches the constructor; because the Provider type arguments differ,
        // swapping two of them is a compile error.
        return new SusSettingUploadSelectorDialogFragment_MembersInjector(mChildFragmentInjectorProvider, mDispatcherProvider, mSusUploadSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
    }

    @Override
    public void injectMembers(SusSettingUploadSelectorDialogFragment instance) {
        // Assignment follows field order. If any get() throws, the fields after it stay unset.
        injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMSusUploadSettingActionCreator(instance, mSusUploadSettingActionCreatorProvider.get());
        injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    }

    /**
     * The static setters assign package-visible fields directly, with no null check, so each can
     * also be used alone to set one field.
     */
    public static void injectMChildFragmentInjector(SusSettingUploadSelectorDialogFragment instance,
            AndroidInjector<Fragment> mChildFragmentInjector) {
        instance.mChildFragmentInjector = mChildFragmentInjector;
    }

    public static void injectMDispatcher(SusSettingUploadSelectorDialogFragment instance,
            Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMSusUploadSettingActionCreator(SusSettingUploadSelectorDialogFragment instance,
            SusUploadSettingActionCreator mSusUploadSettingActionCreator) {
        instance.mSusUploadSettingActionCreator = mSusUploadSettingActionCreator;
    }

    /**
     * The store set here is read in onCreateView for both the setting name and the list that
     * decides which rows are visible.
     */
    public static void injectMSusUploadSettingStore(SusSettingUploadSelectorDialogFragment instance,
            SusUploadSettingStore mSusUploadSettingStore) {
        instance.mSusUploadSettingStore = mSusUploadSettingStore;
    }
}
