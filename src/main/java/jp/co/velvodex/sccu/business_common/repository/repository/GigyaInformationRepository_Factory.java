package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory that creates a new GigyaInformationRepository on each get().
 */
public final class GigyaInformationRepository_Factory implements Factory<GigyaInformationRepository> {
    private final ValueSupplier<Application> applicationProvider;

    public GigyaInformationRepository_Factory(ValueSupplier<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // unnamed.ValueSupplier
    public GigyaInformationRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Keeps the provider; the Application is read only inside get().
     */
    public static GigyaInformationRepository_Factory create(ValueSupplier<Application> applicationProvider) {
        return new GigyaInformationRepository_Factory(applicationProvider);
    }

    public static GigyaInformationRepository newGigyaInformationRepository(Application application) {
        return new GigyaInformationRepository(application);
    }

    /**
     * Reads the provider once per call and builds a new repository.
     */
    public static GigyaInformationRepository provideInstance(ValueSupplier<Application> applicationProvider) {
        return new GigyaInformationRepository(applicationProvider.get());
    }
}
