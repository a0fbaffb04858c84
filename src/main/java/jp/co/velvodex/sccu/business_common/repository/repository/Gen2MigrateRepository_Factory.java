package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory building a new Gen2MigrateRepository per get() call.
 */
public final class Gen2MigrateRepository_Factory implements Factory<Gen2MigrateRepository> {
    private final ValueSupplier<Application> applicationProvider;

    public Gen2MigrateRepository_Factory(ValueSupplier<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // unnamed.ValueSupplier
    public Gen2MigrateRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Stores the provider; resolution is deferred to get().
     */
    public static Gen2MigrateRepository_Factory create(ValueSupplier<Application> applicationProvider) {
        return new Gen2MigrateRepository_Factory(applicationProvider);
    }

    public static Gen2MigrateRepository newGen2MigrateRepository(Application application) {
        return new Gen2MigrateRepository(application);
    }

    /**
     * Resolves the Application on each call.
     */
    public static Gen2MigrateRepository provideInstance(ValueSupplier<Application> applicationProvider) {
        return new Gen2MigrateRepository(applicationProvider.get());
    }
}
