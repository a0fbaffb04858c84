package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ChargerMasterRepository on every get(); it keeps no cached instance, so any sharing of
 * one repository must come from the scope that holds this factory.
 */
public final class ChargerMasterRepository_Factory implements Factory<ChargerMasterRepository> {
    private final Provider<Application> applicationProvider;

    public ChargerMasterRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChargerMasterRepository get() {
        return provideInstance(applicationProvider);
    }

    public static ChargerMasterRepository_Factory create(Provider<Application> applicationProvider) {
        return new ChargerMasterRepository_Factory(applicationProvider);
    }

    /**
     * Skips the provider; the caller supplies the Application directly.
     */
    public static ChargerMasterRepository newChargerMasterRepository(Application application) {
        return new ChargerMasterRepository(application);
    }

    /**
     * Reads the Application from the supplier at call time, so each call may see whatever the
     * supplier returns then.
     */
    public static ChargerMasterRepository provideInstance(Provider<Application> applicationProvider) {
        // A new repository, and so a new service object, is created on every call.
        return new ChargerMasterRepository(applicationProvider.get());
    }
}
