/*
 * Declares an activity-scoped injector interface whose inject method accepts any object, with a
 * nested builder typed to LcReprogFragment.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface LcReprogFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<LcReprogFragment> {
    }
}
