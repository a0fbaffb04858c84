/*
 * Declares an injector, annotated with PerActivityScope, whose Builder is typed on
 * SccuRidingLogTagSelectDialogFragment, not on a type matching the interface name.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_riding_log.view.ui.SccuRidingLogTagSelectDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRidingLogAddTagDialogFragmentComponent extends AndroidInjector {
    /**
     * The parameter is Object, so only the Builder's type argument names the dialog fragment.
     */
    @Override
    void inject(Object fragment);
    abstract class Builder extends AndroidInjector.Builder<SccuRidingLogTagSelectDialogFragment> {}
}
