/*
 * Declares an injector, annotated with PerActivityScope, whose nested Builder is typed on
 * EvRidingLogSettingFragment.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.EvRidingLogSettingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRidingLogSettingFragmentComponent extends AndroidInjector {
    /**
     * Accepts Object, leaving EvRidingLogSettingFragment to be named only by the Builder.
     */
    @Override
    void inject(Object fragment);
    abstract class Builder extends AndroidInjector.Builder<EvRidingLogSettingFragment> {}
}
