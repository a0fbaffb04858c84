/*
 * Links a subcomponent builder to the AndroidInjector.Factory used for
 * SccuSmartPhoneSettingsFragment, with the subcomponent declared inside. The private constructor
 * stops instantiation from outside, so the class only holds the abstract binding method and the
 * nested types.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuSmartPhoneSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class SccuSmartPhoneSettingsFragmentModule_ContributesFragment {

    private SccuSmartPhoneSettingsFragmentModule_ContributesFragment() {}

    /**
     * The Builder parameter is itself an AndroidInjector.Factory, so the builder is what is
     * returned as the fragment's injector factory.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuSmartPhoneSettingsFragmentSubcomponent.Builder builder);

    public interface SccuSmartPhoneSettingsFragmentSubcomponent extends AndroidInjector<SccuSmartPhoneSettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SccuSmartPhoneSettingsFragment> {}
    }
}
