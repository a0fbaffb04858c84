/*
 * On each global layout pass, reads the NavigationView's screen position into its k0 array and
 * uses it to choose which edge inset foregrounds to draw. The top test also drives the menu
 * presenter's behindStatusBar flag and the menu's top padding, which change only when the flag
 * flips. The bottom and right tests need window bounds, so they run only after an Activity is
 * found by unwrapping the view's Context. Without an Activity, those two foregrounds keep their
 * earlier setting.
 */
package unnamed;

import com.google.android.material.internal.NavigationMenuPresenter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView nv) {
        this.navigationView = nv;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        navigationView.getLocationOnScreen(navigationView.k0);
        boolean y = navigationView.k0[1] == 0;
        NavigationMenuPresenter presenter = navigationView.h0;
        // Comparing first means layouts that keep the same top position leave the menu padding
        // untouched.
        if (presenter.behindStatusBar != y) {
            presenter.behindStatusBar = y;
            // Top padding is restored only when the header has no children and the view sits at y
            // 0. With any header child, the menu's top padding becomes 0.
            boolean drawHeaderInsetAtT =
                    presenter.headerLayout.getChildCount() == 0 && presenter.behindStatusBar;
            View menuView = presenter.menuView;
            menuView.setPadding(0, drawHeaderInsetAtT ? presenter.topPaddingDefault : 0, 0, menuView.getPaddingBottom());
        }

        boolean set = y && navigationView.n0;
        navigationView.setDrawTopInsetForeground(set);
        int x = navigationView.k0[0];
        // Left is drawn when the view starts at x 0 or ends at x 0, e.g. a 300-px view at x -300.
        set = x == 0 || navigationView.getWidth() + x == 0;
        navigationView.setDrawLeftInsetForeground(set);
        // find the Activity behind the view's context
        Context context = navigationView.getContext();
        Activity activity;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            Rect bounds = ((WindowManager) activity.getSystemService("window"))
                    .getCurrentWindowMetrics()
                    .getBounds();

            boolean atBottom;
            // The view touches the bottom when window height minus view height equals its top y,
            // e.g. 2000 - 1800 = 200.
            if (bounds.height() - navigationView.getHeight() == navigationView.k0[1]) {
                atBottom = true;
            } else {
                atBottom = false;
            }

            int navBarColor = activity.getWindow().getNavigationBarColor();
            boolean navBarVisible;
            if (Color.alpha(navBarColor) != 0) {
                navBarVisible = true;
            } else {
                navBarVisible = false;
            }

            set = false;
            if (atBottom && navBarVisible && navigationView.o0) {
                set = true;
            }

            navigationView.setDrawBottomInsetForeground(set);
            // Right is drawn when the view starts at the window's right edge or ends there, e.g. a
            // 300-px view at x 780 in a 1080-px window.
            if (bounds.width() == navigationView.k0[0] || bounds.width() - navigationView.getWidth() == navigationView.k0[0]) {
                set = true;
            } else {
                set = false;
            }

            navigationView.setDrawRightInsetForeground(set);
        }
    }
}
