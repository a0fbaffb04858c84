package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Checks again whether searching is possible after the star count changed.
 */
public final class RateCountObserver implements Observer<Integer> {

    public final Object target;

    public RateCountObserver(Object target) {
        this.target = target;
    }

    /**
     * count itself is unused. The change only triggers the recheck on the fragment's store.
     */
    @Override
    public void onChanged(Integer count) {
        ((SearchFilterFragment) this.target).mRidingLogStore.checkSearchButtonEnable();
    }
}
