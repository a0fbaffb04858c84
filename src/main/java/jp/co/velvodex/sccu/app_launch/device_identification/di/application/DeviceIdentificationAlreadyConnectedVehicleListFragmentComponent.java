/*
 * Declares an activity-scoped Dagger Android injector for
 * DeviceIdentificationAlreadyConnectedVehicleListFragment. Its Builder fixes the injected type to
 * that fragment, while inject takes any Object because it overrides the raw AndroidInjector.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAlreadyConnectedVehicleListFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

/**
 * 再接続画面Fragmentの情報を提供するComponent.
 */
@PerActivityScope
public interface DeviceIdentificationAlreadyConnectedVehicleListFragmentComponent
    extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationAlreadyConnectedVehicleListFragment> { }
}
