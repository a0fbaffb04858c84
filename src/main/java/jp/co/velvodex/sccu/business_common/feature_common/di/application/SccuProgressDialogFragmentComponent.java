/*
 * Dagger-android injector interface in the per-activity scope, with an inject method taking any
 * object and a Builder typed to SccuProgressDialogFragment.
 */
package jp.co.velvodex.sccu.business_common.feature_common.di.application;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.core.di.application.PerActivityScope;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuProgressDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuProgressDialogFragment> {
    }
}
