/*
 * Dagger factory for ApiVpbApproveRepository. get defers to provideInstance, which reads the
 * Application from the stored provider and builds a new repository on each call, so nothing is
 * shared between calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbApproveRepository_Factory implements Factory<ApiVpbApproveRepository> {
    private final Provider<Application> applicationProvider;

    public ApiVpbApproveRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiVpbApproveRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Keeps the provider for later; creating the factory does not read the Application.
     */
    public static ApiVpbApproveRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiVpbApproveRepository_Factory(valueSupplier);
    }

    /**
     * For callers that already hold an Application and need no provider.
     */
    public static ApiVpbApproveRepository newApiVpbApproveRepository(Application application) {
        return new ApiVpbApproveRepository(application);
    }

    public static ApiVpbApproveRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiVpbApproveRepository(valueSupplier.get());
    }
}
