/*
 * Dagger factory for ApiYrcConfigRepository. get delegates to provideInstance, which reads the
 * Application from the stored provider and constructs a new repository per call, so instances are
 * never reused here.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYrcConfigRepository_Factory implements Factory<ApiYrcConfigRepository> {
    private final Provider<Application> applicationProvider;

    public ApiYrcConfigRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiYrcConfigRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Wraps the provider; the Application is not read until get runs.
     */
    public static ApiYrcConfigRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiYrcConfigRepository_Factory(valueSupplier);
    }

    /**
     * Builds from an Application the caller already has, skipping the provider.
     */
    public static ApiYrcConfigRepository newApiYrcConfigRepository(Application application) {
        return new ApiYrcConfigRepository(application);
    }

    public static ApiYrcConfigRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiYrcConfigRepository(valueSupplier.get());
    }
}
