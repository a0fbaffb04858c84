/*
 * Holder for SccuApplicationNotifitionSettingFragment's nested injector interface and the method
 * binding its builder as a factory.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuApplicationNotifitionSettingFragmentModule_ContributesFragment {
	/**
	 * The private constructor blocks instantiation and subclassing from outside.
	 */
	private SccuApplicationNotifitionSettingFragmentModule_ContributesFragment() {}

	/**
	 * Accepts the nested Builder as AndroidInjector.Factory<?>, which works because
	 * AndroidInjector.Builder implements Factory.
	 */
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuApplicationNotifitionSettingFragmentSubcomponent.Builder builder);

	public interface SccuApplicationNotifitionSettingFragmentSubcomponent extends AndroidInjector {
		@Override
		void inject(Object instance);

		abstract class Builder extends AndroidInjector.Builder<SccuApplicationNotifitionSettingFragment> {}
	}
}
