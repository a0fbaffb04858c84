/*
 * Declares a PerActivityScope injector for SccuLicenseListFragment, with an
 * AndroidInjector.Builder typed to that fragment as its builder.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuLicenseListFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuLicenseListFragment> {}
}
