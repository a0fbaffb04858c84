package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuComingCallSettingFragmentModule_ContributesFragment {
	private SccuComingCallSettingFragmentModule_ContributesFragment() {}

	/**
	 * Binds the subcomponent builder as the injector factory for this fragment.
	 */
	public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuComingCallSettingFragmentSubcomponent.Builder builder);

	public interface SccuComingCallSettingFragmentSubcomponent extends MembersInjector2 {
		@Override
		void inject(Object instance);

		abstract class Builder extends MembersInjector2.AbstractFactory<SccuComingCallSettingFragment> {}
	}
}
