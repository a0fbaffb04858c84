/*
 * Supplies CodeMasterRepository objects to Dagger by implementing its Factory around a
 * Provider<Application>. No repository is stored here, so every get() call builds a fresh one
 * through provideInstance. create() only wraps the provider, while newCodeMasterRepository takes
 * an Application directly for callers that already hold one.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CodeMasterRepository_Factory implements Factory<CodeMasterRepository> {
    private final Provider<Application> applicationProvider;

    public CodeMasterRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CodeMasterRepository get() {
        return provideInstance(applicationProvider);
    }

    public static CodeMasterRepository_Factory create(Provider<Application> applicationProvider) {
        return new CodeMasterRepository_Factory(applicationProvider);
    }

    public static CodeMasterRepository newCodeMasterRepository(Application application) {
        return new CodeMasterRepository(application);
    }

    /**
     * The provider is read when an instance is built, not when the factory is made, so the
     * Application is looked up again on each build.
     */
    public static CodeMasterRepository provideInstance(Provider<Application> applicationProvider) {
        return new CodeMasterRepository(applicationProvider.get());
    }
}
