/*
 * Declares the per-activity-scoped injector for SccuLogoutDialogFragment, along with the builder
 * that dagger.android uses to create that injector.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuLogoutDialogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuLogoutDialogFragmentComponent extends AndroidInjector<SccuLogoutDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuLogoutDialogFragment> {
    }
}
