/*
 * Supplies CheckingMovieRepository instances to the injection graph. get() and provideInstance
 * pull the Application from the held provider and construct a repository from it, while
 * newCheckingMovieRepository takes an Application directly for callers that already have one.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import javax.inject.Provider;

public final class CheckingMovieRepository_Factory implements Provider<CheckingMovieRepository> {
    private final Provider<Application> applicationProvider;

    public CheckingMovieRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CheckingMovieRepository get() {
        // Nothing is cached here: every get() call asks the provider for the Application again and
        // builds a new repository.
        return provideInstance(applicationProvider);
    }

    public static CheckingMovieRepository_Factory create(Provider<Application> applicationProvider) {
        return new CheckingMovieRepository_Factory(applicationProvider);
    }

    public static CheckingMovieRepository provideInstance(Provider<Application> applicationProvider) {
        return new CheckingMovieRepository(applicationProvider.get());
    }

    public static CheckingMovieRepository newCheckingMovieRepository(Application application) {
        return new CheckingMovieRepository(application);
    }
}
