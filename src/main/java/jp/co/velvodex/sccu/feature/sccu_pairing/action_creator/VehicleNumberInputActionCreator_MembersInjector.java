/*
 * Dagger members injector that fills the Dispatcher field of an already constructed
 * VehicleNumberInputActionCreator. The value comes either from the stored provider or, through the
 * static helper, from the caller.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleNumberInputActionCreator_MembersInjector implements MembersInjector<VehicleNumberInputActionCreator> {
    private final Provider<Dispatcher> mDispatcherProvider;

    public VehicleNumberInputActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
    }

    @Override
    public void injectMembers(VehicleNumberInputActionCreator target) {
        injectMDispatcher(target, mDispatcherProvider.get());
    }

    public static MembersInjector<VehicleNumberInputActionCreator> create(
            Provider<Dispatcher> mDispatcherProvider
    ) {
        return new VehicleNumberInputActionCreator_MembersInjector(mDispatcherProvider);
    }


    public static void injectMDispatcher(VehicleNumberInputActionCreator instance, Dispatcher mDispatcher) {
        // A direct field write, possible because this class shares the package with the
        // package-private field; a null argument is stored as it is.
        instance.mDispatcher = mDispatcher;
    }
}
