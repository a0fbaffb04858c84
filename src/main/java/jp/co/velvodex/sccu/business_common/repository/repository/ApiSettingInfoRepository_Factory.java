/*
 * Dagger factory for ApiSettingInfoRepository. Each get passes the stored Application provider to
 * provideInstance, which reads the provider and constructs a fresh repository, so repeated calls
 * return distinct instances.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSettingInfoRepository_Factory implements Factory<ApiSettingInfoRepository> {
    private final Provider<Application> applicationProvider;

    public ApiSettingInfoRepository_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    @Override
    public ApiSettingInfoRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Wraps the provider without touching it; the Application is first read when get is called.
     */
    public static ApiSettingInfoRepository_Factory create(Provider<Application> valueSupplier) {
        return new ApiSettingInfoRepository_Factory(valueSupplier);
    }

    /**
     * Used when an Application is already available; no provider is involved.
     */
    public static ApiSettingInfoRepository newApiSettingInfoRepository(Application application) {
        return new ApiSettingInfoRepository(application);
    }

    public static ApiSettingInfoRepository provideInstance(Provider<Application> valueSupplier) {
        return new ApiSettingInfoRepository(valueSupplier.get());
    }
}
