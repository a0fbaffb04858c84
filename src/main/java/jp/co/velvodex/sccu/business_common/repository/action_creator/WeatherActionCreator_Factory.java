/*
 * Builds WeatherActionCreator objects for Dagger from providers of the Application, Dispatcher,
 * WeatherRepository and SharedPreferenceStore. get and provideInstance resolve all four providers
 * and call the constructor, create wraps providers in a new factory, and newWeatherActionCreator
 * takes values that are already resolved. Each call constructs a new object whose constructor
 * subscribes to the Dispatcher, so keeping a single instance depends on how this factory is used.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WeatherActionCreator_Factory implements Factory<WeatherActionCreator> {

    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<WeatherRepository> weatherRepositoryProvider;
    private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    public WeatherActionCreator_Factory(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.weatherRepositoryProvider = weatherRepositoryProvider;
        this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    }

    @Override
    public WeatherActionCreator get() {
        // Delegates to the static method so both paths resolve dependencies in the same order.
        return provideInstance(
                applicationProvider, dispatcherProvider, weatherRepositoryProvider, sharedPreferenceStoreProvider);
    }

    public static WeatherActionCreator_Factory create(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        return new WeatherActionCreator_Factory(applicationProvider, dispatcherProvider, weatherRepositoryProvider, sharedPreferenceStoreProvider);
    }

    public static WeatherActionCreator newWeatherActionCreator(
            Application application,
            Dispatcher dispatcher,
            WeatherRepository weatherRepository,
            SharedPreferenceStore sharedPreferenceStore) {
        // Calling this more than once registers another pair of Dispatcher subscriptions, one in
        // each new object.
        return new WeatherActionCreator(application, dispatcher, weatherRepository, sharedPreferenceStore);
    }

    public static WeatherActionCreator provideInstance(
            Provider<Application> applicationProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<WeatherRepository> weatherRepositoryProvider,
            Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
        // Providers are queried left to right, Application first, matching the constructor's
        // parameter order.
        return new WeatherActionCreator(applicationProvider.get(), dispatcherProvider.get(), weatherRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
    }

}
