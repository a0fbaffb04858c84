/*
 * Supplies NoticeInfoActionCreator objects built from a Dispatcher provider and a
 * NotificationRepository provider. get() delegates to provideInstance, which resolves both
 * providers and calls the constructor. newNoticeInfoActionCreator does the same with values
 * already in hand, and create builds the factory. Nothing is cached, so each get() yields a
 * separate creator with its own CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * NoticeInfoActionCreatorのファクトリクラス
 */
public final class NoticeInfoActionCreator_Factory implements Factory<NoticeInfoActionCreator> {
    /** DispatchProviderのインスタンス */
    private final Provider<Dispatcher> dispatcherProvider;
    /** NotificationRepositoryProviderのインスタンス */
    private final Provider<NotificationRepository> noticeInfoRepositoryProvider;

    /**
     * NoticeInfoActionCreatorのファクトリクラスコンストラクタ
     *
     * @param dispatcherProvider Dispatcherの提供用 Provider
     * @param noticeInfoRepositoryProvider NotificationRepositoryの提供用ValueSupplier
     */
    public NoticeInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
                                           Provider<NotificationRepository> noticeInfoRepositoryProvider) {
        // Stores the providers without calling them. The dependencies are resolved only when get()
        // or provideInstance runs.
        this.dispatcherProvider = dispatcherProvider;
        this.noticeInfoRepositoryProvider = noticeInfoRepositoryProvider;
    }

    @Override
    public NoticeInfoActionCreator get() {
        // Delegating keeps a single construction path for both the instance method and static
        // callers.
        return provideInstance(dispatcherProvider, noticeInfoRepositoryProvider);
    }

    /**
     * NoticeInfoActionCreatorを提供する
     *
     * @param dispatcherProvider Dispatcherの提供用 Provider
     * @param noticeInfoRepositoryProvider NotificationRepositoryの提供用ValueSupplier
     * @return NoticeInfoActionCreator
     */
    public static NoticeInfoActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                          Provider<NotificationRepository> noticeInfoRepositoryProvider) {
        // Both constructor parameters are annotated @NonNull, so each provider is expected to
        // return a non-null value. The dispatcher is resolved before the repository.
        return new NoticeInfoActionCreator(dispatcherProvider.get(), noticeInfoRepositoryProvider.get());
    }

    /**
     * NoticeInfoActionCreatorを生成する
     *
     * @param dispatcher Dispatcher
     * @param noticeInfoRepository NotificationRepository
     * @return NoticeInfoActionCreator
     */
    public static NoticeInfoActionCreator newNoticeInfoActionCreator(Dispatcher dispatcher,
                                                                     NotificationRepository noticeInfoRepository) {
        // Same construction as provideInstance, without the provider lookups.
        return new NoticeInfoActionCreator(dispatcher, noticeInfoRepository);
    }

    /**
     * ファクトリを生成する
     *
     * @param dispatcherProvider Dispatcherの提供用 Provider
     * @param noticeInfoRepositoryProvider NotificationRepositoryの提供用ValueSupplier
     * @return ファクトリ
     */
    public static NoticeInfoActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                         Provider<NotificationRepository> noticeInfoRepositoryProvider) {
        // Equivalent to the public constructor. No dependency is looked up here.
        return new NoticeInfoActionCreator_Factory(dispatcherProvider, noticeInfoRepositoryProvider);
    }
}
