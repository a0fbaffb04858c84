package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Marks the owner's controller as animating when an animation starts.
 */
public final class AnimationStartListener extends AnimatorListenerAdapter {

  public final AnimationOwner owner;

  public AnimationStartListener(AnimationOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // The owner's controller must be set before the animation starts, since it is dereferenced
    // here.
    owner.controller.setAnimating(true);
  }
}
