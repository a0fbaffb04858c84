/*
 * Base for progress indicator animators. It holds the drawable being animated and one animator
 * segment for each count passed to the constructor, while subclasses supply the start, cancel,
 * callback and reset behaviour.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;

import java.util.ArrayList;

public abstract class ProgressIndicatorAnimator<T extends Animator> {
  public ProgressDrawable drawable;
  public final ArrayList animators = new ArrayList<>();

  public ProgressIndicatorAnimator(int count) {
    for (int i = 0; i < count; i++) {
      animators.add(new AnimatorSpec.AnimatorSegment());
    }
  }

  public abstract void startAnimator();

  public abstract void requestCancelAnimator();

  public abstract void cancelAnimatorImmediately();

  public abstract void registerAnimatorsCallback(@NonNull BaseProgressIndicator$c baseProgressIndicator$c);

  public abstract void invalidateSpecValues();

  public abstract void resetAnimators();

  public static float computeFraction(int currentTime, int startTime, int totalTime) {
    // Turns elapsed time into a fraction of totalTime: current 150, start 100 and total 200 give
    // 0.25. A totalTime of 0 gives infinity or NaN under float division, and times outside the
    // span give values outside 0 to 1.
    return (float) (currentTime - startTime) / totalTime;
  }
}
