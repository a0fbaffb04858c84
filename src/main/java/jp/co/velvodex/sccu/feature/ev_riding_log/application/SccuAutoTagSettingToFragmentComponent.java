package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuAutoTagSettingToFragment;

import unnamed.MembersInjector2;

/**
 * Activity-scoped component whose builder is typed to SccuAutoTagSettingToFragment, while inject
 * accepts any Object.
 */
@PerActivityScope
public interface SccuAutoTagSettingToFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object fragment);
    /**
     * The type argument fixes which fragment this builder produces an injector for.
     */
    abstract class Builder extends MembersInjector2.AbstractFactory<SccuAutoTagSettingToFragment> {}
}
