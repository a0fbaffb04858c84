/*
 * A Dagger members injector for the notification settings fragment. It holds one provider for each
 * field it injects. injectMembers asks each provider for a value and writes it straight into the
 * fragment's package-visible fields, one field at a time. The static inject methods set single
 * fields, and create is the factory that builds the injector from the three providers.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class EvApplicationNotifitionSettingFragment_MembersInjector implements MembersInjector<EvApplicationNotifitionSettingFragment> {

    /**
     * Each provider is asked again on every injectMembers call, so whether fragments share one
     * instance depends on how the provider is scoped.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    @Override
    public void injectMembers(EvApplicationNotifitionSettingFragment instance) {
        // Fields are filled in the order child injector, dispatcher, store; each provider is
        // resolved at this point, not when the injector is constructed.
        injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectMDispatcher(instance, this.mDispatcherProvider.get());
        injectMSharedPreferenceStore(instance, this.mSharedPreferenceStoreProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until injectMembers runs.
     */
    public EvApplicationNotifitionSettingFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider)
    {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same three providers in the same
     * order.
     */
    public static MembersInjector<EvApplicationNotifitionSettingFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider)
    {
        return new EvApplicationNotifitionSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
    }

    /**
     * Direct field assignment works because the fragment's fields have package access and both
     * classes share a package.
     */
    public static void injectChildFragmentInjector(EvApplicationNotifitionSettingFragment instance, AndroidInjector<Fragment> childFragmentInjector)
    {
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectMDispatcher(EvApplicationNotifitionSettingFragment instance, Dispatcher mDispatcher)
    {
        // Overwrites any earlier value, so injecting twice leaves the second dispatcher in place.
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMSharedPreferenceStore(EvApplicationNotifitionSettingFragment instance, SharedPreferenceStore mSharedPreferenceStore)
    {
        // Also direct assignment; the fragment's onCreateView is not affected by this field.
        instance.mSharedPreferenceStore = mSharedPreferenceStore;
    }

}
