/*
 * Builds ModelLogoImageActionCreator objects from three providers. get() goes through
 * provideInstance, which resolves each provider and calls the constructor.
 * newModelLogoImageActionCreator takes values that are already resolved, and create is a static
 * way to build the factory itself. No instance is cached in this class, so every get() returns a
 * new creator with its own CompositeDisposable and its own SharedPreferences lookup.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ModelLogoImageRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * ModelLogoImageActionCreatorのファクトリクラス
 */
@SuppressWarnings("java:S107")
public final class ModelLogoImageActionCreator_Factory implements Factory<ModelLogoImageActionCreator> {
    /** ApplicationProviderのインスタンス */
    private final Provider<Application> applicationProvider;
    /** DispatchProviderのインスタンス */
    private final Provider<Dispatcher> dispatcherProvider;
    /** ModelLogoImageRepositoryProviderのインスタンス */
    private final Provider<ModelLogoImageRepository> modelLogoImageRepositoryProvider;

    /**
     * ModelLogoImageActionCreatorのファクトリクラスコンストラクタ
     */
    public ModelLogoImageActionCreator_Factory(Provider<Application> applicationProvider,
                                                Provider<Dispatcher> dispatcherProvider,
                                                Provider<ModelLogoImageRepository> modelLogoImageRepositoryProvider) {
        // The providers are only stored here. None is asked for a value until get() runs, so
        // creating the factory creates none of the dependencies.
        this.applicationProvider = applicationProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.modelLogoImageRepositoryProvider = modelLogoImageRepositoryProvider;
    }

    /**
     * Each call resolves all three providers again and constructs a fresh creator. Nothing here
     * keeps a single shared instance.
     */
    @Override
    public ModelLogoImageActionCreator get() {
        return provideInstance(applicationProvider, dispatcherProvider, modelLogoImageRepositoryProvider);
    }

    /**
     * ModelLogoImageActionCreatorを提供する。
     *
     * @param applicationProvider Applicationの提供用 Provider
     * @param dispatcherProvider Dispatcherの提供用 Provider
     * @param modelLogoImageRepositoryProvider ModelLogoImageRepositoryの提供用ValueSupplier
     * @return ModelLogoImageActionCreator
     */
    public static ModelLogoImageActionCreator provideInstance(Provider<Application> applicationProvider,
                                                               Provider<Dispatcher> dispatcherProvider,
                                                               Provider<ModelLogoImageRepository> modelLogoImageRepositoryProvider) {
        // Java evaluates the arguments left to right, so the application is resolved first. If any
        // provider throws, construction stops before a creator exists.
        return new ModelLogoImageActionCreator(applicationProvider.get(),
                dispatcherProvider.get(),
                modelLogoImageRepositoryProvider.get());
    }

    /**
     * ModelLogoImageActionCreatorの生成を行う。
     *
     * @param application Application
     * @param dispatcher Dispatcher
     * @param modelLogoImageRepository ModelLogoImageRepository
     * @return ModelLogoImageActionCreator
     */
    public static ModelLogoImageActionCreator newModelLogoImageActionCreator(Application application,
                                                                              Dispatcher dispatcher,
                                                                              ModelLogoImageRepository modelLogoImageRepository) {
        // Bypasses the providers and passes the given values straight to the constructor. The
        // constructor opens SharedPreferences through the application argument, so that value must
        // be a usable Application.
        return new ModelLogoImageActionCreator(application, dispatcher, modelLogoImageRepository);
    }

    /**
     * ファクトリを生成する。
     *
     * @param applicationProvider Applicationの提供用 Provider
     * @param dispatcherProvider Dispatcherの提供用 Provider
     * @param modelLogoImageRepositoryProvider ModelLogoImageRepositoryの提供用ValueSupplier
     * @return ファクトリ
     */
    public static ModelLogoImageActionCreator_Factory create(Provider<Application> applicationProvider,
                                                              Provider<Dispatcher> dispatcherProvider,
                                                              Provider<ModelLogoImageRepository> modelLogoImageRepositoryProvider) {
        // Equivalent to calling the public constructor with the same three providers. No provider
        // is resolved here.
        return new ModelLogoImageActionCreator_Factory(applicationProvider, dispatcherProvider, modelLogoImageRepositoryProvider);
    }
}
