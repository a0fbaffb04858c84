/*
 * Supplies a help fragment with its dependencies. Each provider passed to the constructor or to
 * create is kept in a final field, and injectMembers reads one value from each and writes it into
 * the fragment. The child fragment injector goes in first, then the three fields held by the
 * AbstractFragment base class, and the fragment's own repository field last. Injection has to
 * finish before the fragment uses any of these fields.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.others.repository.QaContentsRepository;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SccuHelpFragment_MembersInjector implements MembersInjector<SccuHelpFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<QaContentsRepository> mQaContentsRepositoryProvider;

    /**
     * Calls get() on every provider each time it runs, so injecting the same fragment again
     * overwrites each field with whatever the provider returns at that moment.
     */
    public void injectMembers(SccuHelpFragment sccuHelpFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuHelpFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuHelpFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuHelpFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuHelpFragment, this.mNavigationActionCreatorProvider.get());
        injectMQaContentsRepository(sccuHelpFragment, this.mQaContentsRepositoryProvider.get());
    }

    /**
     * Parameters arrive as child injector, dispatcher, GUI store, navigation creator, repository,
     * which is not the order the fields are declared in, so callers must follow the parameter
     * order.
     */
    public SccuHelpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<QaContentsRepository> mQaContentsRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mQaContentsRepositoryProvider = mQaContentsRepositoryProvider;
    }

    /**
     * Returns a new injector on each call; it keeps the providers, not their values.
     */
    public static MembersInjector<SccuHelpFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<QaContentsRepository> mQaContentsRepositoryProvider) {
        return new SccuHelpFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mQaContentsRepositoryProvider);
    }

    /**
     * Static, so it can be called without an injector instance. It assigns the field directly,
     * which works only because mQaContentsRepository is not private and sits in this package.
     */
    public static void injectMQaContentsRepository(SccuHelpFragment sccuHelpFragment, QaContentsRepository qaContentsRepository) {
        sccuHelpFragment.mQaContentsRepository = qaContentsRepository;
    }
}
