/*
 * Builds GpsActionCreator instances from three providers for Dagger injection. get and
 * provideInstance resolve every provider on each call and construct a new object, with no caching.
 * So each call reads the GPS switch state again and adds one more OnLapTimeMeasureStart
 * subscription to the dispatcher.
 */
package jp.co.velvodex.sccu.business_common.gps.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsActionCreator_Factory implements Factory<GpsActionCreator> {

    private final Provider<GpsRepository> gpsRepositoryProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<Application> applicationProvider;

    public GpsActionCreator_Factory(Provider<GpsRepository> gpsRepositoryProvider, Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
        this.gpsRepositoryProvider = gpsRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GpsActionCreator get() {
        // Each call yields a separate instance with its own lap-time subscription.
        return provideInstance(gpsRepositoryProvider, dispatcherProvider, applicationProvider);
    }

    public static GpsActionCreator_Factory create(Provider<GpsRepository> gpsRepositoryProvider, Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
        return new GpsActionCreator_Factory(gpsRepositoryProvider, dispatcherProvider, applicationProvider);
    }

    /**
     * The providers are bypassed; the given objects go directly to the constructor.
     */
    public static GpsActionCreator newGpsActionCreator(GpsRepository gpsRepository, Dispatcher dispatcher, Application context) {
        return new GpsActionCreator(gpsRepository, dispatcher, context);
    }

    public static GpsActionCreator provideInstance(Provider<GpsRepository> gpsRepositoryProvider, Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider) {
        // Providers are resolved in the constructor's parameter order: repository, dispatcher,
        // application.
        return new GpsActionCreator(gpsRepositoryProvider.get(), dispatcherProvider.get(), applicationProvider.get());
    }

}
