/*
 * Fills the fragment's injected fields from a set of providers. The constructor, or create, stores
 * one provider per dependency. injectMembers then calls get() on each provider and writes the
 * results in a fixed order: the child fragment injector and the three base-class fields through
 * the parent injectors, then this fragment's two language stores, its action creator and its
 * generic store. The static inject methods assign package-private fields directly, so this class
 * has to live in the fragment's package. injectMembers must run before onCreateView, because the
 * view setup reads mGenericStore and both stores.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.Lb2MeterLanguageStore;
import jp.co.velvodex.sccu.feature.application_setting.store.MeterLanguageStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuMeterLanguageFragment_MembersInjector implements MembersInjector<SccuMeterLanguageFragment> {

    /**
     * Providers for the four dependencies declared on the base classes.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    /**
     * Providers for the fields declared on SccuMeterLanguageFragment itself; whether get() returns
     * a new or a shared instance depends on how each provider is bound.
     */
    private final Provider<MeterLanguageStore> mMeterLanguageStoreProvider;
    private final Provider<Lb2MeterLanguageStore> mLb2MeterLanguageStoreProvider;
    private final Provider<MeterLanguageActionCreator> meterLanguageActionCreatorProvider;
    private final Provider<GenericStore> mGenericStoreProvider;

    /**
     * Only keeps the providers; nothing is fetched until injectMembers runs.
     */
    public SccuMeterLanguageFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<MeterLanguageStore> mMeterLanguageStoreProvider, Provider<Lb2MeterLanguageStore> mLb2MeterLanguageStoreProvider, Provider<MeterLanguageActionCreator> meterLanguageActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mMeterLanguageStoreProvider = mMeterLanguageStoreProvider;
        this.mLb2MeterLanguageStoreProvider = mLb2MeterLanguageStoreProvider;
        this.meterLanguageActionCreatorProvider = meterLanguageActionCreatorProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    public void injectMembers(SccuMeterLanguageFragment instance) {
        // Base-class members are filled first, through the DaggerFragment and AbstractFragment
        // injectors, so the dispatcher is set before this class's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        // Each provider is asked once per call, so injecting another fragment calls get() again.
        injectMMeterLanguageStore(instance, mMeterLanguageStoreProvider.get());
        injectMLb2MeterLanguageStore(instance, mLb2MeterLanguageStoreProvider.get());
        injectMeterLanguageActionCreator(instance, meterLanguageActionCreatorProvider.get());
        injectMGenericStore(instance, mGenericStoreProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null from the provider leaves the field
     * null.
     */
    public static void injectMMeterLanguageStore(
            SccuMeterLanguageFragment instance,
            MeterLanguageStore mMeterLanguageStore) {
        instance.mMeterLanguageStore = mMeterLanguageStore;
    }

    public static void injectMLb2MeterLanguageStore(
            SccuMeterLanguageFragment instance, Lb2MeterLanguageStore mLb2MeterLanguageStore) {
        instance.mLb2MeterLanguageStore = mLb2MeterLanguageStore;
    }

    /**
     * Same direct assignment; the fragment field has no other setter.
     */
    public static void injectMeterLanguageActionCreator(
            SccuMeterLanguageFragment instance,
            MeterLanguageActionCreator meterLanguageActionCreator) {
        instance.meterLanguageActionCreator = meterLanguageActionCreator;
    }

    public static void injectMGenericStore(
            SccuMeterLanguageFragment instance,
            GenericStore mGenericStore) {
        instance.mGenericStore = mGenericStore;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SccuMeterLanguageFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<MeterLanguageStore> mMeterLanguageStoreProvider, Provider<Lb2MeterLanguageStore> mLb2MeterLanguageStoreProvider, Provider<MeterLanguageActionCreator> meterLanguageActionCreatorProvider, Provider<GenericStore> mGenericStoreProvider) {
        return new SccuMeterLanguageFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mMeterLanguageStoreProvider, mLb2MeterLanguageStoreProvider, meterLanguageActionCreatorProvider, mGenericStoreProvider);
    }

}
