/*
 * Declares a PerActivityScope injector interface whose nested Builder is bound to
 * SccuRankingHistoryFragment.
 */
package jp.co.velvodex.sccu.feature.ranking.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingHistoryFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuRankingHistoryFragmentComponent extends AndroidInjector {
    /**
     * AndroidInjector is extended without a type argument, so inject accepts Object.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuRankingHistoryFragment> {
    }

}
