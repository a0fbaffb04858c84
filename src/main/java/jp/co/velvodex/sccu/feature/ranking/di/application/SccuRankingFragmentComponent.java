/*
 * Declares a PerActivityScope injector interface whose nested Builder is bound to
 * SccuRankingFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRankingFragmentComponent extends AndroidInjector {
    /**
     * The raw AndroidInjector supertype makes inject take Object.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingFragment> {
    }

}
