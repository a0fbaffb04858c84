package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuVehicleResettingDialogFragment;

import unnamed.MembersInjector2;

/**
 * Shares instances within one activity scope, the same as SccuSettingFragmentComponent.
 */
@PerActivityScope
public interface SccuVehicleResettingDialogFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    /**
     * Typed on SccuVehicleResettingDialogFragment. The dialog fragment is injected through this
     * builder.
     */
    abstract class Builder extends MembersInjector2.Builder<SccuVehicleResettingDialogFragment> {
    }

}
