/*
 * Implements Dagger's Factory for EVConfigRepository, building a new instance from the provided
 * Application on every get() call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EVConfigRepository_Factory implements Factory<EVConfigRepository> {
    private final Provider<Application> applicationProvider;

    public EVConfigRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EVConfigRepository get() {
        return provideInstance(applicationProvider);
    }

    public static EVConfigRepository_Factory create(Provider<Application> applicationProvider) {
        return new EVConfigRepository_Factory(applicationProvider);
    }

    /**
     * This method and provideInstance both end in the same constructor; the only difference is
     * whether the Application arrives directly or through a provider.
     */
    public static EVConfigRepository newEVConfigRepository(Application application) {
        return new EVConfigRepository(application);
    }

    public static EVConfigRepository provideInstance(Provider<Application> applicationProvider) {
        return new EVConfigRepository(applicationProvider.get());
    }
}
