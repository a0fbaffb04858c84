/*
 * On each keyword change, asks the fragment's riding log store to re-check whether the search
 * button should be enabled. The new text itself is not passed on.
 */
package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;

/**
 * Checks again whether searching is possible after the keyword changed.
 */
public final class SearchFilterTextObserver implements Observer<String> {

    public final Object target;

    public SearchFilterTextObserver(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(String text) {
        ((SearchFilterFragment) this.target).mRidingLogStore.checkSearchButtonEnable();
    }
}
