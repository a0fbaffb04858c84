package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleConfigurationFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuVehicleConfigurationFragmentModule_ContributesFragment {
	private SccuVehicleConfigurationFragmentModule_ContributesFragment() {}

	/**
	 * Binds the subcomponent builder as the injector factory for this fragment.
	 */
	public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuVehicleConfigurationFragmentSubcomponent.Builder builder);

	public interface SccuVehicleConfigurationFragmentSubcomponent extends MembersInjector2 {
		@Override
		void inject(Object instance);

		abstract class Builder extends MembersInjector2.AbstractFactory<SccuVehicleConfigurationFragment> {}
	}
}
