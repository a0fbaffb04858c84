/*
 * Supplies DcInfoRepository instances to the injection graph. get() and provideInstance resolve
 * the Application through the held provider and construct the repository, while
 * newDcInfoRepository takes an Application directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class DcInfoRepository_Factory implements Provider<DcInfoRepository> {
    private final Provider<Application> applicationProvider;

    public DcInfoRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DcInfoRepository get() {
        // Each get() call resolves the Application again and builds a new repository; no instance
        // is kept here.
        return provideInstance(applicationProvider);
    }

    public static DcInfoRepository_Factory create(Provider<Application> applicationProvider) {
        return new DcInfoRepository_Factory(applicationProvider);
    }

    public static DcInfoRepository provideInstance(Provider<Application> applicationProvider) {
        return new DcInfoRepository(applicationProvider.get());
    }

    public static DcInfoRepository newDcInfoRepository(Application application) {
        return new DcInfoRepository(application);
    }
}
