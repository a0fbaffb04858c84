/*
 * Supplies RcDataActionCreator objects from an Application provider and an RcDataRepository
 * provider. get() goes through provideInstance, which resolves both providers and calls the
 * constructor. newRcDataActionCreator takes values that are already resolved, and create builds
 * the factory. No instance is cached here, so each get() returns a new creator.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("java:S107")
public final class RcDataActionCreator_Factory implements Factory<RcDataActionCreator> {
    /** ApplicationProviderのインスタンス */
    private final Provider<Application> applicationProvider;
    /** RcDataRepositoryProviderのインスタンス */
    private final Provider<RcDataRepository> dcdataRepositoryProvider;

    /**
     * RcDataActionCreatorのファクトリクラスコンストラクタ
     */
    public RcDataActionCreator_Factory(Provider<Application> applicationProvider,
                                        Provider<RcDataRepository> dcdataRepositoryProvider) {
        // The providers are stored unresolved, and nothing is created until get() or
        // provideInstance runs.
        this.applicationProvider = applicationProvider;
        this.dcdataRepositoryProvider = dcdataRepositoryProvider;
    }

    /**
     * Each call yields a separate creator with its own CompositeDisposable, so insert
     * subscriptions made through one creator are not held by another.
     */
    @Override
    public RcDataActionCreator get() {
        return provideInstance(applicationProvider, dcdataRepositoryProvider);
    }

    /**
     * RcDataActionCreatorを提供する。
     *
     * @param applicationProvider Applicationの提供用 Provider
     * @param dcdataRepositoryProvider RcDataRepositoryの提供用ValueSupplier
     * @return RcDataActionCreator
     */
    public static RcDataActionCreator provideInstance(Provider<Application> applicationProvider,
                                                       Provider<RcDataRepository> dcdataRepositoryProvider) {
        // The application is resolved before the repository, following argument order. A provider
        // that throws stops construction before a creator exists.
        return new RcDataActionCreator(applicationProvider.get(), dcdataRepositoryProvider.get());
    }

    /**
     * RcDataActionCreatorの生成を行う。
     *
     * @param application Application
     * @param dcdataRepository RcDataRepository
     * @return RcDataActionCreator
     */
    public static RcDataActionCreator newRcDataActionCreator(Application application,
                                                              RcDataRepository dcdataRepository) {
        // Same as provideInstance, but without the provider lookups.
        return new RcDataActionCreator(application, dcdataRepository);
    }

    /**
     * ファクトリを生成する。
     *
     * @param applicationProvider Applicationの提供用 Provider
     * @param dcdataRepositoryProvider RcDataRepositoryの提供用ValueSupplier
     * @return ファクトリ
     */
    public static RcDataActionCreator_Factory create(Provider<Application> applicationProvider,
                                                      Provider<RcDataRepository> dcdataRepositoryProvider) {
        // Equivalent to the public constructor. Neither provider is resolved here.
        return new RcDataActionCreator_Factory(applicationProvider, dcdataRepositoryProvider);
    }
}
