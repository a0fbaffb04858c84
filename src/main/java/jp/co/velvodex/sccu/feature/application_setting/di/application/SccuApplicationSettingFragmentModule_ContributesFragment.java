package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationSettingFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuApplicationSettingFragmentModule_ContributesFragment {
	private SccuApplicationSettingFragmentModule_ContributesFragment() {}

	/**
	 * Binds the subcomponent builder as the injector factory for this fragment.
	 */
	public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuApplicationSettingFragmentSubcomponent.Builder builder);

	public interface SccuApplicationSettingFragmentSubcomponent extends MembersInjector2 {
		@Override
		void inject(Object instance);

		abstract class Builder extends MembersInjector2.AbstractFactory<SccuApplicationSettingFragment> {}
	}
}
