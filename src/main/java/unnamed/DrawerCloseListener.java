/*
 * When an animation ends, closes the navigation view's drawer and sets the drawer's scrim color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerCloseListener extends AnimatorListenerAdapter {
  public final DrawerLayout drawer;
  public final NavigationView navigationView;
  @Override
  public final void onAnimationEnd(Animator animation) {
    // Passing false closes the drawer at once, with no second animation.
    drawer.closeDrawer(navigationView, false);
    // In ARGB this is black at alpha 0x99, about 60% opacity.
    drawer.setScrimColor (0x99000000);
  }
  public DrawerCloseListener (DrawerLayout drawer, NavigationView navigationView) {
    this.drawer = drawer;
    this.navigationView = navigationView;
  }
}
