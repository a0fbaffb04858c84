package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingOptionDialogFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for the option dialog fragment.
 */
@PerActivityScope
public interface YrcSettingOptionDialogFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object yrcSettingOptionDialogFragment);

    /**
     * Factory typed to YrcSettingOptionDialogFragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingOptionDialogFragment> {
    }
}
