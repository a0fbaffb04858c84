/*
 * Supplies MeterLanguageStore instances to Dagger: the factory keeps only an Application provider,
 * and each get() call reads that provider and builds a new store from it, with no caching at this
 * level.
 */
package jp.co.velvodex.sccu.feature.application_setting.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeterLanguageStore_Factory implements Factory<MeterLanguageStore> {
    private final Provider<Application> applicationProvider;

    public MeterLanguageStore_Factory(Provider<Application> valueSupplier) {
        this.applicationProvider = valueSupplier;
    }

    public static MeterLanguageStore_Factory create(Provider<Application> valueSupplier) {
        return new MeterLanguageStore_Factory(valueSupplier);
    }

    /**
     * Builds a store directly from an Application the caller already holds, without going through
     * the provider.
     */
    public static MeterLanguageStore newMeterLanguageStore(Application application) {
        return new MeterLanguageStore(application);
    }

    public static MeterLanguageStore provideInstance(Provider<Application> valueSupplier) {
        return new MeterLanguageStore(valueSupplier.get());
    }

    @Override
    public MeterLanguageStore get() {
        return provideInstance(this.applicationProvider);
    }
}
