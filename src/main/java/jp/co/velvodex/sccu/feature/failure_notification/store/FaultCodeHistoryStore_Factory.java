package jp.co.velvodex.sccu.feature.failure_notification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new store from the providers' current values.
 */
public final class FaultCodeHistoryStore_Factory implements Factory<FaultCodeHistoryStore> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider;

    private final Provider<Application> applicationProvider;

    @Override
    public FaultCodeHistoryStore get() {
        return provideInstance(dispatcherProvider, malfunctionNoticeHistoryActionCreatorProvider, applicationProvider);
    }

    public FaultCodeHistoryStore_Factory(Provider<Dispatcher> dispatcherProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<Application> applicationProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.malfunctionNoticeHistoryActionCreatorProvider = malfunctionNoticeHistoryActionCreatorProvider;
        this.applicationProvider = applicationProvider;
    }

    public static FaultCodeHistoryStore_Factory create(
            Provider<Dispatcher> dispatcherProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<Application> applicationProvider) {
        return new FaultCodeHistoryStore_Factory(dispatcherProvider, malfunctionNoticeHistoryActionCreatorProvider, applicationProvider);
    }

    /**
     * Builds a store directly from the given dependencies, without going through the providers.
     */
    public static FaultCodeHistoryStore newFaultCodeHistoryStore(Dispatcher dispatcher,
            MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator,
            Application application) {
        return new FaultCodeHistoryStore(dispatcher, malfunctionNoticeHistoryActionCreator, application);
    }

    /**
     * Resolves each provider once, in the order of the constructor parameters, and creates a new
     * store.
     */
    public static FaultCodeHistoryStore provideInstance(
            Provider<Dispatcher> dispatcherProvider,
            Provider<MalfunctionNoticeHistoryActionCreator> malfunctionNoticeHistoryActionCreatorProvider,
            Provider<Application> applicationProvider) {
        return new FaultCodeHistoryStore(dispatcherProvider.get(), malfunctionNoticeHistoryActionCreatorProvider.get(), applicationProvider.get());
    }
}
