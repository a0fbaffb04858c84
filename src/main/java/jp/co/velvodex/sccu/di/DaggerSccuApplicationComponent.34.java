package jp.co.velvodex.sccu.di;

import dagger.internal.Preconditions;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChoicePairingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SccuCheckAvailabilityActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.authentication.action_creator.LogoutDialogActionCreator;
import jp.co.velvodex.sccu.feature.authentication.action_creator.UserInfoGigyaViewActionCreator;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuLogoutDialogFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.di.application.SccuUserInformationFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.authentication.repository.RegistrationLoginRepository;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.device_replace.di.application.SccuExchangeFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.di.application.SccuFuelConfirmFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuBarcodeSampleFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.SccuChoicePairingFragmentModule_ContributesFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment_MembersInjector;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment_MembersInjector;

import unnamed.AndroidFragmentInjection;
import unnamed.ClassMessageBuilder;
import unnamed.FragmentInjectionHelper;
import unnamed.ValueSupplier;

/**
 * Each subcomponent below is a non-static inner class, so all of them read these outer provider
 * fields directly. The fields must be assigned before any subcomponent's inject runs; a field left
 * null fails with a NullPointerException at its get() call, after the earlier injections on that
 * fragment have already run.
 */
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
	/**
	 * One provider per dependency type. Every subcomponent that needs a type uses this same field,
	 * so changing a provider here changes what every fragment receives.
	 */
	private ValueSupplier<ApplicationInfoStore> applicationInfoStoreProvider;

	private ValueSupplier<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

	private ValueSupplier<BluetoothGattClientRepository> bluetoothGattClientRepositoryProvider;

	private ValueSupplier<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

	private ValueSupplier<ChoicePairingActionCreator> choicePairingActionCreatorProvider;

	private ValueSupplier<ChoicePairingStore> choicePairingStoreProvider;

	private ValueSupplier<Dispatcher> dispatcherProvider;

	private ValueSupplier<FuelConfirmActionCreator> fuelConfirmActionCreatorProvider;

	private ValueSupplier<FuelConfirmStore> fuelConfirmStoreProvider;

	private ValueSupplier<GenericStore> genericStoreProvider;

	private ValueSupplier<GuiManagementStore> guiManagementStoreProvider;

	private ValueSupplier<LogoutDialogActionCreator> logoutDialogActionCreatorProvider;

	private ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

	private ValueSupplier<NotificationActionCreator> notificationActionCreatorProvider;

	private ValueSupplier<RegistrationLoginRepository> registrationLoginRepositoryProvider;

	private ValueSupplier<RevsdashboardParameterActionCreator> revsdashboardParameterActionCreatorProvider;

	private ValueSupplier<SccuCheckAvailabilityActionCreator> sccuCheckAvailabilityActionCreatorProvider;

	private ValueSupplier<SccuVehicleNumberInputStore> sccuVehicleNumberInputStoreProvider;

	private ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

	private ValueSupplier<SyncDrivingCycleInfoActionCreator> syncDrivingCycleInfoActionCreatorProvider;

	private ValueSupplier<UserInfoGigyaViewActionCreator> userInfoGigyaViewActionCreatorProvider;

	private ValueSupplier<VehicleInformationActionCreator> vehicleInformationActionCreatorProvider;

	/**
	 * Builder for the fuel-confirm fragment's subcomponent. seedInstance must be called with a
	 * non-null fragment before build().
	 */
	public final class SccuFuelConfirmFragmentSubcomponentBuilder extends SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent.Builder {
		private SccuFuelConfirmFragment seedInstance;

		private SccuFuelConfirmFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuFuelConfirmFragment instance) {
			// checkNotNull rejects a null fragment right here, so a bad call fails at the seeding
			// step rather than later inside build().
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent build() {
			// This catches build() being called without any seedInstance call. The field can only
			// be null here if seeding never happened, because seedInstance itself refuses null.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuFuelConfirmFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuFuelConfirmFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * Injects the fuel-confirm fragment's members. It keeps nothing from the builder, so the
	 * seeded fragment is not stored here.
	 */
	public final class SccuFuelConfirmFragmentSubcomponentImpl implements SccuFuelConfirmFragmentModule_ContributesFragment.SccuFuelConfirmFragmentSubcomponent {
		private SccuFuelConfirmFragmentSubcomponentImpl(SccuFuelConfirmFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuFuelConfirmFragment fragment) {
			injectSccuFuelConfirmFragment(fragment);
		}

		/**
		 * The order runs from general to specific: the fragment-level injector first, then the
		 * AbstractFragment fields, then the fields specific to this fragment. Each value comes
		 * from a fresh get() call on every inject. Whether that gives a shared or a new instance
		 * depends on how the provider was built.
		 */
		private SccuFuelConfirmFragment injectSccuFuelConfirmFragment(SccuFuelConfirmFragment instance) {
			// This step runs first so the fragment has its own fragment injector before any of its
			// other fields are set.
			FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuFuelConfirmFragment_MembersInjector.injectMFuelConfirmStore(instance, fuelConfirmStoreProvider.get());
			SccuFuelConfirmFragment_MembersInjector.injectMFuelConfirmActionCreator(instance, fuelConfirmActionCreatorProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the user-information fragment's subcomponent. It follows the same seeding rule
	 * as the other builders: a non-null fragment must be set before build().
	 */
	public final class SccuUserInformationFragmentSubcomponentBuilder extends SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent.Builder {
		private SccuUserInformationFragment seedInstance;

		private SccuUserInformationFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuUserInformationFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuUserInformationFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuUserInformationFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is accepted but not read, so the seeded fragment is not kept.
	 */
	public final class SccuUserInformationFragmentSubcomponentImpl implements SccuUserInformationFragmentModule_ContributesFragment.SccuUserInformationFragmentSubcomponent {
		private SccuUserInformationFragmentSubcomponentImpl(SccuUserInformationFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuUserInformationFragment fragment) {
			injectSccuUserInformationFragment(fragment);
		}

		/**
		 * This uses the same base sequence as the other AbstractFragment subclasses. Only the
		 * final field is specific to this screen.
		 */
		private SccuUserInformationFragment injectSccuUserInformationFragment(SccuUserInformationFragment instance) {
			FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuUserInformationFragment_MembersInjector.injectMUserInfoGigyaViewActionCreator(instance, userInfoGigyaViewActionCreatorProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the logout dialog's subcomponent. It uses the same non-null seeding rule as the
	 * other builders.
	 */
	public final class SccuLogoutDialogFragmentSubcomponentBuilder extends SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent.Builder {
		private SccuLogoutDialogFragment seedInstance;

		private SccuLogoutDialogFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuLogoutDialogFragment instance) {
			// Rejects a null dialog at the seeding step.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuLogoutDialogFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuLogoutDialogFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is not read, so the seeded dialog is not stored here.
	 */
	public final class SccuLogoutDialogFragmentSubcomponentImpl implements SccuLogoutDialogFragmentModule_ContributesFragment.SccuLogoutDialogFragmentSubcomponent {
		private SccuLogoutDialogFragmentSubcomponentImpl(SccuLogoutDialogFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuLogoutDialogFragment fragment) {
			injectSccuLogoutDialogFragment(fragment);
		}

		/**
		 * Unlike the other fragments, this dialog goes through AndroidFragmentInjection and sets
		 * every field through its own SccuLogoutDialogFragment_MembersInjector. None of the
		 * AbstractFragment injectors run, so it never receives a GuiManagementStore. Moving it
		 * onto the shared base sequence would change which fields it gets.
		 */
		private SccuLogoutDialogFragment injectSccuLogoutDialogFragment(SccuLogoutDialogFragment instance) {
			// The fragment injector is still set first, before the dialog's own fields.
			AndroidFragmentInjection.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
			SccuLogoutDialogFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMBluetoothGattClientRepository(instance, bluetoothGattClientRepositoryProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMRegistrationLoginRepository(instance, registrationLoginRepositoryProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
			SccuLogoutDialogFragment_MembersInjector.injectMLogoutDialogActionCreator(instance, logoutDialogActionCreatorProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the barcode-sample fragment's subcomponent. A non-null fragment must be seeded
	 * before build().
	 */
	public final class SccuBarcodeSampleFragmentSubcomponentBuilder extends SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent.Builder {
		private SccuBarcodeSampleFragment seedInstance;

		private SccuBarcodeSampleFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuBarcodeSampleFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuBarcodeSampleFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuBarcodeSampleFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is ignored and the seeded fragment is not kept.
	 */
	public final class SccuBarcodeSampleFragmentSubcomponentImpl implements SccuBarcodeSampleFragmentModule_ContributesFragment.SccuBarcodeSampleFragmentSubcomponent {
		private SccuBarcodeSampleFragmentSubcomponentImpl(SccuBarcodeSampleFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuBarcodeSampleFragment fragment) {
			injectSccuBarcodeSampleFragment(fragment);
		}

		/**
		 * Base injector and AbstractFragment fields first, then the one field specific to this
		 * fragment.
		 */
		private SccuBarcodeSampleFragment injectSccuBarcodeSampleFragment(SccuBarcodeSampleFragment instance) {
			FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			SccuBarcodeSampleFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			return instance;
		}
	}

	/**
	 * Builder for the choice-pairing fragment's subcomponent. It follows the same non-null seeding
	 * rule as the others.
	 */
	public final class SccuChoicePairingFragmentSubcomponentBuilder extends SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent.Builder {
		private SccuChoicePairingFragment seedInstance;

		private SccuChoicePairingFragmentSubcomponentBuilder() {}

		@Override
		public void seedInstance(SccuChoicePairingFragment instance) {
			// Fails immediately on a null fragment.
			this.seedInstance = Preconditions.checkNotNull(instance);
		}

		@Override
		public SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent build() {
			// Reached only when seedInstance was never called.
			if (seedInstance == null) {
				throw new IllegalStateException(ClassMessageBuilder.buildMessage(SccuChoicePairingFragment.class, new StringBuilder(), " must be set"));
			}
			return new SccuChoicePairingFragmentSubcomponentImpl(this);
		}
	}

	/**
	 * The builder is not read, so the seeded fragment is not stored here.
	 */
	public final class SccuChoicePairingFragmentSubcomponentImpl implements SccuChoicePairingFragmentModule_ContributesFragment.SccuChoicePairingFragmentSubcomponent {
		private SccuChoicePairingFragmentSubcomponentImpl(SccuChoicePairingFragmentSubcomponentBuilder builder) {
		}

		@Override
		public void inject(SccuChoicePairingFragment fragment) {
			injectSccuChoicePairingFragment(fragment);
		}

		/**
		 * This fragment takes the most dependencies of any shown here. The shared base steps run
		 * first, then its own fields. If any one of these providers is unassigned, the remaining
		 * injections on the fragment never run.
		 */
		private SccuChoicePairingFragment injectSccuChoicePairingFragment(SccuChoicePairingFragment instance) {
			FragmentInjectionHelper.injectFragment(instance, getDispatchingAndroidInjectorOfFragment2());
			AbstractFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
			AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, guiManagementStoreProvider.get());
			AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
			// From here on, each call sets one field declared on SccuChoicePairingFragment. A new
			// dependency needs a provider field on the outer class and a matching call here.
			SccuChoicePairingFragment_MembersInjector.injectMBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMChoicePairingActionCreator(instance, choicePairingActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSccuCheckAvailabilityActionCreator(instance, sccuCheckAvailabilityActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMChoicePairingStore(instance, choicePairingStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSccuVehicleNumberInputStore(instance, sccuVehicleNumberInputStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMApplicationInfoStore(instance, applicationInfoStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMVehicleInformationActionCreator(instance, vehicleInformationActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMRevsdashboardParameterActionCreator(instance, revsdashboardParameterActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSharedPreferenceStore(instance, sharedPreferenceStoreProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMSyncDrivingCycleInfoActionCreator(instance, syncDrivingCycleInfoActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMNotificationActionCreator(instance, notificationActionCreatorProvider.get());
			SccuChoicePairingFragment_MembersInjector.injectMGenericStore(instance, genericStoreProvider.get());
			return instance;
		}
	}

	public final class SccuExchangeFragmentSubcomponentImpl implements SccuExchangeFragmentModule_ContributesFragment.SccuExchangeFragmentSubcomponent {
		private SccuExchangeFragment seedInstance;

		private SccuExchangeFragmentSubcomponentImpl(SccuExchangeFragmentSubcomponentBuilder builder) {
			initialize(builder);
		}

		@Override
		public void inject(SccuExchangeFragment fragment) {
			injectSccuExchangeFragment(fragment);
		}
	}
}
