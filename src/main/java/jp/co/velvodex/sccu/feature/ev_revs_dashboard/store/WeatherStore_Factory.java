/*
 * Dagger-style factory for WeatherStore. get() delegates to provideInstance, which builds the
 * store from the dispatcher and application providers. It then sets mWeatherActionCreator through
 * WeatherStore_MembersInjector. So the field is only set after the constructor's subscriptions and
 * the first initializationDefault have already run. Each get() call makes a new instance; this
 * class keeps no instance of its own. create() wraps the three providers. newWeatherStore() calls
 * the constructor alone and leaves mWeatherActionCreator null.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherStore_Factory implements Factory<WeatherStore> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<WeatherActionCreator> mWeatherActionCreatorProvider;

    public WeatherStore_Factory(Provider<Dispatcher> dispatcherProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<WeatherActionCreator> mWeatherActionCreatorProvider) {
        this.dispatcherProvider = dispatcherProvider;

        this.applicationProvider = applicationProvider;

        this.mWeatherActionCreatorProvider = mWeatherActionCreatorProvider;
    }

    @Override
    public WeatherStore get() {
        return provideInstance(dispatcherProvider,applicationProvider,mWeatherActionCreatorProvider);
    }

    public static WeatherStore_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<WeatherActionCreator> mWeatherActionCreatorProvider) {
        return new WeatherStore_Factory(dispatcherProvider,applicationProvider,mWeatherActionCreatorProvider);
    }

    public static WeatherStore newWeatherStore(Dispatcher dispatcher, Application application) {
        return new WeatherStore(dispatcher, application);
    }

    public static WeatherStore provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                     Provider<Application> applicationProvider,
                                                     Provider<WeatherActionCreator> mWeatherActionCreatorProvider) {
        // Each provider is read once per call. The field injection must follow construction,
        // because the constructor takes no action creator.
        WeatherStore instance = new WeatherStore(dispatcherProvider.get(), applicationProvider.get());
        WeatherStore_MembersInjector.injectMWeatherActionCreator(instance, mWeatherActionCreatorProvider.get())
        ;return instance;
    }
}
