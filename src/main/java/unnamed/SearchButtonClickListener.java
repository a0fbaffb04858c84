/*
 * Turns a click on the search button into an OnSearchFilterBtnSearchClick action with null data,
 * dispatched through the fragment's dispatcher. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Click on the search button of the search filter.
 */
public final class SearchButtonClickListener implements View.OnClickListener {

    public final Object target;

    public SearchButtonClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((SearchFilterFragment) this.target).mDispatcher.dispatch(new RidingLogListAction.OnSearchFilterBtnSearchClick(null));
    }
}
