/*
 * Injects the Dispatcher field of VolumeSettingStore. injectMembers asks the provider on every
 * call, and the static injectMDispatcher serves callers such as the factory that already hold a
 * Dispatcher.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VolumeSettingStore_MembersInjector implements MembersInjector<VolumeSettingStore> {
    private final Provider<Dispatcher> mDispatcherProvider;

    public VolumeSettingStore_MembersInjector(Provider<Dispatcher> valueSupplier) {
        this.mDispatcherProvider = valueSupplier;
    }

    public static MembersInjector<VolumeSettingStore> create(Provider<Dispatcher> valueSupplier) {
        return new VolumeSettingStore_MembersInjector(valueSupplier);
    }

    /**
     * Writes the package-private field directly, which works because this class shares the store's
     * package.
     */
    public static void injectMDispatcher(VolumeSettingStore volumeSettingStore, Dispatcher dispatcher) {
        volumeSettingStore.mDispatcher = dispatcher;
    }

    @Override
    public void injectMembers(VolumeSettingStore volumeSettingStore) {
        injectMDispatcher(volumeSettingStore, this.mDispatcherProvider.get());
    }
}
