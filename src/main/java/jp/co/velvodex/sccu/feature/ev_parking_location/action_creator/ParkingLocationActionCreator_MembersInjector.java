/*
 * Fills the Dispatcher field of an already constructed ParkingLocationActionCreator. injectMembers
 * asks the stored provider for a Dispatcher on each call and writes it through injectMDispatcher,
 * which the factory also calls directly.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ParkingLocationActionCreator_MembersInjector implements MembersInjector<ParkingLocationActionCreator> {
    private final Provider<Dispatcher> mDispatcherProvider;

    @Override
    public void injectMembers(ParkingLocationActionCreator instance) {
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

    public ParkingLocationActionCreator_MembersInjector(
            Provider<Dispatcher> mDispatcherProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static MembersInjector<ParkingLocationActionCreator> create(
            Provider<Dispatcher> mDispatcherProvider) {
        return new ParkingLocationActionCreator_MembersInjector(mDispatcherProvider);
    }

    // Writes the package-private field directly, so this class must stay in the same package as
    // ParkingLocationActionCreator; any Dispatcher set earlier is overwritten.
    public static void injectMDispatcher(ParkingLocationActionCreator instance,
                                         Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }
}
