/*
 * Dagger factory that builds an ApiSessionKeyRepository from an Application held behind a
 * Provider. get hands the stored provider to provideInstance, which reads the Application and
 * constructs a new repository on every call, so no instance is cached here.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSessionKeyRepository_Factory implements Factory<ApiSessionKeyRepository> {
    private final Provider<Application> applicationProvider;

    public ApiSessionKeyRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiSessionKeyRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Only stores the provider; no Application is read until get runs.
     */
    public static ApiSessionKeyRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiSessionKeyRepository_Factory(valueSupplier);
    }

    /**
     * Builds directly from an Application already in hand, bypassing any provider.
     */
    public static ApiSessionKeyRepository newApiSessionKeyRepository(Application application) {
        return new ApiSessionKeyRepository(application);
    }

    public static ApiSessionKeyRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiSessionKeyRepository(valueSupplier.get());
    }
}
