/*
 * Produces FuelInfoRepository objects for the injection framework's Factory contract, using a
 * Provider of the Application. get() delegates to the static provideInstance, which reads the
 * Application from the provider each time and constructs the repository with it. No instance is
 * retained, so repeated get() calls give distinct objects.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelInfoRepository_Factory implements Factory<FuelInfoRepository> {
    private final Provider<Application> applicationProvider;

    public FuelInfoRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public FuelInfoRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static FuelInfoRepository_Factory create(Provider<Application> applicationProvider) {
        return new FuelInfoRepository_Factory(applicationProvider);
    }

    /**
     * Takes a ready Application, so no Provider lookup happens.
     */
    public static FuelInfoRepository newFuelInfoRepository(Application application) {
        return new FuelInfoRepository(application);
    }

    public static FuelInfoRepository provideInstance(Provider<Application> applicationProvider) {
        return new FuelInfoRepository(applicationProvider.get());
    }
}
