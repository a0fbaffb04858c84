/*
 * Dagger factory for ApiVpbReceiveRepository. Every get goes through provideInstance, which pulls
 * the Application from the stored provider and constructs a new repository, so repeated calls
 * produce separate instances.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbReceiveRepository_Factory implements Factory<ApiVpbReceiveRepository> {
    private final Provider<Application> applicationProvider;

    public ApiVpbReceiveRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiVpbReceiveRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Stores the provider without calling it; the Application is read only later, in get.
     */
    public static ApiVpbReceiveRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiVpbReceiveRepository_Factory(valueSupplier);
    }

    /**
     * Builds from a ready Application, bypassing the provider entirely.
     */
    public static ApiVpbReceiveRepository newApiVpbReceiveRepository(Application application) {
        return new ApiVpbReceiveRepository(application);
    }

    public static ApiVpbReceiveRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiVpbReceiveRepository(valueSupplier.get());
    }
}
