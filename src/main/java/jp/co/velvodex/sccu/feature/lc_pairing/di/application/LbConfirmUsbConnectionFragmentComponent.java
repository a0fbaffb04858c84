/*
 * Declares an activity-scoped injector for LbConfirmUsbConnectionFragment; its nested Builder is
 * typed to that fragment, while inject accepts any Object.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface LbConfirmUsbConnectionFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<LbConfirmUsbConnectionFragment> {}
}
