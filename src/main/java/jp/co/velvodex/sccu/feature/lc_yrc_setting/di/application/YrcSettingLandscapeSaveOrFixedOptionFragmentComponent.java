package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeSaveOrFixedOptionFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for the landscape save-or-fixed-option fragment.
 */
@PerActivityScope
public interface YrcSettingLandscapeSaveOrFixedOptionFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object yrcSettingLandscapeSaveOrFixedOptionFragment);

    /**
     * Factory typed to YrcSettingLandscapeSaveOrFixedOptionFragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingLandscapeSaveOrFixedOptionFragment> {
    }
}
