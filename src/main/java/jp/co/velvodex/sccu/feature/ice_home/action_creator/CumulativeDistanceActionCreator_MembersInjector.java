/*
 * Sets the Dispatcher field of CumulativeDistanceActionCreator after the object exists. It does so
 * either from a stored provider through injectMembers or directly through the static
 * injectMDispatcher, which the factory calls.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * @see jp.co.velvodex.sccu.feature.ice_home.action_creator.CumulativeDistanceActionCreator
 */
@SuppressWarnings({
        "rawtypes"
})
public final class CumulativeDistanceActionCreator_MembersInjector implements MembersInjector<CumulativeDistanceActionCreator> {

    private final Provider<Dispatcher> mDispatcherProvider;

    public CumulativeDistanceActionCreator_MembersInjector(
            Provider<Dispatcher> mDispatcherProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static MembersInjector<CumulativeDistanceActionCreator> create(
            Provider<Dispatcher> mDispatcherProvider) {
        return new CumulativeDistanceActionCreator_MembersInjector(mDispatcherProvider);
    }

    public static void injectMDispatcher(CumulativeDistanceActionCreator instance,
                                         Dispatcher mDispatcher) {
        // The direct field write works because mDispatcher is package-private and this class is in
        // the same package; it replaces any value already set.
        instance.mDispatcher = mDispatcher;
    }

    @Override
    public void injectMembers(CumulativeDistanceActionCreator instance) {
        // Reads the provider on every call, so injecting twice assigns whatever the provider
        // returns the second time.
        injectMDispatcher(instance, mDispatcherProvider.get());
    }
}
