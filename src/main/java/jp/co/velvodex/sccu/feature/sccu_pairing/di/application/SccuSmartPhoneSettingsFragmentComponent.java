/*
 * Declares a Dagger Android injector, scoped per activity, that injects a
 * SccuSmartPhoneSettingsFragment, with a nested builder through which the framework creates it.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuSmartPhoneSettingsFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuSmartPhoneSettingsFragmentComponent extends AndroidInjector<SccuSmartPhoneSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuSmartPhoneSettingsFragment> {}
}
