/*
 * Declares a PerActivityScope injector for SccuOthersViewFragment, with an AndroidInjector.Builder
 * typed to that fragment as its builder.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuOthersViewFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuOthersViewFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuOthersViewFragment> {}
}
