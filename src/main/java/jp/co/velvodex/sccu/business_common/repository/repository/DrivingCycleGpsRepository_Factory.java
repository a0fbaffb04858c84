/*
 * Supplies DrivingCycleGpsRepository objects to Dagger. Each get() calls provideInstance, which
 * reads the Application from the provider and constructs a new repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrivingCycleGpsRepository_Factory implements Factory<DrivingCycleGpsRepository> {
    private final Provider<Application> applicationProvider;

    public DrivingCycleGpsRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DrivingCycleGpsRepository get() {
        return provideInstance(applicationProvider);
    }

    public static DrivingCycleGpsRepository_Factory create(Provider<Application> applicationProvider) {
        return new DrivingCycleGpsRepository_Factory(applicationProvider);
    }

    /**
     * Skips the provider; the repository still gets its database through YConnectDatabase in its
     * constructor.
     */
    public static DrivingCycleGpsRepository newDrivingCycleGpsRepository(Application application) {
        return new DrivingCycleGpsRepository(application);
    }

    public static DrivingCycleGpsRepository provideInstance(
            Provider<Application> applicationProvider) {
        return new DrivingCycleGpsRepository(applicationProvider.get());
    }
}
