/*
 * When an Animator finishes, tells the AnimatorDrawableHost first and then calls its optional
 * animation callback with the host's target drawable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DrawableAnimationEndListener extends AnimatorListenerAdapter {
  
  public final AnimatorDrawableHost drawable;
  
  public DrawableAnimationEndListener(AnimatorDrawableHost drawable) {
    this.drawable = drawable;
  }
  
  @Override
  public final void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    AnimatorDrawableHost drawable = this.drawable;
    // The host's own end handling runs before the callback, so the callback sees the host after
    // that handling is done.
    drawable.onAnimatorEnd();
    // The callback is optional; when it is null only the host's own handler runs.
    if (drawable.animationCallback != null) {
      drawable.animationCallback.onAnimationEnd(drawable.targetDrawable);
    }
  }
}
