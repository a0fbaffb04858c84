/*
 * Produces IceRidingLogInfoRepository objects for dependency injection, working from a Provider of
 * the Application. get() delegates to the static provideInstance, which reads the Application from
 * the provider each time and passes it to the constructor, where the riding-log service is
 * created. Since no instance is kept, each get() yields a fresh repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IceRidingLogInfoRepository_Factory implements Factory<IceRidingLogInfoRepository> {
    private final Provider<Application> applicationProvider;

    public IceRidingLogInfoRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public IceRidingLogInfoRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static IceRidingLogInfoRepository_Factory create(Provider<Application> applicationProvider) {
        return new IceRidingLogInfoRepository_Factory(applicationProvider);
    }

    /**
     * Takes an already resolved Application, so no Provider is consulted.
     */
    public static IceRidingLogInfoRepository newIceRidingLogInfoRepository(Application application) {
        return new IceRidingLogInfoRepository(application);
    }

    public static IceRidingLogInfoRepository provideInstance(Provider<Application> applicationProvider) {
        return new IceRidingLogInfoRepository(applicationProvider.get());
    }
}
