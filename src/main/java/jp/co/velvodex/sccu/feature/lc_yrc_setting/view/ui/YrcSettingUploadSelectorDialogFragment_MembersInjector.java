/*
 * Fills the fragment's four dependency fields from javax.inject providers. The constructor, or
 * create, stores one provider per field. injectMembers then calls get() on each provider and
 * writes the results through the static inject methods. Each injectMembers call asks every
 * provider again, so whether two fragments share an instance depends on the provider.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.android.AndroidInjector;

/**
 * Writes the fields directly rather than through setters, which works only because those fields
 * are not private and this class is in the same package.
 */
public final class YrcSettingUploadSelectorDialogFragment_MembersInjector implements dagger.MembersInjector<YrcSettingUploadSelectorDialogFragment> {
    /**
     * Only the providers are kept here; resolving them with get() waits until injectMembers.
     */
    private final javax.inject.Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;
    private final javax.inject.Provider<YrcSettingStore> mYrcSettingStoreProvider;
    private final javax.inject.Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;
    private final javax.inject.Provider<Dispatcher> mDispatcherProvider;

    public YrcSettingUploadSelectorDialogFragment_MembersInjector(javax.inject.Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<YrcSettingStore> yrcSettingStoreProvider, javax.inject.Provider<YrcSettingActionCreator> yrcSettingActionCreatorProvider, javax.inject.Provider<Dispatcher> dispatcherProvider) {
        mChildFragmentInjectorProvider=childFragmentInjectorProvider;
        mYrcSettingStoreProvider=yrcSettingStoreProvider;
        mYrcSettingActionCreatorProvider=yrcSettingActionCreatorProvider;
        mDispatcherProvider=dispatcherProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static dagger.MembersInjector<YrcSettingUploadSelectorDialogFragment> create(javax.inject.Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<YrcSettingStore> yrcSettingStoreProvider, javax.inject.Provider<YrcSettingActionCreator> yrcSettingActionCreatorProvider, javax.inject.Provider<Dispatcher> dispatcherProvider) {
        return new YrcSettingUploadSelectorDialogFragment_MembersInjector(childFragmentInjectorProvider, yrcSettingStoreProvider, yrcSettingActionCreatorProvider, dispatcherProvider);
    }

    /**
     * Must run before the fragment reads any of these fields. If a provider throws, the fields set
     * before it stay set and the ones after it stay null.
     */
    public void injectMembers(YrcSettingUploadSelectorDialogFragment instance) {
        injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
        injectMYrcSettingStore(instance, mYrcSettingStoreProvider.get());
        injectMYrcSettingActionCreator(instance, mYrcSettingActionCreatorProvider.get());
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

    /**
     * Each static setter can also be called on its own, for example to put a test double into a
     * single field.
     */
    public static void injectMChildFragmentInjector(YrcSettingUploadSelectorDialogFragment instance, AndroidInjector<Fragment> mChildFragmentInjector) {
        instance.mChildFragmentInjector=mChildFragmentInjector;
    }

    public static void injectMYrcSettingStore(YrcSettingUploadSelectorDialogFragment instance, YrcSettingStore mYrcSettingStore) {
        instance.mYrcSettingStore=mYrcSettingStore;
    }

    public static void injectMYrcSettingActionCreator(YrcSettingUploadSelectorDialogFragment instance, YrcSettingActionCreator mYrcSettingActionCreator) {
        instance.mYrcSettingActionCreator=mYrcSettingActionCreator;
    }

    public static void injectMDispatcher(YrcSettingUploadSelectorDialogFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher=mDispatcher;
    }
}
