/*
 * Injector for the volume-setting fragment, marked with the per-activity scope. Its Builder is
 * typed to that fragment, so each build injects one fragment instance.
 */
package jp.co.velvodex.sccu.feature.application_setting.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuVolumeSettingFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuVolumeSettingFragment> {
    }
}
