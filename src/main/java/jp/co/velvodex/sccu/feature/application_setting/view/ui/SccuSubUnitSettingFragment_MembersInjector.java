/*
 * Fills the dependency fields of a SccuSubUnitSettingFragment for Dagger. The constructor, or the
 * static create factory, stores six providers. injectMembers takes one value from each provider
 * and writes it into the fragment. The first four values go through the DaggerFragment and
 * AbstractFragment injectors, and the last two through this class's own static setters, which
 * assign mUnitSettingActionCreator and mUnitSettingStore directly. Nothing is cached here, so each
 * injectMembers call asks every provider again.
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

public final class SccuSubUnitSettingFragment_MembersInjector implements MembersInjector<SccuSubUnitSettingFragment> {
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<UnitSettingActionCreator> mUnitSettingActionCreatorProvider;
    private final Provider<UnitSettingStore> mUnitSettingStoreProvider;


    /**
     * Base-class fields are set first, then the fragment's own fields. Each Provider.get() is
     * called once per injection, so whether this fragment shares an instance with other objects
     * depends only on how each provider is scoped.
     */
    public void injectMembers(SccuSubUnitSettingFragment sccuSubUnitSettingFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuSubUnitSettingFragment, this.childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(sccuSubUnitSettingFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuSubUnitSettingFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuSubUnitSettingFragment, this.mNavigationActionCreatorProvider.get());
        injectMUnitSettingActionCreator(sccuSubUnitSettingFragment, this.mUnitSettingActionCreatorProvider.get());
        injectMUnitSettingStore(sccuSubUnitSettingFragment, this.mUnitSettingStoreProvider.get());
    }

    /**
     * The arguments are positional: child fragment injector, dispatcher, GUI management store,
     * navigation action creator, unit setting action creator, unit setting store. Every parameter
     * has a distinct type, so passing them in the wrong order does not compile.
     */
    public SccuSubUnitSettingFragment_MembersInjector(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<UnitSettingActionCreator> valueSupplier5, Provider<UnitSettingStore> valueSupplier6) {
        this.childFragmentInjectorProvider = valueSupplier;
        this.mDispatcherProvider = valueSupplier2;
        this.mGuiManagementStoreProvider = valueSupplier3;
        this.mNavigationActionCreatorProvider = valueSupplier4;
        this.mUnitSettingActionCreatorProvider = valueSupplier5;
        this.mUnitSettingStoreProvider = valueSupplier6;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<SccuSubUnitSettingFragment> create(Provider<AndroidInjector<Fragment>> valueSupplier, Provider<Dispatcher> valueSupplier2, Provider<GuiManagementStore> valueSupplier3, Provider<NavigationActionCreator> valueSupplier4, Provider<UnitSettingActionCreator> valueSupplier5, Provider<UnitSettingStore> valueSupplier6) {
        return new SccuSubUnitSettingFragment_MembersInjector(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6);
    }

    /**
     * The setter is static, so it can set this one field without an injector instance. The field
     * is written directly, so it must stay visible to this package.
     */
    public static void injectMUnitSettingActionCreator(SccuSubUnitSettingFragment sccuSubUnitSettingFragment, UnitSettingActionCreator unitSettingActionCreator) {
        sccuSubUnitSettingFragment.mUnitSettingActionCreator = unitSettingActionCreator;
    }

    public static void injectMUnitSettingStore(SccuSubUnitSettingFragment sccuSubUnitSettingFragment, UnitSettingStore unitSettingStore) {
        sccuSubUnitSettingFragment.mUnitSettingStore = unitSettingStore;
    }
}
