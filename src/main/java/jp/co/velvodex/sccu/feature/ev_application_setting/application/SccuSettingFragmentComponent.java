package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;

import unnamed.MembersInjector2;

/**
 * Objects bound under PerActivityScope are shared for as long as one activity scope lives. They
 * are not shared across activities.
 */
@PerActivityScope
public interface SccuSettingFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    /**
     * The Builder is typed on EvSettingFragment, even though the interface name says SccuSetting.
     */
    abstract class Builder extends MembersInjector2.Builder<EvSettingFragment> {
    }
}
