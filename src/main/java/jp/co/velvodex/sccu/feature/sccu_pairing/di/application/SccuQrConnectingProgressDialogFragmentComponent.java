/*
 * Declares a per-activity-scoped injector whose Builder extends AndroidInjector.Builder for
 * SccuQrConnectingProgressDialogFragment. Injection goes through inject(Object).
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuQrConnectingProgressDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuQrConnectingProgressDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuQrConnectingProgressDialogFragment> {
    }
}
