/*
 * Puts the dependencies of a SccuMalfunctionNoticeHistoryFragment into its fields, taking them
 * from eight Providers. The constructor, or create, stores one Provider per dependency.
 * injectMembers then asks each Provider for a value and writes it into the fragment. It sets the
 * child fragment injector through DaggerFragment_MembersInjector, then the dispatcher, GUI
 * management store and navigation action creator through AbstractFragment_MembersInjector. It then
 * sets the fragment's own four fields through the static inject methods of this class, which other
 * code can also call to set a single field.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuMalfunctionNoticeHistoryFragment_MembersInjector implements MembersInjector<SccuMalfunctionNoticeHistoryFragment> {
    /**
     * One Provider per field to be injected. They are declared in alphabetical order, but the
     * constructor takes them in a different order, so the assignments pair arguments to fields by
     * type rather than by position.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<FaultCodeHistoryActionCreator> mFaultCodeHistoryActionCreatorProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;
    private final Provider<MalfunctionNoticeHistoryStore> mMalfunctionNoticeHistoryStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    /**
     * Arguments are taken by position in this order: child fragment injector, dispatcher, GUI
     * management store, navigation action creator, fault code history action creator, malfunction
     * notice history action creator, malfunction notice history store, shared preference store.
     * Any caller building this injector has to follow the same order.
     */
    public SccuMalfunctionNoticeHistoryFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<FaultCodeHistoryActionCreator> valueSupplier5, Provider<MalfunctionNoticeHistoryActionCreator> valueSupplier6, Provider<MalfunctionNoticeHistoryStore> valueSupplier7, Provider<SharedPreferenceStore> valueSupplier8) {
        this.childFragmentInjectorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mGuiManagementStoreProvider = valueSupplier3;
        this.mNavigationActionCreatorProvider = valueSupplier4;
        this.mFaultCodeHistoryActionCreatorProvider = valueSupplier5;
        this.mMalfunctionNoticeHistoryActionCreatorProvider = valueSupplier6;
        this.mMalfunctionNoticeHistoryStoreProvider = valueSupplier7;
        this.mSharedPreferenceStoreProvider = valueSupplier8;
    }

    /**
     * Factory with the same argument order as the constructor. It returns a fresh injector on each
     * call, which keeps the eight Providers it is given.
     */
    public static MembersInjector<SccuMalfunctionNoticeHistoryFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<FaultCodeHistoryActionCreator> valueSupplier5, Provider<MalfunctionNoticeHistoryActionCreator> valueSupplier6, Provider<MalfunctionNoticeHistoryStore> valueSupplier7, Provider<SharedPreferenceStore> valueSupplier8) {
        return new SccuMalfunctionNoticeHistoryFragment_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, valueSupplier8);
    }

    /**
     * Each Provider's get() is called exactly once per call, so the fragment receives whatever
     * instance the Provider hands out at that moment. Calling this method again on the same
     * fragment overwrites all eight fields.
     */
    @Override
    public void injectMembers(SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment) {
        // The field inherited from the deepest base class is set first, then the three fields
        // AbstractFragment declares, then the ones the fragment declares itself.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuMalfunctionNoticeHistoryFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuMalfunctionNoticeHistoryFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuMalfunctionNoticeHistoryFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuMalfunctionNoticeHistoryFragment, this.mNavigationActionCreatorProvider.get());
        injectMFaultCodeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, this.mFaultCodeHistoryActionCreatorProvider.get());
        injectMMalfunctionNoticeHistoryActionCreator(sccuMalfunctionNoticeHistoryFragment, this.mMalfunctionNoticeHistoryActionCreatorProvider.get());
        injectMMalfunctionNoticeHistoryStore(sccuMalfunctionNoticeHistoryFragment, this.mMalfunctionNoticeHistoryStoreProvider.get());
        injectMSharedPreferenceStore(sccuMalfunctionNoticeHistoryFragment, this.mSharedPreferenceStoreProvider.get());
    }

    /**
     * Assigns the fragment's field directly, so that field must be visible from this package and
     * not private. The same holds for the three setters below.
     */
    public static void injectMFaultCodeHistoryActionCreator(SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment, FaultCodeHistoryActionCreator faultCodeHistoryActionCreator) {
        sccuMalfunctionNoticeHistoryFragment.mFaultCodeHistoryActionCreator = faultCodeHistoryActionCreator;
    }

    public static void injectMMalfunctionNoticeHistoryActionCreator(SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment, MalfunctionNoticeHistoryActionCreator malfunctionNoticeHistoryActionCreator) {
        sccuMalfunctionNoticeHistoryFragment.mMalfunctionNoticeHistoryActionCreator = malfunctionNoticeHistoryActionCreator;
    }

    public static void injectMMalfunctionNoticeHistoryStore(SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment, MalfunctionNoticeHistoryStore malfunctionNoticeHistoryStore) {
        sccuMalfunctionNoticeHistoryFragment.mMalfunctionNoticeHistoryStore = malfunctionNoticeHistoryStore;
    }

    public static void injectMSharedPreferenceStore(SccuMalfunctionNoticeHistoryFragment sccuMalfunctionNoticeHistoryFragment, SharedPreferenceStore sharedPreferenceStore) {
        sccuMalfunctionNoticeHistoryFragment.mSharedPreferenceStore = sharedPreferenceStore;
    }
}
