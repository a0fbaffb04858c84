/*
 * Supplies MainterecoJudgeValueRepository instances to the injection graph. get() and
 * provideInstance take the Application from the held provider and construct the repository, while
 * newMainterecoJudgeValueRepository builds one from an Application passed in directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class MainterecoJudgeValueRepository_Factory implements Provider<MainterecoJudgeValueRepository> {
    private final Provider<Application> applicationProvider;

    public MainterecoJudgeValueRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MainterecoJudgeValueRepository get() {
        // Each call resolves the Application again and constructs a new repository; the factory
        // stores nothing but the provider.
        return provideInstance(applicationProvider);
    }

    public static MainterecoJudgeValueRepository_Factory create(Provider<Application> applicationProvider) {
        return new MainterecoJudgeValueRepository_Factory(applicationProvider);
    }

    public static MainterecoJudgeValueRepository provideInstance(Provider<Application> applicationProvider) {
        return new MainterecoJudgeValueRepository(applicationProvider.get());
    }

    public static MainterecoJudgeValueRepository newMainterecoJudgeValueRepository(
            Application application) {
        return new MainterecoJudgeValueRepository(application);
    }
}
