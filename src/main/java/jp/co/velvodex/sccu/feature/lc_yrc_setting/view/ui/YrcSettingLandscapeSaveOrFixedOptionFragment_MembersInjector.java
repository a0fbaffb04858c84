/*
 * Fills the fragment's four package-visible dependency fields from providers. An instance holds
 * one provider per field and is built through the constructor or create. injectMembers asks each
 * provider for a value on every call and assigns them in a fixed order: child fragment injector,
 * dispatcher, action creator, store. Each static inject method sets one field on its own and needs
 * no instance of this class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector implements MembersInjector<YrcSettingLandscapeSaveOrFixedOptionFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call takes whatever its
     * provider yields at that moment.
     */
    private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider;

    private final Provider<YrcSettingStore> mYrcSettingStoreProvider;

    public YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector(Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider, Provider<YrcSettingStore> mYrcSettingStoreProvider) {
        this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mYrcSettingActionCreatorProvider = mYrcSettingActionCreatorProvider;
        this.mYrcSettingStoreProvider = mYrcSettingStoreProvider;
    }

    /**
     * Same as calling the constructor, with arguments in the same order.
     */
    public static MembersInjector<YrcSettingLandscapeSaveOrFixedOptionFragment> create(Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<YrcSettingActionCreator> mYrcSettingActionCreatorProvider, Provider<YrcSettingStore> mYrcSettingStoreProvider) {
        return new YrcSettingLandscapeSaveOrFixedOptionFragment_MembersInjector(mChildFragmentInjectorProvider, mDispatcherProvider, mYrcSettingActionCreatorProvider, mYrcSettingStoreProvider);
    }

    /**
     * This direct field write works only because the field is not private and both classes share a
     * package.
     */
    public static void injectMChildFragmentInjector(YrcSettingLandscapeSaveOrFixedOptionFragment instance, AndroidInjector<Fragment> mChildFragmentInjector) {
        instance.mChildFragmentInjector = mChildFragmentInjector;
    }

    public static void injectMDispatcher(YrcSettingLandscapeSaveOrFixedOptionFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMYrcSettingActionCreator(YrcSettingLandscapeSaveOrFixedOptionFragment instance, YrcSettingActionCreator mYrcSettingActionCreator) {
        instance.mYrcSettingActionCreator = mYrcSettingActionCreator;
    }

    public static void injectMYrcSettingStore(YrcSettingLandscapeSaveOrFixedOptionFragment instance, YrcSettingStore mYrcSettingStore) {
        instance.mYrcSettingStore = mYrcSettingStore;
    }

    /**
     * Each provider's get() runs once per call, and calling again overwrites all four fields with
     * fresh results.
     */
    public void injectMembers(YrcSettingLandscapeSaveOrFixedOptionFragment instance) {
        injectMChildFragmentInjector(instance, this.mChildFragmentInjectorProvider.get());
        injectMDispatcher(instance, this.mDispatcherProvider.get());
        injectMYrcSettingActionCreator(instance, this.mYrcSettingActionCreatorProvider.get());
        injectMYrcSettingStore(instance, this.mYrcSettingStoreProvider.get());
    }
}
