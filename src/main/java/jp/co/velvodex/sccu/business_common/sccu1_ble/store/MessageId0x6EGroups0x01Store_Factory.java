package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MessageId0x6EGroups0x01Store, reading the dispatcher and GenericStore suppliers on
 * every get().
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessageId0x6EGroups0x01Store_Factory implements Factory<MessageId0x6EGroups0x01Store> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<GenericStore> genericStoreProvider;

    @Override
    public MessageId0x6EGroups0x01Store get() {
        // A new store, and so a new subscription to the dispatcher, is made on each call.
        return provideInstance(dispatcherProvider, genericStoreProvider);
    }

    public MessageId0x6EGroups0x01Store_Factory(Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> genericStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.genericStoreProvider = genericStoreProvider;
    }

    public static MessageId0x6EGroups0x01Store_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> genericStoreProvider) {
        return new MessageId0x6EGroups0x01Store_Factory(dispatcherProvider, genericStoreProvider);
    }

    // Use this when the dependencies are already resolved, so no supplier is read.
    public static MessageId0x6EGroups0x01Store newMessageId0x6EGroups0x01Store(Dispatcher dispatcher, GenericStore genericStore) {
        return new MessageId0x6EGroups0x01Store(dispatcher, genericStore);
    }

    public static MessageId0x6EGroups0x01Store provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<GenericStore> genericStoreProvider) {
        return new MessageId0x6EGroups0x01Store(dispatcherProvider.get(), genericStoreProvider.get());
    }
}
