package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ApiSusSettingRepository instances from an Application supplier. Every get() returns a
 * fresh repository.
 */
public final class ApiSusSettingRepository_Factory implements Factory<ApiSusSettingRepository> {
    private final Provider<Application> applicationProvider;

    public ApiSusSettingRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiSusSettingRepository get() {
        // The supplier is read on each call, never cached by the factory.
        return provideInstance(this.applicationProvider);
    }

    public static ApiSusSettingRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiSusSettingRepository_Factory(valueSupplier);
    }

    public static ApiSusSettingRepository newApiSusSettingRepository(Application application) {
        return new ApiSusSettingRepository(application);
    }

    public static ApiSusSettingRepository provideInstance(Provider<Application> valueSupplier) {
        // The Application is resolved only when a repository is actually built.
        return new ApiSusSettingRepository(valueSupplier.get());
    }
}
