package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for the landscape setting fragment.
 */
@PerActivityScope
public interface YrcSettingLandscapeFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object yrcSettingLandscapeFragment);

    /**
     * Factory typed to YrcSettingLandscapeFragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingLandscapeFragment> {
    }
}
