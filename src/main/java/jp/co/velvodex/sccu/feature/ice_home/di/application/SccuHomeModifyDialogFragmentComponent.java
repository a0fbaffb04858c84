/*
 * Declares a per-activity-scoped Dagger injector for SccuHomeModifyDialogFragment, built through
 * the typed Builder below.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuHomeModifyDialogFragmentComponent extends AndroidInjector {
    /**
     * The parameter is Object, so callers get no compile-time check on the dialog type.
     */
    @Override
    void inject(Object target);

    public abstract static class Builder extends AndroidInjector.Builder<SccuHomeModifyDialogFragment> {
        public Builder() {

        }
    }
}
