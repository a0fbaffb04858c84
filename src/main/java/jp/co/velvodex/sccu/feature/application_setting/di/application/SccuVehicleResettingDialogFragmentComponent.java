package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVehicleResettingDialogFragment;

import unnamed.MembersInjector2;

/**
 * One instance per activity scope, shared by fragments in that activity.
 */
@PerActivityScope
public interface SccuVehicleResettingDialogFragmentComponent extends MembersInjector2 {
    /**
     * Takes Object, so the caller must pass the matching fragment type.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<SccuVehicleResettingDialogFragment> {}
}
