/*
 * Builds CommonSettingsRepository objects for Dagger by implementing its Factory with a provider
 * of the Application. Nothing is cached here: each get() goes through provideInstance and
 * constructs a new repository. Whether callers share one instance depends on how this factory is
 * wrapped.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonSettingsRepository_Factory implements Factory<CommonSettingsRepository> {
    private final Provider<Application> applicationProvider;

    public CommonSettingsRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CommonSettingsRepository get() {
        return provideInstance(applicationProvider);
    }

    public static CommonSettingsRepository_Factory create(Provider<Application> applicationProvider) {
        return new CommonSettingsRepository_Factory(applicationProvider);
    }

    /**
     * Takes an Application directly, for callers that already hold one and need no provider.
     */
    public static CommonSettingsRepository newCommonSettingsRepository(Application application) {
        return new CommonSettingsRepository(application);
    }

    public static CommonSettingsRepository provideInstance(Provider<Application> applicationProvider) {
        return new CommonSettingsRepository(applicationProvider.get());
    }
}
