/*
 * Constructs Lb2MeterLanguageStore from a Provider of the Application. create wraps the provider,
 * and newLb2MeterLanguageStore builds from an Application already in hand. get defers to
 * provideInstance, which fetches an Application and builds a new store, with a freshly filled
 * language list, on every call.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Lb2MeterLanguageStore_Factory implements Factory<Lb2MeterLanguageStore> {
    private final Provider<Application> applicationProvider;

    public Lb2MeterLanguageStore_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static Lb2MeterLanguageStore_Factory create(Provider<Application> applicationProvider) {
        return new Lb2MeterLanguageStore_Factory(applicationProvider);
    }

    public static Lb2MeterLanguageStore newLb2MeterLanguageStore(Application application) {
        return new Lb2MeterLanguageStore(application);
    }

    public static Lb2MeterLanguageStore provideInstance(Provider<Application> applicationProvider) {
        return new Lb2MeterLanguageStore(applicationProvider.get());
    }

    @Override public Lb2MeterLanguageStore get() {
        return provideInstance(applicationProvider);
    }
}
