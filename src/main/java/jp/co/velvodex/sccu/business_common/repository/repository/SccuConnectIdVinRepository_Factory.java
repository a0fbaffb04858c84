/*
 * Supplies SccuConnectIdVinRepository instances to the injection graph. get() and provideInstance
 * resolve the Application from the held provider and construct the repository, while
 * newSccuConnectIdVinRepository accepts an Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class SccuConnectIdVinRepository_Factory implements Provider<SccuConnectIdVinRepository> {
    private final Provider<Application> applicationProvider;

    public SccuConnectIdVinRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SccuConnectIdVinRepository get() {
        // No caching happens here: each get() call resolves the Application again and returns a
        // newly built repository.
        return provideInstance(applicationProvider);
    }

    public static SccuConnectIdVinRepository_Factory create(Provider<Application> applicationProvider) {
        return new SccuConnectIdVinRepository_Factory(applicationProvider);
    }

    public static SccuConnectIdVinRepository provideInstance(Provider<Application> applicationProvider) {
        return new SccuConnectIdVinRepository(applicationProvider.get());
    }

    public static SccuConnectIdVinRepository newSccuConnectIdVinRepository(Application application) {
        return new SccuConnectIdVinRepository(application);
    }
}
