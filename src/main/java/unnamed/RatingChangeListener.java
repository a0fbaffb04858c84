package unnamed;

import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.EditionContainsFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;

/**
 * Star rating changes: in the edit screen the rate is set on the riding log, in the search filter
it becomes the searched star count.
 */
public final class RatingChangeListener implements CustomRatingBar.OnRatingChangeListener {

    public final Object target;

    public RatingChangeListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRatingChange(float ratingCount) {
        // Any target other than the edit fragment is cast to SearchFilterFragment, so another type
        // throws ClassCastException. The float rating is truncated to int, e.g. 3.5 becomes 3.
        if (this.target instanceof EditionContainsFragment) {
            ((EditionContainsFragment) this.target).editionContainsActionCreator.setRate((int) ratingCount);
        } else {
            ((SearchFilterFragment) this.target).mDispatcher.dispatch(new RidingLogListAction.OnRateChangeClick((int) ratingCount));
        }
    }
}
