/*
 * Builds FavoriteTagTableRepository objects for the dependency-injection framework through its
 * Factory interface, starting from a Provider of the Application. get() hands its stored provider
 * to the static provideInstance, which reads the Application from the provider on every call and
 * passes it to the constructor. The factory keeps no instance, so each get() returns a new
 * repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteTagTableRepository_Factory implements Factory<FavoriteTagTableRepository> {
    private final Provider<Application> applicationProvider;

    public FavoriteTagTableRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // javax.inject.Provider
    public FavoriteTagTableRepository get() {
        return provideInstance(this.applicationProvider);
    }

    public static FavoriteTagTableRepository_Factory create(Provider<Application> applicationProvider) {
        return new FavoriteTagTableRepository_Factory(applicationProvider);
    }

    /**
     * Takes an Application directly instead of a Provider, so the caller supplies the instance
     * already resolved.
     */
    public static FavoriteTagTableRepository newFavoriteTagTableRepository(Application application) {
        return new FavoriteTagTableRepository(application);
    }

    public static FavoriteTagTableRepository provideInstance(Provider<Application> applicationProvider) {
        return new FavoriteTagTableRepository(applicationProvider.get());
    }
}
