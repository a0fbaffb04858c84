/*
 * Supplies RegistrationLoginStore to the Dagger graph from an Application provider. get() goes
 * through provideInstance, which asks the provider and builds a new store on every call.
 * newRegistrationLoginStore builds one from an Application the caller already holds.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegistrationLoginStore_Factory implements Factory<RegistrationLoginStore> {
    private final Provider<Application> applicationProvider;

    @Override
    public RegistrationLoginStore get() {
        // Nothing is cached here, so each call returns a separate store.
        return provideInstance(applicationProvider);
    }

    public RegistrationLoginStore_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RegistrationLoginStore_Factory create(Provider<Application> applicationProvider) {
        return new RegistrationLoginStore_Factory(applicationProvider);
    }

    // The provider is not involved on this path.
    public static RegistrationLoginStore newRegistrationLoginStore(Application application) {
        return new RegistrationLoginStore(application);
    }

    public static RegistrationLoginStore provideInstance(Provider<Application> applicationProvider) {
        return new RegistrationLoginStore(applicationProvider.get());
    }
}
