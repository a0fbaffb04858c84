package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuApplicationNotifitionSettingFragment;

import unnamed.MembersInjector2;

/**
 * One instance per activity scope, so fragments in the same activity share scoped bindings.
 */
@PerActivityScope
public interface SccuApplicationNotifitionSettingFragmentComponent extends MembersInjector2 {
    /**
     * Takes Object, so the caller must pass the matching fragment type.
     */
    @Override
    void inject(Object instance);

    /**
     * Factory bound to this fragment type.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<SccuApplicationNotifitionSettingFragment> {}
}
