package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuApplicationNotifitionSettingFragmentModule_ContributesFragment {
	private SccuApplicationNotifitionSettingFragmentModule_ContributesFragment() {}

	/**
	 * Binds the subcomponent builder as the injector factory for this fragment.
	 */
	public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuApplicationNotifitionSettingFragmentSubcomponent.Builder builder);

	public interface SccuApplicationNotifitionSettingFragmentSubcomponent extends MembersInjector2 {
		/**
		 * Takes Object, so the caller must pass the matching fragment type.
		 */
		@Override
		void inject(Object instance);

		abstract class Builder extends MembersInjector2.AbstractFactory<SccuApplicationNotifitionSettingFragment> {}
	}
}
