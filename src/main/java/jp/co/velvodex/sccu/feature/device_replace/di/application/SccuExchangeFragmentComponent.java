/*
 * Declares an injector interface, scoped per activity, whose inject method accepts any object and
 * whose nested abstract Builder is typed to SccuExchangeFragment.
 */
package jp.co.velvodex.sccu.feature.device_replace.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuExchangeFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuExchangeFragment> {
    }
}
