/*
 * Supplies DcDataRepository instances to the injection graph. get() and provideInstance resolve
 * the Application through the stored provider and construct the repository, while
 * newDcDataRepository builds one from an Application passed in directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class DcDataRepository_Factory implements Provider<DcDataRepository> {
    private final Provider<Application> applicationProvider;

    public DcDataRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DcDataRepository get() {
        // Each call resolves the Application again and constructs a separate repository; this
        // factory keeps no instance.
        return provideInstance(applicationProvider);
    }

    public static DcDataRepository_Factory create(Provider<Application> applicationProvider) {
        return new DcDataRepository_Factory(applicationProvider);
    }

    public static DcDataRepository provideInstance(Provider<Application> applicationProvider) {
        return new DcDataRepository(applicationProvider.get());
    }

    public static DcDataRepository newDcDataRepository(Application application) {
        return new DcDataRepository(application);
    }
}
