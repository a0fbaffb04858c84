/*
 * Insets callback for a NavigationRailView that adds system-bar insets to the view's padding. Top,
 * bottom and start each follow the rail's own Boolean setting when it is non-null, and otherwise
 * the rail's fitsSystemWindows flag. End padding is left at its initial value. The combined
 * padding is applied with setPaddingRelative, and the insets are returned as received.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

public final class NavigationRailInsetsListener implements InsetsUtils.InsetsListener {
  public final NavigationRailView railView;

  public NavigationRailInsetsListener(NavigationRailView railView) {
    this.railView = railView;
  }

  @Override
  @NonNull
  public final WindowInsetsCompat onApplyWindowInsets(
      View view, @NonNull WindowInsetsCompat insets, @NonNull InsetsUtils.PaddingState initialPadding) {
    Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

    // Example: with paddingTopSystemWindowInsets null, fitsSystemWindows true, an initial top of 8
    // and a status-bar inset of 24, the top padding becomes 32.
    boolean shouldApplyTopPadding =
        railView.paddingTopSystemWindowInsets != null
            ? railView.paddingTopSystemWindowInsets
            : ViewCompat.getFitsSystemWindows(railView);
    if (shouldApplyTopPadding) {
      // Apply the top padding of systemBarInsets to top padding.
      initialPadding.top += systemBarInsets.top;
    }

    boolean shouldApplyBottomPadding =
        railView.paddingBottomSystemWindowInsets != null
            ? railView.paddingBottomSystemWindowInsets
            : ViewCompat.getFitsSystemWindows(railView);
    if (shouldApplyBottomPadding) {
      // Apply the bottom padding of systemBarInsets to bottom padding.
      initialPadding.bottom += systemBarInsets.bottom;
    }

    boolean shouldApplyStartPadding =
        railView.paddingStartSystemWindowInsets != null
            ? railView.paddingStartSystemWindowInsets
            : ViewCompat.getFitsSystemWindows(railView);
    // Start is the left edge in left-to-right layouts and the right edge in right-to-left ones, so
    // the inset from the matching side is added.
    if (shouldApplyStartPadding) {
      // Apply the left/right padding of systemBarInsets to start padding.
      initialPadding.start += InsetsUtils.isLayoutRtl(view) ? systemBarInsets.right : systemBarInsets.left;
    }

    // The sums were written into initialPadding's fields, so the values passed here include only
    // the insets whose flags were true.
    ViewCompat.setPaddingRelative(
        view,
        initialPadding.start,
        initialPadding.top,
        initialPadding.end,
        initialPadding.bottom);
    return insets;
  }
}
