/*
 * Implements Dagger's Factory for CumulativeDistanceRepository, keeping only a
 * Provider<Application>. create() wraps a provider, get() delegates to provideInstance, and
 * newCumulativeDistanceRepository builds from a plain Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CumulativeDistanceRepository_Factory implements Factory<CumulativeDistanceRepository> {
    private final Provider<Application> applicationProvider;

    public CumulativeDistanceRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CumulativeDistanceRepository get() {
        // Each call builds a new repository, and each one logs its own identity hash in its
        // constructor, so repeated calls show up as different hashes.
        return provideInstance(applicationProvider);
    }

    public static CumulativeDistanceRepository_Factory create(Provider<Application> applicationProvider) {
        return new CumulativeDistanceRepository_Factory(applicationProvider);
    }

    public static CumulativeDistanceRepository newCumulativeDistanceRepository(
            Application application) {
        return new CumulativeDistanceRepository(application);
    }

    public static CumulativeDistanceRepository provideInstance(
            Provider<Application> applicationProvider) {
        return new CumulativeDistanceRepository(applicationProvider.get());
    }
}
