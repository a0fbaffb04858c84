/*
 * Sets the dependencies of SccuReportFormFragment through Dagger's MembersInjector contract.
 * Providers are captured at construction, and injectMembers fetches one value from each and
 * assigns it. The child fragment injector and the three AbstractFragment fields are set first
 * through their own injectors. Then this class's static helpers write mApplication,
 * mReportFormActionCreator and mReportFormStore, which are package-private in the fragment so
 * helpers in the same package can assign them.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * get() is called on every provider for each injection, so the providers' scoping decides whether
 * instances are shared between fragments.
 */
public final class SccuReportFormFragment_MembersInjector implements MembersInjector<SccuReportFormFragment> {

    /**
     * Providers stay unresolved until injectMembers runs.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<Dispatcher> mDispatcherProvider;
    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;
    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ReportFormActionCreator> mReportFormActionCreatorProvider;
    private final Provider<ReportFormStore> mReportFormStoreProvider;

    @Override
    public void injectMembers(SccuReportFormFragment instance) {
        // Follows the class hierarchy: the DaggerFragment field first, then AbstractFragment's,
        // then this fragment's own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMReportFormActionCreator(instance, mReportFormActionCreatorProvider.get());
        injectMReportFormStore(instance, mReportFormStoreProvider.get());
    }

    public SccuReportFormFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
                                           Provider<Dispatcher> mDispatcherProvider,
                                           Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                           Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                           Provider<Application> mApplicationProvider,
                                           Provider<ReportFormActionCreator> mReportFormActionCreatorProvider,
                                           Provider<ReportFormStore> mReportFormStoreProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mReportFormActionCreatorProvider = mReportFormActionCreatorProvider;
        this.mReportFormStoreProvider = mReportFormStoreProvider;
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static MembersInjector<SccuReportFormFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                          Provider<Dispatcher> mDispatcherProvider,
                                                          Provider<GuiManagementStore> mGuiManagementStoreProvider,
                                                          Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
                                                          Provider<Application> mApplicationProvider,
                                                          Provider<ReportFormActionCreator> mReportFormActionCreatorProvider,
                                                          Provider<ReportFormStore> mReportFormStoreProvider) {
        return new SccuReportFormFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider,
                mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mApplicationProvider,
                mReportFormActionCreatorProvider, mReportFormStoreProvider);
    }

    /**
     * Each helper assigns one field directly, so the field must stay non-private and in this
     * package.
     */
    public static void injectMApplication(SccuReportFormFragment instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMReportFormActionCreator(SccuReportFormFragment instance, ReportFormActionCreator mReportFormActionCreator) {
        instance.mReportFormActionCreator = mReportFormActionCreator;
    }

    /**
     * initInfo reads this store in onCreateView, so injection must finish before the view is
     * created.
     */
    public static void injectMReportFormStore(SccuReportFormFragment instance, ReportFormStore mReportFormStore) {
        instance.mReportFormStore = mReportFormStore;
    }
    
}
