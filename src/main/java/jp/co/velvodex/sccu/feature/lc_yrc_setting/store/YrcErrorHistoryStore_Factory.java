package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the store through its constructor, then injects the action creator field, since the
 * constructor takes only dispatcher and application.
 */
public final class YrcErrorHistoryStore_Factory implements Factory<YrcErrorHistoryStore> {
    private final Provider<Application> applicationProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<YrcSettingErrorHistoryActionCreator> mYrcSettingErrorHistoryActionCreatorProvider;

    /**
     * Parameter order is dispatcher, application, action creator, differing from field declaration
     * order.
     */
    public YrcErrorHistoryStore_Factory(Provider<Dispatcher> valueSupplier, Provider<Application> valueSupplier2, Provider<YrcSettingErrorHistoryActionCreator> valueSupplier3) {
        this.dispatcherProvider = valueSupplier;
        this.applicationProvider = valueSupplier2;
        this.mYrcSettingErrorHistoryActionCreatorProvider = valueSupplier3;
    }

    public static YrcErrorHistoryStore_Factory create(Provider<Dispatcher> valueSupplier, Provider<Application> valueSupplier2, Provider<YrcSettingErrorHistoryActionCreator> valueSupplier3) {
        return new YrcErrorHistoryStore_Factory(valueSupplier, valueSupplier2, valueSupplier3);
    }

    /**
     * Returns a store without the action creator injected; showErrorHistoryDetail would fail on
     * unread entries until it is set.
     */
    public static YrcErrorHistoryStore newYrcErrorHistoryStore(Dispatcher dispatcher, Application application) {
        return new YrcErrorHistoryStore(dispatcher, application);
    }

    /**
     * Each call creates a new instance; scoping to one per application is left to the caller of
     * get().
     */
    public static YrcErrorHistoryStore provideInstance(Provider<Dispatcher> valueSupplier, Provider<Application> valueSupplier2, Provider<YrcSettingErrorHistoryActionCreator> valueSupplier3) {
        YrcErrorHistoryStore yrcErrorHistoryStore = new YrcErrorHistoryStore(valueSupplier.get(), valueSupplier2.get());
        YrcErrorHistoryStore_MembersInjector.injectMYrcSettingErrorHistoryActionCreator(yrcErrorHistoryStore, valueSupplier3.get());
        return yrcErrorHistoryStore;
    }

    @Override
    public YrcErrorHistoryStore get() {
        return provideInstance(this.dispatcherProvider, this.applicationProvider, this.mYrcSettingErrorHistoryActionCreatorProvider);
    }
}
