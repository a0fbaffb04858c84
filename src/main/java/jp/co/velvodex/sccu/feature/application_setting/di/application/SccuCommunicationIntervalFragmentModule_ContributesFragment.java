package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuCommunicationIntervalFragment;

import unnamed.MembersInjector2;

/**
 * Only holds declarations; the private constructor means it is never instantiated.
 */
public abstract class SccuCommunicationIntervalFragmentModule_ContributesFragment {
	private SccuCommunicationIntervalFragmentModule_ContributesFragment() {}

	/**
	 * Binds the subcomponent builder as the injector factory for this fragment.
	 */
	public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuCommunicationIntervalFragmentSubcomponent.Builder builder);

	public interface SccuCommunicationIntervalFragmentSubcomponent extends MembersInjector2 {
		@Override
		void inject(Object instance);

		abstract class Builder extends MembersInjector2.AbstractFactory<SccuCommunicationIntervalFragment> {}
	}
}
