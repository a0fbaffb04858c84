/*
 * Dagger members injector that fills the three public fields of a LargePhotoListAction. It keeps
 * one provider per dependency. injectMembers asks each provider for a value in turn and stores it
 * through the matching static inject method. Each of those methods can also be called alone to set
 * a single field.
 */
package jp.co.velvodex.sccu.feature.riding_log.action;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LargePhotoListAction_MembersInjector implements MembersInjector<LargePhotoListAction> {
    /**
     * Providers are held instead of values, so every injectMembers call fetches again; whether
     * that yields a shared instance depends on how the provider is bound.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

    public LargePhotoListAction_MembersInjector(Provider<Dispatcher> dispatcherProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<RidingLogRepository> ridingLogRepositoryProvider) {
        mDispatcherProvider = dispatcherProvider;
        mNavigationActionCreatorProvider = navigationActionCreatorProvider;
        mRidingLogRepositoryProvider = ridingLogRepositoryProvider;
    }

    /**
     * Static factory that only forwards the three providers to the constructor.
     */
    public static MembersInjector<LargePhotoListAction> create(Provider<Dispatcher> dispatcherProvider, Provider<NavigationActionCreator> navigationActionCreatorProvider, Provider<RidingLogRepository> ridingLogRepositoryProvider) {
        return new LargePhotoListAction_MembersInjector(
                dispatcherProvider, navigationActionCreatorProvider, ridingLogRepositoryProvider);
    }

    @Override
    public void injectMembers(LargePhotoListAction instance) {
        // Fields are filled in the order dispatcher, navigation action creator, repository; if a
        // provider's get throws, the later fields stay unset.
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    }

    /**
     * Plain field assignment: the value is stored without any check, null included.
     */
    public static void injectMDispatcher(LargePhotoListAction instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMNavigationActionCreator(LargePhotoListAction instance, NavigationActionCreator mNavigationActionCreator) {
        instance.mNavigationActionCreator = mNavigationActionCreator;
    }

    public static void injectMRidingLogRepository(LargePhotoListAction instance, RidingLogRepository mRidingLogRepository) {
        instance.mRidingLogRepository = mRidingLogRepository;
    }
}
