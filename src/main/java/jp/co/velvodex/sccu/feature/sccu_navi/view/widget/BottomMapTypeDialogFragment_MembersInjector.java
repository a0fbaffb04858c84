/*
 * Dagger MembersInjector that sets the three @Inject fields of BottomMapTypeDialogFragment from
 * providers. create wraps the providers, and injectMembers pulls one value from each provider in
 * turn and hands it to a static helper. The helpers write the fragment's package-private fields
 * directly, so those fields must stay non-private and in this package.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.MapTypeDialogActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BottomMapTypeDialogFragment_MembersInjector implements MembersInjector<BottomMapTypeDialogFragment> {
    // Each injectMembers call asks the providers anew, so whether fragments share an instance
    // depends on the binding's scope.
    private final Provider<MapTypeDialogActionCreator> mActionCreatorProvider;

    private final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider;

    private final Provider<MapTypeDialogStore> mStoreProvider;

    public BottomMapTypeDialogFragment_MembersInjector(
            final Provider<MapTypeDialogActionCreator> mActionCreatorProvider,
            final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
            final Provider<MapTypeDialogStore> mStoreProvider
    ) {
        this.mActionCreatorProvider = mActionCreatorProvider;
        this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
        this.mStoreProvider = mStoreProvider;
    }

    public static MembersInjector<BottomMapTypeDialogFragment> create(
            final Provider<MapTypeDialogActionCreator> mActionCreatorProvider,
            final Provider<AndroidInjector<Fragment>> mChildFragmentInjectorProvider,
            final Provider<MapTypeDialogStore> mStoreProvider) {
        return new BottomMapTypeDialogFragment_MembersInjector(mActionCreatorProvider, mChildFragmentInjectorProvider, mStoreProvider);
    }

    @Override
    public void injectMembers(final BottomMapTypeDialogFragment instance) {
        // Fields are set in the order action creator, child injector, store; all three are in
        // place before onAttach goes on to super.
        injectMActionCreator(instance, mActionCreatorProvider.get());
        injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
        injectMStore(instance, mStoreProvider.get());
    }

    public static void injectMActionCreator(
            BottomMapTypeDialogFragment instance,
            final MapTypeDialogActionCreator mActionCreator) {
        // Direct field access is why mActionCreator cannot be private.
        instance.mActionCreator = mActionCreator;
    }

    public static void injectMChildFragmentInjector(
            BottomMapTypeDialogFragment instance,
            final AndroidInjector<Fragment> mChildFragmentInjector) {
        instance.mChildFragmentInjector = mChildFragmentInjector;
    }

    public static void injectMStore(
            BottomMapTypeDialogFragment instance,
            final MapTypeDialogStore mStore) {
        instance.mStore = mStore;
    }
}
