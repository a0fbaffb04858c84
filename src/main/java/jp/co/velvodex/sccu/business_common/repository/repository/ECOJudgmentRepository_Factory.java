/*
 * Creates ECOJudgmentRepository objects for Dagger from a Provider<Application>. The factory holds
 * no repository, so each get() yields a new one built on the database YConnectDatabase returns for
 * that Application.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ECOJudgmentRepository_Factory implements Factory<ECOJudgmentRepository> {
    private final Provider<Application> applicationProvider;

    public ECOJudgmentRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ECOJudgmentRepository get() {
        return provideInstance(applicationProvider);
    }

    /**
     * Only wraps the provider; the provider is not read until get() runs.
     */
    public static ECOJudgmentRepository_Factory create(Provider<Application> applicationProvider) {
        return new ECOJudgmentRepository_Factory(applicationProvider);
    }

    public static ECOJudgmentRepository newECOJudgmentRepository(Application application) {
        return new ECOJudgmentRepository(application);
    }

    public static ECOJudgmentRepository provideInstance(Provider<Application> applicationProvider) {
        return new ECOJudgmentRepository(applicationProvider.get());
    }
}
