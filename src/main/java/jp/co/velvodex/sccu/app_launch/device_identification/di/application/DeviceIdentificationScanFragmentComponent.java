/*
 * Declares an activity-scoped Dagger Android injector for DeviceIdentificationScanFragment. Its
 * Builder fixes the injected type to that fragment, while inject accepts any Object through the
 * raw AndroidInjector.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

/**
 * Bluetooth検索画面Fragment
 * の情報を提供するComponent.
 */
@PerActivityScope
public interface DeviceIdentificationScanFragmentComponent
        extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<DeviceIdentificationScanFragment> { }
}
