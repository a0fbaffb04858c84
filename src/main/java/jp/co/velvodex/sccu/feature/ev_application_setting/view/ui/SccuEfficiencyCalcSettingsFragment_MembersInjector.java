/*
 * Dagger members injector that fills the @Inject fields of SccuEfficiencyCalcSettingsFragment and
 * of its superclasses. It keeps one Provider per dependency, taken from the constructor or the
 * static create factory. injectMembers calls get() on each provider and hands the result to an
 * inject method. Superclass fields are set first through the DaggerFragment and AbstractFragment
 * injectors, then this fragment's own five fields. The static inject methods assign the fields
 * directly, which is why those fields in the fragment are package-private rather than private. A
 * fragment's fields are set only when injectMembers is called on it.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of
 * fragments.
 */
public final class SccuEfficiencyCalcSettingsFragment_MembersInjector implements MembersInjector<SccuEfficiencyCalcSettingsFragment> {
    /**
     * Fields are listed alphabetically, except mDispatcherProvider; the constructor assigns each
     * one by name, not by position.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<EfficiencyCalcSettingsActionCreator> mEfficiencyCalcSettingsActionCreatorProvider;
    private final Provider<EfficiencyCalcSettingsStore> mEfficiencyCalcSettingsStoreProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<SettingStore> mSettingStoreProvider;
    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;
    private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;

    /**
     * Parameters come in the order create() passes them: base-class dependencies first, then the
     * fragment's own.
     */
    public SccuEfficiencyCalcSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, Provider<EfficiencyCalcSettingsActionCreator> mEfficiencyCalcSettingsActionCreatorProvider, Provider<EfficiencyCalcSettingsStore> mEfficiencyCalcSettingsStoreProvider, Provider<SettingStore> mSettingStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
        this.mEfficiencyCalcSettingsActionCreatorProvider = mEfficiencyCalcSettingsActionCreatorProvider;
        this.mEfficiencyCalcSettingsStoreProvider = mEfficiencyCalcSettingsStoreProvider;
        this.mSettingStoreProvider = mSettingStoreProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<SccuEfficiencyCalcSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider, Provider<EfficiencyCalcSettingsActionCreator> mEfficiencyCalcSettingsActionCreatorProvider, Provider<EfficiencyCalcSettingsStore> mEfficiencyCalcSettingsStoreProvider, Provider<SettingStore> mSettingStoreProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
        return new SccuEfficiencyCalcSettingsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mUserInformationActionCreatorProvider, mEfficiencyCalcSettingsActionCreatorProvider, mEfficiencyCalcSettingsStoreProvider, mSettingStoreProvider, mSharedPreferenceStoreProvider);
    }

    /**
     * Each call runs get() on every provider; whether that returns a new or shared instance
     * depends on the binding's scope.
     */
    public void injectMembers(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment) {
        // The child fragment injector is set before anything else, ahead of the AbstractFragment
        // fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sccuEfficiencyCalcSettingsFragment, this.childFragmentInjectorProvider.get());
        // Sets the dispatcher that the fragment's subscriptions and dispatch calls use.
        AbstractFragment_MembersInjector.injectMDispatcher(sccuEfficiencyCalcSettingsFragment, this.mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(sccuEfficiencyCalcSettingsFragment, this.mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(sccuEfficiencyCalcSettingsFragment, this.mNavigationActionCreatorProvider.get());
        // From here on, only fields declared in SccuEfficiencyCalcSettingsFragment are set, by
        // this class's static methods.
        injectMUserInformationActionCreator(sccuEfficiencyCalcSettingsFragment, this.mUserInformationActionCreatorProvider.get());
        injectMEfficiencyCalcSettingsActionCreator(sccuEfficiencyCalcSettingsFragment, this.mEfficiencyCalcSettingsActionCreatorProvider.get());
        injectMEfficiencyCalcSettingsStore(sccuEfficiencyCalcSettingsFragment, this.mEfficiencyCalcSettingsStoreProvider.get());
        injectMSettingStore(sccuEfficiencyCalcSettingsFragment, this.mSettingStoreProvider.get());
        injectMSharedPreferenceStore(sccuEfficiencyCalcSettingsFragment, this.mSharedPreferenceStoreProvider.get());
    }

    /**
     * Plain field assignment with no null check, so whatever the provider returned is stored.
     */
    public static void injectMEfficiencyCalcSettingsActionCreator(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment, EfficiencyCalcSettingsActionCreator efficiencyCalcSettingsActionCreator) {
        sccuEfficiencyCalcSettingsFragment.mEfficiencyCalcSettingsActionCreator = efficiencyCalcSettingsActionCreator;
    }

    /**
     * Sets the store whose fuel, currency and electricity values the fragment compares and saves.
     */
    public static void injectMEfficiencyCalcSettingsStore(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment, EfficiencyCalcSettingsStore efficiencyCalcSettingsStore) {
        sccuEfficiencyCalcSettingsFragment.mEfficiencyCalcSettingsStore = efficiencyCalcSettingsStore;
    }

    /**
     * Sets the store that supplies the network flag the fragment checks before dialogs and saves.
     */
    public static void injectMSettingStore(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment, SettingStore settingStore) {
        sccuEfficiencyCalcSettingsFragment.mSettingStore = settingStore;
    }

    /**
     * Sets the store that supplies the user and CCU IDs for the reset-date update.
     */
    public static void injectMSharedPreferenceStore(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment, SharedPreferenceStore sharedPreferenceStore) {
        sccuEfficiencyCalcSettingsFragment.mSharedPreferenceStore = sharedPreferenceStore;
    }

    /**
     * Sets the action creator used for userInfoUpdate in onPause and the user-information update
     * after a reset.
     */
    public static void injectMUserInformationActionCreator(SccuEfficiencyCalcSettingsFragment sccuEfficiencyCalcSettingsFragment, UserInformationActionCreator userInformationActionCreator) {
        sccuEfficiencyCalcSettingsFragment.mUserInformationActionCreator = userInformationActionCreator;
    }

}
