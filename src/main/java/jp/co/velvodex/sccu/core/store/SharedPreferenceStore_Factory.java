/*
 * Builds SharedPreferenceStore instances from three providers: an Application, a
 * GenericActionCreator and a Dispatcher. The constructor and create only store the providers, and
 * nothing is resolved until get is called. get delegates to provideInstance, which calls each
 * provider's get once, in that order, and hands the results to the store's constructor, so every
 * get yields a new store. newSharedPreferenceStore takes already-resolved dependencies instead.
 */
package jp.co.velvodex.sccu.core.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.action_creator.GenericActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
        "rawtypes"})
public final class SharedPreferenceStore_Factory implements Factory<SharedPreferenceStore> {
    // Held but not called until get runs; the same holds for the two providers below.
    private final Provider<Application> applicationProvider;

    private final Provider<GenericActionCreator> genericActionCreatorProvider;

    private final Provider<Dispatcher> dispatcherProvider;

    public SharedPreferenceStore_Factory(Provider<Application> applicationProvider,
                                         Provider<GenericActionCreator> genericActionCreatorProvider, Provider<Dispatcher> dispatcherProvider) {
        this.applicationProvider = applicationProvider;
        this.genericActionCreatorProvider = genericActionCreatorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SharedPreferenceStore get() {
        return provideInstance(applicationProvider, genericActionCreatorProvider, dispatcherProvider);
    }

    public static SharedPreferenceStore_Factory create(Provider<Application> applicationProvider,
                                                       Provider<GenericActionCreator> genericActionCreatorProvider, Provider<Dispatcher> dispatcherProvider) {
        return new SharedPreferenceStore_Factory(applicationProvider, genericActionCreatorProvider, dispatcherProvider);
    }

    public static SharedPreferenceStore newSharedPreferenceStore(Application application,
                                                                 GenericActionCreator genericActionCreator, Dispatcher dispatcher) {
        return new SharedPreferenceStore(application, genericActionCreator, dispatcher);
    }

    public static SharedPreferenceStore provideInstance(
            Provider<Application> applicationProvider,
            Provider<GenericActionCreator> genericActionCreatorProvider,
            Provider<Dispatcher> dispatcherProvider) {
        // Whether stores share one Dispatcher depends on the dispatcher provider: if it is a
        // Dispatcher_Factory used directly, each store gets its own Dispatcher.
        return new SharedPreferenceStore(
                applicationProvider.get(),
                genericActionCreatorProvider.get(),
                dispatcherProvider.get());
    }
}
