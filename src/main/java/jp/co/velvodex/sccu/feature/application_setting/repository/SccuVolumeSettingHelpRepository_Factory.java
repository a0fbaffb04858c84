/*
 * Builds SccuVolumeSettingHelpRepository instances for the injection graph from a Provider of the
 * Application. create wraps the provider. get defers to provideInstance, which pulls an
 * Application and constructs a new repository on every call. newSccuVolumeSettingHelpRepository
 * constructs one directly from an Application already in hand.
 */
package jp.co.velvodex.sccu.feature.application_setting.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuVolumeSettingHelpRepository_Factory
        implements
        Factory<SccuVolumeSettingHelpRepository> {
    private final Provider<Application> applicationProvider;

    public SccuVolumeSettingHelpRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SccuVolumeSettingHelpRepository_Factory create(Provider<Application> applicationProvider) {
        return new SccuVolumeSettingHelpRepository_Factory(applicationProvider);
    }

    public static SccuVolumeSettingHelpRepository newSccuVolumeSettingHelpRepository(Application application) {
        return new SccuVolumeSettingHelpRepository(application);
    }

    /**
     * The Application is fetched from the provider on each call, so each call gets whatever that
     * provider hands out at the time.
     */
    public static SccuVolumeSettingHelpRepository provideInstance(Provider<Application> applicationProvider) {
        return new SccuVolumeSettingHelpRepository(applicationProvider.get());
    }

    @Override
    public SccuVolumeSettingHelpRepository get() {
        return provideInstance(applicationProvider);
    }
}
