/*
 * Sets the injected fields of EditionContainsFragment from Dagger providers. A caller builds it
 * with create and then calls injectMembers on a fragment instance. That call fills the base-class
 * fields first (child fragment injector, dispatcher, GUI management store and navigation action
 * creator) through the helpers of DaggerFragment and AbstractFragment, and then this fragment's
 * two stores and two action creators. Each static inject method writes one public field directly,
 * so it can also be called on its own. The fragment must be injected before its onCreateView,
 * which reads these fields at once.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.EditionContainsStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one provider per injected field and keeps no state between injections apart from those
 * providers.
 */
public final class EditionContainsFragment_MembersInjector implements MembersInjector<EditionContainsFragment> {
    /**
     * Each provider is asked for its value inside injectMembers, so whether fragments share an
     * instance depends on how that binding is scoped, not on this class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<EditionContainsStore> editionContainsActivityStoreProvider;
    private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;
    private final Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider;
    private final Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider;

    /**
     * Parameters are positional, but each has a distinct Provider type, so passing them in the
     * wrong order fails to compile rather than crossing fields.
     */
    public EditionContainsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                   Provider<Dispatcher> mDispatcherProvider,
                                                   Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                                   Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                                   Provider<EditionContainsStore> editionContainsActivityStoreProvider,
                                                   Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
                                                   Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider,
                                                   Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.editionContainsActivityStoreProvider = editionContainsActivityStoreProvider;
        this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
        this.editionContainsActionCreatorProvider = editionContainsActionCreatorProvider;
        this.ridingLogDetailActionCreatorProvider = ridingLogDetailActionCreatorProvider;
    }

    /**
     * Factory that takes the same eight providers in the same order as the constructor.
     */
    public static MembersInjector<EditionContainsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                  Provider<Dispatcher> mDispatcherProvider,
                                                                  Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                                                  Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                                                  Provider<EditionContainsStore> editionContainsActivityStoreProvider,
                                                                  Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
                                                                  Provider<EditionContainsActionCreator> editionContainsActionCreatorProvider,
                                                                  Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider) {
        return new EditionContainsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, editionContainsActivityStoreProvider, ridingLogDetailStoreProvider, editionContainsActionCreatorProvider, ridingLogDetailActionCreatorProvider);
    }

    /**
     * The order matters only in that base-class fields are set before this class's own; any
     * provider that throws leaves the remaining fields unset.
     */
    @Override
    public void injectMembers(EditionContainsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // The editing store and the detail store are both required before onCreateView, which
        // reads a bean from the detail store and passes it on through the editing action creator.
        injectEditionContainsActivityStore(instance, editionContainsActivityStoreProvider.get());
        injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
        injectEditionContainsActionCreator(instance, editionContainsActionCreatorProvider.get());
        injectRidingLogDetailActionCreator(instance, ridingLogDetailActionCreatorProvider.get());
    }

    /**
     * Writes straight to the public field, which is why the fragment's injected fields are public.
     */
    public static void injectEditionContainsActivityStore(EditionContainsFragment instance, EditionContainsStore editionContainsActivityStore) {
        instance.editionContainsActivityStore = editionContainsActivityStore;
    }

    public static void injectEditionContainsActionCreator(EditionContainsFragment instance, EditionContainsActionCreator editionContainsActionCreator) {
        instance.editionContainsActionCreator = editionContainsActionCreator;
    }

    public static void injectRidingLogDetailStore(EditionContainsFragment instance, RidingLogDetailStore ridingLogDetailStore) {
        instance.ridingLogDetailStore = ridingLogDetailStore;
    }

    public static void injectRidingLogDetailActionCreator(EditionContainsFragment instance, RidingLogDetailActionCreator ridingLogDetailActionCreator) {
        instance.ridingLogDetailActionCreator = ridingLogDetailActionCreator;
    }
}
