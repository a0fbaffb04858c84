/*
 * Dagger factory for ApiVpbSupporterRepository. get passes the stored provider to provideInstance,
 * which reads the Application and builds a fresh repository each time, so this factory keeps no
 * instance between calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbSupporterRepository_Factory implements Factory<ApiVpbSupporterRepository> {
    private final Provider<Application> applicationProvider;

    public ApiVpbSupporterRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiVpbSupporterRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Only holds on to the provider; no Application is fetched until get is called.
     */
    public static ApiVpbSupporterRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiVpbSupporterRepository_Factory(valueSupplier);
    }

    /**
     * Constructs straight from an Application, for callers that need no provider.
     */
    public static ApiVpbSupporterRepository newApiVpbSupporterRepository(Application application) {
        return new ApiVpbSupporterRepository(application);
    }

    public static ApiVpbSupporterRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiVpbSupporterRepository(valueSupplier.get());
    }
}
