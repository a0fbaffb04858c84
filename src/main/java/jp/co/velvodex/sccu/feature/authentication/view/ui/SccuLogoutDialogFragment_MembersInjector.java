/*
 * Fills the dependency fields of SccuLogoutDialogFragment from a set of providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers first hands the child-fragment injector to DaggerDialogFragment's own injector,
 * then resolves each remaining provider once and assigns the result through one static method per
 * field. Those static methods write the fragment's package-private fields directly, so the fields
 * must stay visible to this class's package. A call that needs to set only one field can use its
 * static method without any provider.
 */
package jp.co.velvodex.sccu.feature.authentication.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuLogoutDialogFragment_MembersInjector
	implements MembersInjector<SccuLogoutDialogFragment> {
	/**
	 * Supplies the child-fragment injector, which the base class's injector sets, not this class.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

	private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

	private final Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider;

	private final Provider<Dispatcher> mDispatcherProvider;

	private final Provider<GenericStore> mGenericStoreProvider;

	private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

	private final Provider<LogoutDialogActionCreator> mLogoutDialogActionCreatorProvider;

	/**
	 * Keeps each provider unresolved. Whether a later get() returns a shared or a new instance
	 * depends on how the binding is scoped.
	 */
	public SccuLogoutDialogFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
			Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GenericStore> mGenericStoreProvider,
			Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
			Provider<LogoutDialogActionCreator> mLogoutDialogActionCreatorProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
		this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
		this.mRegistrationLoginRepositoryProvider = mRegistrationLoginRepositoryProvider;
		this.mDispatcherProvider = mDispatcherProvider;
		this.mGenericStoreProvider = mGenericStoreProvider;
		this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
		this.mLogoutDialogActionCreatorProvider = mLogoutDialogActionCreatorProvider;
	}

	/**
	 * Builds an injector from the same eight providers, in the same order as the constructor.
	 */
	public static MembersInjector<SccuLogoutDialogFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
			Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
			Provider<RegistrationLoginRepository> mRegistrationLoginRepositoryProvider,
			Provider<Dispatcher> mDispatcherProvider,
			Provider<GenericStore> mGenericStoreProvider,
			Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
			Provider<LogoutDialogActionCreator> mLogoutDialogActionCreatorProvider) {
		return new SccuLogoutDialogFragment_MembersInjector(childFragmentInjectorProvider,
				mNavigationActionCreatorProvider, mBluetoothGattClientRepositoryProvider,
				mRegistrationLoginRepositoryProvider, mDispatcherProvider, mGenericStoreProvider,
				mNotificationActionCreatorProvider, mLogoutDialogActionCreatorProvider);
	}

	/**
	 * Sets the base-class member first and then this fragment's seven fields. Each provider's
	 * get() is called once for each injection of a fragment instance.
	 */
	@Override
	public void injectMembers(SccuLogoutDialogFragment instance) {
		DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		// Each line resolves its provider at this point, so a failing provider stops injection
		// partway and leaves the later fields null.
		SccuLogoutDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMRegistrationLoginRepository(instance, mRegistrationLoginRepositoryProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
		SccuLogoutDialogFragment_MembersInjector.injectMLogoutDialogActionCreator(instance, mLogoutDialogActionCreatorProvider.get());
	}

	/**
	 * Each static method below writes a single field. A field left unassigned here stays null, and
	 * the fragment calls it without a null check.
	 */
	public static void injectMNavigationActionCreator(SccuLogoutDialogFragment instance,
			NavigationActionCreator mNavigationActionCreator) {
		instance.mNavigationActionCreator = mNavigationActionCreator;
	}

	public static void injectMBluetoothGattClientRepository(SccuLogoutDialogFragment instance,
			BluetoothGattClientRepository mBluetoothGattClientRepository) {
		instance.mBluetoothGattClientRepository = mBluetoothGattClientRepository;
	}

	public static void injectMRegistrationLoginRepository(SccuLogoutDialogFragment instance,
			RegistrationLoginRepository mRegistrationLoginRepository) {
		instance.mRegistrationLoginRepository = mRegistrationLoginRepository;
	}

	/**
	 * The fragment needs the dispatcher in onCreateDialog both to subscribe and to dispatch.
	 */
	public static void injectMDispatcher(SccuLogoutDialogFragment instance, Dispatcher mDispatcher) {
		instance.mDispatcher = mDispatcher;
	}

	public static void injectMGenericStore(SccuLogoutDialogFragment instance,
			GenericStore mGenericStore) {
		instance.mGenericStore = mGenericStore;
	}

	public static void injectMNotificationActionCreator(SccuLogoutDialogFragment instance,
			NotificationActionCreator mNotificationActionCreator) {
		instance.mNotificationActionCreator = mNotificationActionCreator;
	}

	/**
	 * This assignment supplies the action creator that the io-thread subscription calls to clear
	 * local tables.
	 */
	public static void injectMLogoutDialogActionCreator(SccuLogoutDialogFragment instance,
			LogoutDialogActionCreator mLogoutDialogActionCreator) {
		instance.mLogoutDialogActionCreator = mLogoutDialogActionCreator;
	}
}
