/*
 * Ties a touch-exploration listener registration to the search bar's window attachment. The bar's
 * m0 and n0 are registered with AccessibilityManagerCompat on attach and unregistered on detach.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.search.SearchBar;

public final class SearchBarAttachListener implements View.OnAttachStateChangeListener {
    public final SearchBar searchBar;

    public SearchBarAttachListener(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        SearchBar searchBar = this.searchBar;
        AccessibilityManagerCompat.addTouchExplorationStateChangeListener(searchBar.m0, searchBar.n0);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing the same pair that attach added keeps the registration from outliving the
        // view's time in a window.
        SearchBar searchBar = this.searchBar;
        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(searchBar.m0, searchBar.n0);
    }
}
