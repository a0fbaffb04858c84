/*
 * Keeps a view's horizontal margins clear of the system window insets: on each insets dispatch it
 * writes the left inset plus startInset into leftMargin and the right inset plus endInset into
 * rightMargin of the held MarginLayoutParams, then returns the insets unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class WindowInsetsMarginListener implements OnApplyWindowInsetsListener {
  public final ViewGroup.MarginLayoutParams margins;
  public final int startInset;
  public final int endInset;

  public WindowInsetsMarginListener(ViewGroup.MarginLayoutParams margins, int startInset, int endInset) {
    this.margins = margins;
    this.startInset = startInset;
    this.endInset = endInset;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    int i = SearchView.C0;
    int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft() + this.startInset;
    ViewGroup.MarginLayoutParams marginLayoutParams = this.margins;
    // A left inset of 24 with startInset 16 gives leftMargin 40; each dispatch recomputes from the
    // stored base values, so repeated dispatches do not accumulate.
    marginLayoutParams.leftMargin = systemWindowInsetLeft;
    marginLayoutParams.rightMargin = windowInsetsCompat.getSystemWindowInsetRight() + this.endInset;
    return windowInsetsCompat;
  }
}
