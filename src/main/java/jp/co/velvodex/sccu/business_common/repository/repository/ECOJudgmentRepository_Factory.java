package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a fresh ECOJudgmentRepository on every get(); no instance is cached here.
 */
public final class ECOJudgmentRepository_Factory implements Factory<ECOJudgmentRepository> {
    private final ValueSupplier<Application> applicationProvider;

    public ECOJudgmentRepository_Factory(ValueSupplier<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ECOJudgmentRepository get() {
        return provideInstance(applicationProvider);
    }

    public static ECOJudgmentRepository_Factory create(ValueSupplier<Application> applicationProvider) {
        return new ECOJudgmentRepository_Factory(applicationProvider);
    }

    public static ECOJudgmentRepository newECOJudgmentRepository(Application application) {
        return new ECOJudgmentRepository(application);
    }

    /**
     * The Application comes from the supplier at call time, each time.
     */
    public static ECOJudgmentRepository provideInstance(ValueSupplier<Application> applicationProvider) {
        return new ECOJudgmentRepository(applicationProvider.get());
    }
}
