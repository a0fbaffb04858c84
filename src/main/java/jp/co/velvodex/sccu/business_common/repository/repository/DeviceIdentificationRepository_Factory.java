/*
 * Provides DeviceIdentificationRepository instances through Dagger's Factory interface. The
 * Application is taken from the stored provider only when an instance is built. Each build runs
 * the repository constructor again, which creates both of its services anew.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceIdentificationRepository_Factory implements Factory<DeviceIdentificationRepository> {
    private final Provider<Application> applicationProvider;

    public DeviceIdentificationRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DeviceIdentificationRepository get() {
        return provideInstance(applicationProvider);
    }

    public static DeviceIdentificationRepository_Factory create(Provider<Application> applicationProvider) {
        return new DeviceIdentificationRepository_Factory(applicationProvider);
    }

    public static DeviceIdentificationRepository newDeviceIdentificationRepository(
            Application application) {
        return new DeviceIdentificationRepository(application);
    }

    /**
     * Static form of get(): a caller holding only a provider can build a repository without
     * creating a factory object.
     */
    public static DeviceIdentificationRepository provideInstance(
            Provider<Application> applicationProvider) {
        return new DeviceIdentificationRepository(applicationProvider.get());
    }
}
