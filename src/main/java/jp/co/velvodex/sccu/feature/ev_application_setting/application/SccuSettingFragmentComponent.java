/*
 * Declares an injector tied to PerActivityScope whose inject takes any Object, plus an abstract
 * Builder typed to EvSettingFragment for creating that injector.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuSettingFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<EvSettingFragment> {
    }
}
