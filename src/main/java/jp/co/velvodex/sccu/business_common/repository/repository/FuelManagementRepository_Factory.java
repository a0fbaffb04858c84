/*
 * Supplies FuelManagementRepository instances for the injection framework, working from a Provider
 * of the Application. get() calls the static provideInstance with the held provider; that method
 * pulls the Application each time and constructs the repository, which opens its DAO in the
 * constructor. Each get() therefore yields a new repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuelManagementRepository_Factory implements Factory<FuelManagementRepository> {
    private final Provider<Application> applicationProvider;

    public FuelManagementRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public FuelManagementRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static FuelManagementRepository_Factory create(Provider<Application> applicationProvider) {
        return new FuelManagementRepository_Factory(applicationProvider);
    }

    /**
     * Takes the Application directly, skipping the provider.
     */
    public static FuelManagementRepository newFuelManagementRepository(Application application) {
        return new FuelManagementRepository(application);
    }

    public static FuelManagementRepository provideInstance(Provider<Application> applicationProvider) {
        return new FuelManagementRepository(applicationProvider.get());
    }
}
