/*
 * Fills the injected fields of the network error dialog fragment from three providers: the child
 * fragment injector that the base class needs, the dispatcher, and the navigation action creator.
 * create wraps the providers, and each injectMembers call asks every provider with get and assigns
 * the result. Each injection therefore receives whatever instance the provider hands out at that
 * moment. The static inject methods write the fragment's package-private fields directly, which
 * only works because this class is in the same package.
 */
package jp.co.velvodex.sccu.app_launch.splash.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuNetworkUnconnectedErrorDialogFragment_MembersInjector implements MembersInjector<SccuNetworkUnconnectedErrorDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * The parameters are positional: first the child fragment injector, second the dispatcher,
     * third the navigation action creator.
     */
    public SccuNetworkUnconnectedErrorDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<NavigationActionCreator> valueSupplier3) {
        this.childFragmentInjectorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mNavigationActionCreatorProvider = valueSupplier3;
    }

    @Override
    public void injectMembers(SccuNetworkUnconnectedErrorDialogFragment sccuNetworkUnconnectedErrorDialogFragment) {
        // The base class's child injector is set first, then this fragment's own two fields.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(sccuNetworkUnconnectedErrorDialogFragment, this.childFragmentInjectorProvider.get());
        injectMDispatcher(sccuNetworkUnconnectedErrorDialogFragment, this.mDispatcherProvider.get());
        injectMNavigationActionCreator(sccuNetworkUnconnectedErrorDialogFragment, this.mNavigationActionCreatorProvider.get());
    }

    /**
     * This static factory is equivalent to the constructor, but it returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<SccuNetworkUnconnectedErrorDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<NavigationActionCreator> valueSupplier3) {
        return new SccuNetworkUnconnectedErrorDialogFragment_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3);
    }

    /**
     * The field is assigned directly with no null check, so a provider that returns null leaves
     * mDispatcher null until the uncancelable OK is tapped.
     */
    public static void injectMDispatcher(SccuNetworkUnconnectedErrorDialogFragment sccuNetworkUnconnectedErrorDialogFragment, Dispatcher dispatcher) {
        sccuNetworkUnconnectedErrorDialogFragment.mDispatcher = dispatcher;
    }

    /**
     * The same direct assignment for the navigation action creator, which only the back-type OK
     * listener reads.
     */
    public static void injectMNavigationActionCreator(SccuNetworkUnconnectedErrorDialogFragment sccuNetworkUnconnectedErrorDialogFragment, NavigationActionCreator navigationActionCreator) {
        sccuNetworkUnconnectedErrorDialogFragment.mNavigationActionCreator = navigationActionCreator;
    }
}
