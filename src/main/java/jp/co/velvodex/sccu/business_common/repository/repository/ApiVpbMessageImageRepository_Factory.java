/*
 * Dagger factory for ApiVpbMessageImageRepository, which is built from an Application. get passes
 * the stored provider to provideInstance, which reads the Application and constructs a new
 * repository each time, so successive calls do not return the same object.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbMessageImageRepository_Factory implements Factory<ApiVpbMessageImageRepository> {
    private final Provider<Application> applicationProvider;

    public ApiVpbMessageImageRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiVpbMessageImageRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Only wraps the provider; the Application is not requested until get runs.
     */
    public static ApiVpbMessageImageRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiVpbMessageImageRepository_Factory(valueSupplier);
    }

    /**
     * Builds from an Application the caller already holds, skipping the provider.
     */
    public static ApiVpbMessageImageRepository newApiVpbMessageImageRepository(Application application) {
        return new ApiVpbMessageImageRepository(application);
    }

    public static ApiVpbMessageImageRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiVpbMessageImageRepository(valueSupplier.get());
    }
}
