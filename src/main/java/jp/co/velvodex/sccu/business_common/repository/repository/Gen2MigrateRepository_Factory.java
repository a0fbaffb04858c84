/*
 * Builds Gen2MigrateRepository objects for dependency injection from a Provider of the
 * Application. get() routes through the static provideInstance, which asks the provider for the
 * Application every time and passes it to the constructor. Because the factory stores no instance,
 * each get() creates a new repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Gen2MigrateRepository_Factory implements Factory<Gen2MigrateRepository> {
    private final Provider<Application> applicationProvider;

    public Gen2MigrateRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public Gen2MigrateRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static Gen2MigrateRepository_Factory create(Provider<Application> applicationProvider) {
        return new Gen2MigrateRepository_Factory(applicationProvider);
    }

    /**
     * Constructs directly from an Application instead of resolving one through a Provider.
     */
    public static Gen2MigrateRepository newGen2MigrateRepository(Application application) {
        return new Gen2MigrateRepository(application);
    }

    public static Gen2MigrateRepository provideInstance(Provider<Application> applicationProvider) {
        return new Gen2MigrateRepository(applicationProvider.get());
    }
}
