package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment;

import unnamed.Injector;

/**
 * Component that injects the vehicle checking fragment.
 */
@PerActivityScope
public interface SccuVehicleCheckingFragmentComponent extends Injector {
    @Override
    void inject(Object instance);
    abstract class Builder extends Injector.Builder<SccuVehicleCheckingFragment> {
    }
}
