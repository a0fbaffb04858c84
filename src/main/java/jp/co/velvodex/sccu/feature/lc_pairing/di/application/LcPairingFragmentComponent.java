/*
 * Declares an activity-scoped injector for LcPairingFragment; its nested Builder is typed to that
 * fragment, while inject accepts any Object.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface LcPairingFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<LcPairingFragment> {}
}
