/*
 * A click on the keyword clear icon becomes an OnSearchFilterKeywordEditEndIconClick action with a
 * null argument, which is sent through the fragment's dispatcher.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Clear icon of the keyword field of the search filter.
 */
public final class ClearFilterIconClickListener implements View.OnClickListener {

    /**
     * Kept as Object and cast to SearchFilterFragment on each click, so a target of any other type
     * fails with ClassCastException only when the icon is clicked.
     */
    public final Object target;

    public ClearFilterIconClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((SearchFilterFragment) this.target).mDispatcher.dispatch(new RidingLogListAction.OnSearchFilterKeywordEditEndIconClick(null));
    }
}
