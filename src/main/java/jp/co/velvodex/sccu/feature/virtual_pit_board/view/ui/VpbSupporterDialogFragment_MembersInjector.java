/*
 * Fills the injectable fields of a VpbSupporterDialogFragment from seven providers, one per
 * dependency. The constructor or create captures the providers. injectMembers then takes one value
 * from each provider and writes it into the fragment: first the child fragment injector, through
 * the DaggerDialogFragment injector, then the two stores, the three action creators and the
 * dispatcher. Each static inject method assigns a single field directly, so those fields on the
 * fragment must stay visible to this package.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VpbSupporterDialogFragment_MembersInjector implements MembersInjector<VpbSupporterDialogFragment> {
    /**
     * Feeds the child-fragment injector that belongs to the DaggerDialogFragment parent class,
     * which is why no static inject method here sets it.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider;

    private final Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider;

    private final Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider;

    private final Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider;

    private final Provider<VpbSupporterStore> mVpbSupporterStoreProvider;

    /**
     * The parameter order differs from the order the fields are declared in, and create passes its
     * arguments in this same order, so both signatures have to change together.
     */
    public VpbSupporterDialogFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VpbSupporterStore> mVpbSupporterStoreProvider, Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider, Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider, Provider<Dispatcher> mDispatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mVpbSupporterStoreProvider = mVpbSupporterStoreProvider;
        this.mVpbSupporterFunctionStoreProvider = mVpbSupporterFunctionStoreProvider;
        this.mVpbSupporterActionCreatorProvider = mVpbSupporterActionCreatorProvider;
        this.mVpbSupporterInfoActionCreatorProvider = mVpbSupporterInfoActionCreatorProvider;
        this.mVpbApplicationInfoActionCreatorProvider = mVpbApplicationInfoActionCreatorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
    }

    /**
     * Static factory that only forwards to the constructor. Swapping two arguments of the same
     * provider type would still compile and would inject the wrong object.
     */
    public static MembersInjector<VpbSupporterDialogFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VpbSupporterStore> mVpbSupporterStoreProvider, Provider<VpbSupporterFunctionStore> mVpbSupporterFunctionStoreProvider, Provider<VpbSupporterActionCreator> mVpbSupporterActionCreatorProvider, Provider<VpbSupporterInfoActionCreator> mVpbSupporterInfoActionCreatorProvider, Provider<VpbApplicationInfoActionCreator> mVpbApplicationInfoActionCreatorProvider, Provider<Dispatcher> mDispatcherProvider) {
        return new VpbSupporterDialogFragment_MembersInjector(childFragmentInjectorProvider, mVpbSupporterStoreProvider, mVpbSupporterFunctionStoreProvider, mVpbSupporterActionCreatorProvider, mVpbSupporterInfoActionCreatorProvider, mVpbApplicationInfoActionCreatorProvider, mDispatcherProvider);
    }

    /**
     * Writes the field as given, with no null check, so a null dispatcher is stored as null.
     */
    public static void injectMDispatcher(VpbSupporterDialogFragment vpbSupporterDialogFragment, Dispatcher dispatcher) {
        vpbSupporterDialogFragment.mDispatcher = dispatcher;
    }

    public static void injectMVpbApplicationInfoActionCreator(VpbSupporterDialogFragment vpbSupporterDialogFragment, VpbApplicationInfoActionCreator vpbApplicationInfoActionCreator) {
        vpbSupporterDialogFragment.mVpbApplicationInfoActionCreator = vpbApplicationInfoActionCreator;
    }

    /**
     * Like the other static inject methods, this can be called on its own to set one field without
     * running the rest of injectMembers.
     */
    public static void injectMVpbSupporterActionCreator(VpbSupporterDialogFragment vpbSupporterDialogFragment, VpbSupporterActionCreator vpbSupporterActionCreator) {
        vpbSupporterDialogFragment.mVpbSupporterActionCreator = vpbSupporterActionCreator;
    }

    public static void injectMVpbSupporterFunctionStore(VpbSupporterDialogFragment vpbSupporterDialogFragment, VpbSupporterFunctionStore vpbSupporterFunctionStore) {
        vpbSupporterDialogFragment.mVpbSupporterFunctionStore = vpbSupporterFunctionStore;
    }

    public static void injectMVpbSupporterInfoActionCreator(VpbSupporterDialogFragment vpbSupporterDialogFragment, VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator) {
        vpbSupporterDialogFragment.mVpbSupporterInfoActionCreator = vpbSupporterInfoActionCreator;
    }

    public static void injectMVpbSupporterStore(VpbSupporterDialogFragment vpbSupporterDialogFragment, VpbSupporterStore vpbSupporterStore) {
        vpbSupporterDialogFragment.mVpbSupporterStore = vpbSupporterStore;
    }

    /**
     * Calls get() on every provider once per call, so whether the fragment shares an instance with
     * other classes depends only on how each provider is scoped. This must run before the fragment
     * reads any of these fields, otherwise they are still null.
     */
    public void injectMembers(VpbSupporterDialogFragment vpbSupporterDialogFragment) {
        // Sets the parent class's field before the fragment's own fields.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(vpbSupporterDialogFragment, this.childFragmentInjectorProvider.get());
        injectMVpbSupporterStore(vpbSupporterDialogFragment, this.mVpbSupporterStoreProvider.get());
        injectMVpbSupporterFunctionStore(vpbSupporterDialogFragment, this.mVpbSupporterFunctionStoreProvider.get());
        injectMVpbSupporterActionCreator(vpbSupporterDialogFragment, this.mVpbSupporterActionCreatorProvider.get());
        injectMVpbSupporterInfoActionCreator(vpbSupporterDialogFragment, this.mVpbSupporterInfoActionCreatorProvider.get());
        injectMVpbApplicationInfoActionCreator(vpbSupporterDialogFragment, this.mVpbApplicationInfoActionCreatorProvider.get());
        injectMDispatcher(vpbSupporterDialogFragment, this.mDispatcherProvider.get());
    }
}
