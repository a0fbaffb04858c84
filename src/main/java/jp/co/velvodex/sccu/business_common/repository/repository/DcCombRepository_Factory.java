/*
 * Supplies DcCombRepository instances to the injection graph. get() and provideInstance take the
 * Application from the held provider and construct the repository, while newDcCombRepository
 * accepts an Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class DcCombRepository_Factory implements Provider<DcCombRepository> {
    private final Provider<Application> applicationProvider;

    public DcCombRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DcCombRepository get() {
        // Does no caching of its own: each call fetches the Application and returns a newly built
        // repository.
        return provideInstance(applicationProvider);
    }

    public static DcCombRepository_Factory create(Provider<Application> applicationProvider) {
        return new DcCombRepository_Factory(applicationProvider);
    }

    public static DcCombRepository provideInstance(Provider<Application> applicationProvider) {
        return new DcCombRepository(applicationProvider.get());
    }

    public static DcCombRepository newDcCombRepository(Application application) {
        return new DcCombRepository(application);
    }
}
