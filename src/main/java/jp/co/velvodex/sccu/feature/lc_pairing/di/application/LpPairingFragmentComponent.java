/*
 * Declares an activity-scoped Dagger injector for LcPairingFragment, whose Builder seeds the
 * injector from the fragment instance itself.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface LpPairingFragmentComponent extends AndroidInjector<LcPairingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LcPairingFragment> {
    }
}
