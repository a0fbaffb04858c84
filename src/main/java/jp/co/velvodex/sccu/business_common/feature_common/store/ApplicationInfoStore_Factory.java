package jp.co.velvodex.sccu.business_common.feature_common.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider
 */
public final class ApplicationInfoStore_Factory implements Factory<ApplicationInfoStore> {
    /**
     * Read lazily in get(), so each call builds a new store from the supplier's current value.
     */
    private final Provider<Application> applicationProvider;

    /**
     * Creates a new instance with the input value Provider
     *
     * @param application the value supplier
     */
    public ApplicationInfoStore_Factory(Provider<Application> application) {
        this.applicationProvider = application;
    }

    /**
     * Get a new instance by Provider Factory
     *
     * @return a new instance
     */
    @Override
    public ApplicationInfoStore get() {
        // No caching here; every get() constructs a fresh ApplicationInfoStore.
        return provideInstance(applicationProvider);
    }

    /**
     * Creates a new instance with the input value Supplier
     *
     * @param application the value supplier
     * @return a new instance
     */
    public static ApplicationInfoStore_Factory create(
            Provider<Application> application) {
        return new ApplicationInfoStore_Factory(application);
    }

    /**
     * Creates a new instance with the input value
     *
     * @param application the value instance
     * @return a new instance
     */
    public static ApplicationInfoStore newApplicationInfoStore(Application application) {
        return new ApplicationInfoStore(application);
    }

    /**
     * Get a new instance with the input value Supplier
     *
     * @param application the value supplier
     * @return a new instance
     */
    public static ApplicationInfoStore provideInstance(
            Provider<Application> application) {
        // Calls the supplier once per instance built.
        return new ApplicationInfoStore(application.get());
    }
}
