package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new CodeMasterRepository on every get(); it keeps no cached instance, so any sharing of
 * one repository must come from the scope that holds this factory.
 */
public final class CodeMasterRepository_Factory implements Factory<CodeMasterRepository> {
    private final ValueSupplier<Application> applicationProvider;

    public CodeMasterRepository_Factory(ValueSupplier<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CodeMasterRepository get() {
        return provideInstance(applicationProvider);
    }

    public static CodeMasterRepository_Factory create(ValueSupplier<Application> applicationProvider) {
        return new CodeMasterRepository_Factory(applicationProvider);
    }

    public static CodeMasterRepository newCodeMasterRepository(Application application) {
        return new CodeMasterRepository(application);
    }

    /**
     * Reads the Application from the supplier at call time, so each call may see whatever the
     * supplier returns then.
     */
    public static CodeMasterRepository provideInstance(ValueSupplier<Application> applicationProvider) {
        return new CodeMasterRepository(applicationProvider.get());
    }
}
