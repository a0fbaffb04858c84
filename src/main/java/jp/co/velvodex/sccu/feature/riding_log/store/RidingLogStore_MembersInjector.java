/*
 * Sets the three package-visible fields of RidingLogStore that its constructor does not take: the
 * dispatcher, the navigation action creator and the message record store. injectMembers reads each
 * provider once per call and assigns the values in that order. The static inject methods each do a
 * single assignment and are also called by the store factory right after construction. Values are
 * stored as received, with no null check.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RidingLogStore_MembersInjector implements MembersInjector<RidingLogStore>{

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<MessageRecordStore> mMessageRecordStoreProvider;
    /**
     * Holds providers only; values are fetched anew on each injectMembers call.
     */
    public RidingLogStore_MembersInjector(
            Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<MessageRecordStore> mMessageRecordStoreProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mMessageRecordStoreProvider = mMessageRecordStoreProvider;
    }

    public static MembersInjector<RidingLogStore> create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
            Provider<MessageRecordStore> mMessageRecordStoreProvider) {
        return new RidingLogStore_MembersInjector(dispatcherProvider, mNavigationActionCreatorProvider, mMessageRecordStoreProvider);
    }

    @Override
    public void injectMembers(RidingLogStore instance) {
        injectDispatcher(instance, dispatcherProvider.get());
        injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
    }

    /**
     * Works because the store's fields are package-private and this class shares their package.
     */
    public static void injectDispatcher(RidingLogStore instance,Dispatcher dispatcher) {
        instance.dispatcher = dispatcher;
    }

    public static void injectMMessageRecordStore(RidingLogStore instance,MessageRecordStore mMessageRecordStore) {
        instance.mMessageRecordStore = mMessageRecordStore;
    }

    public static void injectMNavigationActionCreator(RidingLogStore instance,NavigationActionCreator mNavigationActionCreator) {
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }
}
