package jp.co.velvodex.sccu.feature.lc_yrc_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingUploadSelectorDialogFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped injector for the upload selector dialog fragment.
 */
@PerActivityScope
public interface YrcSettingUploadSelectorDialogFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object yrcSettingUploadSelectorDialogFragment);

    /**
     * Factory typed to YrcSettingUploadSelectorDialogFragment.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<YrcSettingUploadSelectorDialogFragment> {
    }
}
