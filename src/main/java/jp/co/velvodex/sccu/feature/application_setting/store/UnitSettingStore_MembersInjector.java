/*
 * Injects the Dispatcher field of UnitSettingStore. injectMembers asks the provider on every call,
 * and the static injectMDispatcher serves callers such as the factory that already hold a
 * Dispatcher.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnitSettingStore_MembersInjector implements MembersInjector<UnitSettingStore> {
    private final Provider<Dispatcher> mDispatcherProvider;

    public UnitSettingStore_MembersInjector(Provider<Dispatcher> valueSupplier) {
        this.mDispatcherProvider = valueSupplier;
    }

    public static MembersInjector<UnitSettingStore> create(Provider<Dispatcher> valueSupplier) {
        return new UnitSettingStore_MembersInjector(valueSupplier);
    }

    /**
     * Writes the package-private field directly, which works because this class shares the store's
     * package.
     */
    public static void injectMDispatcher(UnitSettingStore unitSettingStore, Dispatcher dispatcher) {
        unitSettingStore.mDispatcher = dispatcher;
    }

    @Override
    public void injectMembers(UnitSettingStore unitSettingStore) {
        injectMDispatcher(unitSettingStore, this.mDispatcherProvider.get());
    }
}
