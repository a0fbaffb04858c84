/*
 * Declares a PerActivityScope injector for SccuContactFormFragment, with an
 * AndroidInjector.Builder typed to that fragment as its builder.
 */
package jp.co.velvodex.sccu.feature.others.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuContactFormFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuContactFormFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuContactFormFragment> {}
}
