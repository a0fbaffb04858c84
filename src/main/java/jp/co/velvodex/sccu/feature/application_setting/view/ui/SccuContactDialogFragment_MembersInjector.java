/*
 * Dagger members injector for the contact dialog. It keeps a provider for the child fragment
 * injector and one for the dispatcher. On injectMembers it sets the DaggerDialogFragment base
 * field first and then the dialog's dispatcher field.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuContactDialogFragment_MembersInjector implements MembersInjector<SccuContactDialogFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    public SccuContactDialogFragment_MembersInjector(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    public static MembersInjector<SccuContactDialogFragment> create(
            Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Dispatcher> mDispatcherProvider) {

        // Only wraps the constructor; neither provider is called until injectMembers.
        return new SccuContactDialogFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider);
    }

    @Override
    public void injectMembers(SccuContactDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // Each call fetches a dispatcher from its provider; the dialog dispatches through it when
        // a valid address is confirmed.
        injectMDispatcher(instance, mDispatcherProvider.get());
    }

    /**
     * Assigns the package-private field directly, so that field must stay non-private in the
     * dialog.
     */
    public static void injectMDispatcher(SccuContactDialogFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }
}
