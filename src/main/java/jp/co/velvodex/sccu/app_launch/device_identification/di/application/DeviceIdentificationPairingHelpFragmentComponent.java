package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationPairingHelpFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import unnamed.MembersInjector2;

/**
 * ペアリングヘルプ画面Fragmentの情報を提供するComponent.
 */
@PerActivityScope
public interface DeviceIdentificationPairingHelpFragmentComponent
    extends MembersInjector2 {

    @Override
    void inject(Object instance);

    /**
     * The factory is typed to the pairing help fragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<DeviceIdentificationPairingHelpFragment> { }
}
