package jp.co.velvodex.sccu.app_launch.device_identification.di.application;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import unnamed.MembersInjector2;

/**
 * アプリ起動・車両登録開始画面Fragment
 * の情報を提供するComponent.
 */
@PerActivityScope
public interface DeviceIdentificationStartFragmentComponent
    extends MembersInjector2 {

    @Override
    void inject(Object instance);

    /**
     * The factory is typed to the start screen fragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<DeviceIdentificationStartFragment> { }
}
