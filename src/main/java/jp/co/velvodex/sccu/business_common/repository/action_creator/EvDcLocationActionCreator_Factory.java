/*
 * Builds EvDcLocationActionCreator instances for Dagger from two providers, one for the
 * Application and one for the EvDcLocationRepository. get() and provideInstance pull a fresh value
 * from each provider and call the constructor, so every get() call yields a new instance. create
 * wraps the providers in a factory, while newEvDcLocationActionCreator skips the providers and
 * takes ready values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvDcLocationActionCreator_Factory implements Factory<EvDcLocationActionCreator> {
    /**
     * The provider itself is held, not its value; get() is called on it each time an instance is
     * built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<EvDcLocationRepository> evDcLocationRepositoryProvider;

    public EvDcLocationActionCreator_Factory(Provider<Application> applicationProvider, Provider<EvDcLocationRepository> evDcLocationRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.evDcLocationRepositoryProvider = evDcLocationRepositoryProvider;
    }

    @Override
    public EvDcLocationActionCreator get() {
        return provideInstance(this.applicationProvider, this.evDcLocationRepositoryProvider);
    }

    public static EvDcLocationActionCreator_Factory create(Provider<Application> applicationProvider, Provider<EvDcLocationRepository> evDcLocationRepositoryProvider) {
        return new EvDcLocationActionCreator_Factory(applicationProvider, evDcLocationRepositoryProvider);
    }

    public static EvDcLocationActionCreator newEvDcLocationActionCreator(Application application, EvDcLocationRepository evDcLocationRepository) {
        return new EvDcLocationActionCreator(application, evDcLocationRepository);
    }

    /**
     * Argument order must match the constructor: the application comes first and the repository
     * second.
     */
    public static EvDcLocationActionCreator provideInstance(Provider<Application> applicationProvider, Provider<EvDcLocationRepository> evDcLocationRepositoryProvider) {
        return new EvDcLocationActionCreator(applicationProvider.get(), evDcLocationRepositoryProvider.get());
    }
}
