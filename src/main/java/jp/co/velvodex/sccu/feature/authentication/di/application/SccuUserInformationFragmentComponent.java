/*
 * Declares the per-activity-scoped injector for SccuUserInformationFragment, along with the
 * builder that dagger.android uses to create that injector for the fragment.
 */
package jp.co.velvodex.sccu.feature.authentication.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuUserInformationFragmentComponent extends AndroidInjector<SccuUserInformationFragment> {
    abstract class Builder extends AndroidInjector.Builder<SccuUserInformationFragment> {
    }
}
