/*
 * Declares an injector under PerActivityScope whose inject takes any Object, with an abstract
 * Builder typed to SccuVehicleResettingDialogFragment used to create it.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuVehicleResettingDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuVehicleResettingDialogFragment> {
    }

}
