/*
 * Dagger Android injector scoped per activity, whose Builder is typed to
 * SccuVehicleCheckingFragment so it can inject that fragment's dependencies.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuVehicleCheckingFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);
    abstract class Builder extends AndroidInjector.Builder<SccuVehicleCheckingFragment> {
    }
}
