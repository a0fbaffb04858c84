/*
 * Creates FuelHistoryRepository instances for dependency injection, starting from a Provider of
 * the Application. get() forwards the held provider to the static provideInstance, which takes a
 * fresh Application from the provider on each call and calls the constructor. Nothing is cached
 * here, so every get() builds a separate repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelHistoryRepository_Factory implements Factory<FuelHistoryRepository> {
    private final Provider<Application> applicationProvider;

    public FuelHistoryRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public FuelHistoryRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static FuelHistoryRepository_Factory create(Provider<Application> applicationProvider) {
        return new FuelHistoryRepository_Factory(applicationProvider);
    }

    /**
     * Bypasses the provider and builds a repository from an Application that is already in hand.
     */
    public static FuelHistoryRepository newFuelHistoryRepository(Application application) {
        return new FuelHistoryRepository(application);
    }

    public static FuelHistoryRepository provideInstance(Provider<Application> applicationProvider) {
        return new FuelHistoryRepository(applicationProvider.get());
    }
}
