/*
 * Per-activity-scoped injector for SccuHomeAttentionDialogFragment. Its nested Builder, an
 * AndroidInjector.Builder typed to that dialog fragment, creates the component that injects the
 * fragment's members.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ev_home.view.ui.SccuHomeAttentionDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuHomeAttentionDialogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuHomeAttentionDialogFragment> {
    }
}
