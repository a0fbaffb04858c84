/*
 * Declares an injector interface scoped with PerActivityScope whose nested Builder is bound to
 * SccuRankingDetailFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRankingDetailFragmentComponent extends AndroidInjector {
    /**
     * AndroidInjector is extended raw, so inject takes Object.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingDetailFragment> {
    }

}
