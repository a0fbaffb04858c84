/*
 * Creates GigyaInformationRepository instances for the injection framework's Factory interface,
 * given a Provider of the Application. get() passes the stored provider to the static
 * provideInstance, which resolves the Application on each call and runs the constructor. Nothing
 * is reused between calls, so every get() returns a separate repository object.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GigyaInformationRepository_Factory implements Factory<GigyaInformationRepository> {
    private final Provider<Application> applicationProvider;

    public GigyaInformationRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public GigyaInformationRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static GigyaInformationRepository_Factory create(Provider<Application> applicationProvider) {
        return new GigyaInformationRepository_Factory(applicationProvider);
    }

    /**
     * Builds the repository from an Application the caller already holds.
     */
    public static GigyaInformationRepository newGigyaInformationRepository(Application application) {
        return new GigyaInformationRepository(application);
    }

    public static GigyaInformationRepository provideInstance(Provider<Application> applicationProvider) {
        return new GigyaInformationRepository(applicationProvider.get());
    }
}
