package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Factory creating a new IceRidingLogInfoRepository on every get() call; this repository has no
 * scope annotation.
 */
public final class IceRidingLogInfoRepository_Factory implements Factory<IceRidingLogInfoRepository> {
    private final ValueSupplier<Application> applicationProvider;

    public IceRidingLogInfoRepository_Factory(ValueSupplier<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // unnamed.ValueSupplier
    public IceRidingLogInfoRepository get() {
        return provideInstance(this.applicationProvider);
    }

    /**
     * Stores the provider unread until get() is called.
     */
    public static IceRidingLogInfoRepository_Factory create(ValueSupplier<Application> applicationProvider) {
        return new IceRidingLogInfoRepository_Factory(applicationProvider);
    }

    public static IceRidingLogInfoRepository newIceRidingLogInfoRepository(Application application) {
        return new IceRidingLogInfoRepository(application);
    }

    /**
     * Resolves the Application from the provider each time.
     */
    public static IceRidingLogInfoRepository provideInstance(ValueSupplier<Application> applicationProvider) {
        return new IceRidingLogInfoRepository(applicationProvider.get());
    }
}
