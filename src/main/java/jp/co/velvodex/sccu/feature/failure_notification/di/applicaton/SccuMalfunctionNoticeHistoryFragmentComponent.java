/*
 * Declares an activity-scoped AndroidInjector for SccuMalfunctionNoticeHistoryFragment.
 */
package jp.co.velvodex.sccu.feature.failure_notification.di.applicaton;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuMalfunctionNoticeHistoryFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Builder is typed to the fragment, while inject accepts any Object.
     */
    abstract class Builder extends AndroidInjector.Builder<SccuMalfunctionNoticeHistoryFragment> {

    }
}
