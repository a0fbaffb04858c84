/*
 * Fills the dependency fields of SccuUserInformationFragment from five providers. The constructor
 * and create only keep the providers, so nothing is resolved until injectMembers runs.
 * injectMembers works from the base classes downward. It sets the child-fragment injector through
 * DaggerFragment's injector, then the dispatcher, GUI-management store and navigation action
 * creator through AbstractFragment's injector, and finally the fragment's own action creator
 * through the static method below. Each provider's get() is called once per injection.
 */
package jp.co.velvodex.sccu.feature.authentication.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuUserInformationFragment_MembersInjector
	implements MembersInjector<SccuUserInformationFragment> {
	/**
	 * Resolved for DaggerFragment's child-fragment injector, not for a field of this fragment.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	/**
	 * The next three providers feed fields that AbstractFragment_MembersInjector assigns, not this
	 * class.
	 */
	private final Provider<Dispatcher> mDispatcherProvider;

	private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

	private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

	private final Provider<UserInfoGigyaViewActionCreator> mUserInfoGigyaViewActionCreatorProvider;

	/**
	 * Stores the providers without calling get(), so their bindings resolve only during injection.
	 */
	public SccuUserInformationFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GuiManagementStore> mGuiManagementStoreProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<UserInfoGigyaViewActionCreator> mUserInfoGigyaViewActionCreatorProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mDispatcherProvider = mDispatcherProvider;
		this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
		this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
		this.mUserInfoGigyaViewActionCreatorProvider = mUserInfoGigyaViewActionCreatorProvider;
	}

	public static MembersInjector<SccuUserInformationFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GuiManagementStore> mGuiManagementStoreProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<UserInfoGigyaViewActionCreator> mUserInfoGigyaViewActionCreatorProvider) {
		// Passes the providers in the constructor's order, and swapping two of the same type would
		// go unnoticed.
		return new SccuUserInformationFragment_MembersInjector(childFragmentInjectorProvider,
				mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider,
				mUserInfoGigyaViewActionCreatorProvider);
	}

	@Override
	public void injectMembers(SccuUserInformationFragment instance) {
		// Base-class fields are set before the fragment's own field, and onCreateView later relies
		// on all of them.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
		AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
		AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
		SccuUserInformationFragment_MembersInjector.injectMUserInfoGigyaViewActionCreator(instance, mUserInfoGigyaViewActionCreatorProvider.get());
	}

	/**
	 * Writes the package-private field directly, so the field must stay visible to this package
	 * for the assignment to compile.
	 */
	public static void injectMUserInfoGigyaViewActionCreator(SccuUserInformationFragment instance,
			UserInfoGigyaViewActionCreator mUserInfoGigyaViewActionCreator) {
		instance.mUserInfoGigyaViewActionCreator = mUserInfoGigyaViewActionCreator;
	}
}
