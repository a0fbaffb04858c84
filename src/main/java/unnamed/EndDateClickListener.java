/*
 * Turns a click into an end-date edit action sent through the search filter fragment's dispatcher.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Click on the end date field of the search filter.
 */
public final class EndDateClickListener implements View.OnClickListener {

    public final Object target;

    public EndDateClickListener(Object target) {
        this.target = target;
    }

    /**
     * The action carries null as its data, and the clicked view is not passed on.
     */
    @Override
    public void onClick(View view) {
        ((SearchFilterFragment) this.target).mDispatcher.dispatch(new RidingLogListAction.OnSearchFilterEditEndClick(null));
    }
}
