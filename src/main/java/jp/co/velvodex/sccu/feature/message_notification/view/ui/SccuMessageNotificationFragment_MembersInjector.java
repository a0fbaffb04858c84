/*
 * Fills the dependency fields of a message-notification fragment from nine suppliers held by one
 * injector object. The injector is built through create or the constructor, which keep each
 * Provider in a final field. injectMembers then pulls one value from each Provider and hands it to
 * a static setter. The first four values go to fields declared higher in the fragment's class
 * hierarchy, through the framework and base-class injectors. The last five go through this class's
 * own setters, which assign the fragment's fields directly.
 */
package jp.co.velvodex.sccu.feature.message_notification.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;
import jp.co.velvodex.sccu.feature.message_notification.store.MessageNotificationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuMessageNotificationFragment_MembersInjector implements MembersInjector<SccuMessageNotificationFragment> {
    /**
     * Supplies the child-fragment injector, which is consumed by the framework's fragment injector
     * rather than by a setter in this class.
     */
    private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

    private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

    private final Provider<MessageNotificationActionCreator> mMessageNotificationActionCreatorProvider;

    private final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider;

    private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

    private final Provider<MessageNotificationStore> mMessageNotificationStoreProvider;

    private final Provider<GenericStore> mGenericStoreProvider;

    @Override
    public void injectMembers(SccuMessageNotificationFragment fragment) {
        // Inherited fields are filled first: the child-fragment injector, then the three
        // base-fragment fields, then the fragment's own fields. get() is called afresh for each
        // field on every call, so whether two fragments share an instance is decided by the
        // binding behind each Provider, not here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
        AbstractFragment_MembersInjector.injectMDispatcher(fragment, mDispatcherProvider.get());
        AbstractFragment_MembersInjector.injectMGuiManagementStore(fragment, mGuiManagementStoreProvider.get());
        AbstractFragment_MembersInjector.injectMNavigationActionCreator(fragment, mNavigationActionCreatorProvider.get());
        // These five setters write straight into the fragment's fields; the assignments compile
        // only because the injector shares the fragment's package and those fields are not
        // private.
        injectMMessageNotificationActionCreator(fragment, mMessageNotificationActionCreatorProvider.get());
        injectMMessageNotificationRepository(fragment, mMessageNotificationRepositoryProvider.get());
        injectMSharedPreferenceStore(fragment, mSharedPreferenceStoreProvider.get());
        injectMMessageNotificationStore(fragment, mMessageNotificationStoreProvider.get());
        injectMGenericStore(fragment, mGenericStoreProvider.get());
    }

    /**
     * Argument order must match the field list exactly. Every parameter is a Provider, and
     * two of them share a type only by accident of generics, so a swapped pair of same-typed
     * suppliers would still compile but inject the wrong instance.
     */
    public SccuMessageNotificationFragment_MembersInjector(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<MessageNotificationActionCreator> mMessageNotificationActionCreatorProvider, Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<MessageNotificationStore> mMessageNotificationStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
        // The constructor only stores the suppliers and fetches nothing, so a binding that cannot
        // be built surfaces when injectMembers runs, not at construction.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mDispatcherProvider = mDispatcherProvider;
        this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
        this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
        this.mMessageNotificationActionCreatorProvider = mMessageNotificationActionCreatorProvider;
        this.mMessageNotificationRepositoryProvider = mMessageNotificationRepositoryProvider;
        this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
        this.mMessageNotificationStoreProvider = mMessageNotificationStoreProvider;
        this.mGenericStoreProvider = mGenericStoreProvider;
    }

    /**
     * Static factory that returns a new injector over the same nine suppliers in the same order,
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<SccuMessageNotificationFragment> create(Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<MessageNotificationActionCreator> mMessageNotificationActionCreatorProvider, Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider, Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider, Provider<MessageNotificationStore> mMessageNotificationStoreProvider, Provider<GenericStore> mGenericStoreProvider) {
        return new SccuMessageNotificationFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mMessageNotificationActionCreatorProvider, mMessageNotificationRepositoryProvider, mSharedPreferenceStoreProvider, mMessageNotificationStoreProvider, mGenericStoreProvider);
    }

    /**
     * Each public static setter assigns a single field without building an injector, and it
     * overwrites the field unconditionally, with whatever value is passed, null included.
     */
    public static void injectMGenericStore(SccuMessageNotificationFragment fragment,
                                           GenericStore mGenericStore) {
        fragment.mGenericStore = mGenericStore;
    }

    public static void injectMMessageNotificationActionCreator(
            SccuMessageNotificationFragment fragment,
            MessageNotificationActionCreator mMessageNotificationActionCreator) {
        fragment.mMessageNotificationActionCreator = mMessageNotificationActionCreator;
    }

    public static void injectMMessageNotificationRepository(
            SccuMessageNotificationFragment fragment,
            MessageNotificationRepository mMessageNotificationRepository) {
        fragment.mMessageNotificationRepository = mMessageNotificationRepository;
    }

    public static void injectMMessageNotificationStore(SccuMessageNotificationFragment fragment,
                                                       MessageNotificationStore mMessageNotificationStore) {
        fragment.mMessageNotificationStore = mMessageNotificationStore;
    }

    /**
     * Last of the five own-field setters. A new fragment field needs a Provider field, a
     * constructor parameter, a create parameter, a setter and an injectMembers line, kept in the
     * same position in every list.
     */
    public static void injectMSharedPreferenceStore(SccuMessageNotificationFragment fragment,
                                                    SharedPreferenceStore mSharedPreferenceStore) {
        fragment.mSharedPreferenceStore = mSharedPreferenceStore;
    }
}
