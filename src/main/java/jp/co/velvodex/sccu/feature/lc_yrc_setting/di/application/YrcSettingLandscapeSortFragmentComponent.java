package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSortFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for the landscape sort fragment.
 */
@PerActivityScope
public interface YrcSettingLandscapeSortFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object yrcSettingLandscapeSortFragment);

    /**
     * Factory typed to YrcSettingLandscapeSortFragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingLandscapeSortFragment> {
    }
}
