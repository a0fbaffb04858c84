package jp.co.velvodex.sccu.feature.device_replace.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import unnamed.MembersInjector2;

/**
 * One component per activity scope. The Builder is typed to SccuExchangeFragment, but inject
 * accepts any Object.
 */
@PerActivityScope
public interface SccuExchangeFragmentComponent extends MembersInjector2 {

    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.AbstractFactory<SccuExchangeFragment> {
    }
}
