/*
 * Assigns the Dispatcher into the package-private mDispatcher field of FuelHistoryActionCreator
 * after construction. injectMembers pulls a value from the provider on each call, and the static
 * injectMDispatcher does the assignment itself and is also used by the factory.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FuelHistoryActionCreator_MembersInjector implements MembersInjector<FuelHistoryActionCreator> {
    private final Provider<Dispatcher> mDispatcherProvider;

    public FuelHistoryActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
    }

    @Override
    public void injectMembers(FuelHistoryActionCreator fuelHistoryActionCreator) {
        injectMDispatcher(fuelHistoryActionCreator, this.mDispatcherProvider.get());
    }

    public static MembersInjector<FuelHistoryActionCreator> create(Provider<Dispatcher> mDispatcherProvider) {
        return new FuelHistoryActionCreator_MembersInjector(mDispatcherProvider);
    }

    /**
     * Replaces any dispatcher set before.
     */
    public static void injectMDispatcher(FuelHistoryActionCreator fuelHistoryActionCreator, Dispatcher dispatcher) {
        fuelHistoryActionCreator.mDispatcher = dispatcher;
    }
}
