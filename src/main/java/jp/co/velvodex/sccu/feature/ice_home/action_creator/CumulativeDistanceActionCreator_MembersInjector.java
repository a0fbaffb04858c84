package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator
 */
@SuppressWarnings({
        "rawtypes"
})
public final class CumulativeDistanceActionCreator_MembersInjector implements MembersInjector<CumulativeDistanceActionCreator> {

    private final ValueSupplier<Dispatcher> mDispatcherProvider;

    public CumulativeDistanceActionCreator_MembersInjector(
            ValueSupplier<Dispatcher> mDispatcherProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static MembersInjector<CumulativeDistanceActionCreator> create(
            ValueSupplier<Dispatcher> mDispatcherProvider) {
        return new CumulativeDistanceActionCreator_MembersInjector(mDispatcherProvider);
    }

    // Writes the field directly, which works only because this class is in the same package.
    public static void injectMDispatcher(CumulativeDistanceActionCreator instance,
                                         Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    @Override
    public void injectMembers(CumulativeDistanceActionCreator instance) {
        injectMDispatcher(instance, mDispatcherProvider.get());
    }
}
