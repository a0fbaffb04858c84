/*
 * Fills the dependency fields of a SccuUnitSettingFragment for Dagger from six providers stored by
 * the constructor or create. injectMembers first sets the DaggerFragment and AbstractFragment
 * fields through their injectors. It then sets the four fields the fragment declares itself:
 * mUnitSettingActionCreator, mNavigationActionCreator, mDispatcher and mUnitSettingStore. Because
 * the fragment declares its own mDispatcher and mNavigationActionCreator, the dispatcher and
 * navigation providers are each asked twice per injection, once for the base-class injector and
 * once for this class's setter.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SccuUnitSettingFragment_MembersInjector implements MembersInjector<SccuUnitSettingFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<UnitSettingActionCreator> mUnitSettingActionCreatorProvider;
    private final Provider<UnitSettingStore> mUnitSettingStoreProvider;


    /**
     * Each get() is a separate call, so the two dispatcher values are the same object only if
     * their provider returns a shared instance, and likewise the two navigation values. The GUI
     * management store goes only to the base-class injector, because this fragment declares no
     * such field.
     */
    public void injectMembers(SccuUnitSettingFragment sccuUnitSettingFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuUnitSettingFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuUnitSettingFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuUnitSettingFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuUnitSettingFragment, this.mNavigationActionCreatorProvider.get());
        injectMUnitSettingActionCreator(sccuUnitSettingFragment, this.mUnitSettingActionCreatorProvider.get());
        injectMNavigationActionCreator(sccuUnitSettingFragment, this.mNavigationActionCreatorProvider.get());
        injectMDispatcher(sccuUnitSettingFragment, this.mDispatcherProvider.get());
        injectMUnitSettingStore(sccuUnitSettingFragment, this.mUnitSettingStoreProvider.get());
    }

    /**
     * The arguments are positional: child fragment injector, dispatcher, GUI management store,
     * navigation action creator, unit setting action creator, unit setting store.
     */
    public SccuUnitSettingFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<UnitSettingActionCreator> valueSupplier5, Provider<UnitSettingStore> valueSupplier6) {
        this.childFragmentInjectorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mGuiManagementStoreProvider = valueSupplier3;
        this.mNavigationActionCreatorProvider = valueSupplier4;
        this.mUnitSettingActionCreatorProvider = valueSupplier5;
        this.mUnitSettingStoreProvider = valueSupplier6;
    }

    /**
     * Takes the same arguments in the same order as the constructor.
     */
    public static MembersInjector<SccuUnitSettingFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<UnitSettingActionCreator> valueSupplier5, Provider<UnitSettingStore> valueSupplier6) {
        return new SccuUnitSettingFragment_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6);
    }

    public static void injectMUnitSettingActionCreator(SccuUnitSettingFragment sccuUnitSettingFragment, UnitSettingActionCreator unitSettingActionCreator) {
        sccuUnitSettingFragment.mUnitSettingActionCreator = unitSettingActionCreator;
    }

    /**
     * Writes the fragment's own mNavigationActionCreator, which the dispatcher subscription in
     * onCreateView calls to open the sub unit setting screen.
     */
    public static void injectMNavigationActionCreator(SccuUnitSettingFragment sccuUnitSettingFragment, NavigationActionCreator navigationActionCreator) {
        sccuUnitSettingFragment.mNavigationActionCreator = navigationActionCreator;
    }

    /**
     * Writes the fragment's own mDispatcher, which onCreateView subscribes to, so it must be set
     * before the fragment's view is created.
     */
    public static void injectMDispatcher(SccuUnitSettingFragment sccuUnitSettingFragment, Dispatcher dispatcher) {
        sccuUnitSettingFragment.mDispatcher = dispatcher;
    }

    /**
     * Can be called without an injector instance to set this one field directly.
     */
    public static void injectMUnitSettingStore(SccuUnitSettingFragment sccuUnitSettingFragment, UnitSettingStore unitSettingStore) {
        sccuUnitSettingFragment.mUnitSettingStore = unitSettingStore;
    }
}
