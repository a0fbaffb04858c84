/*
 * Makes an AnimatorSet last as long as its longest animator, counting start delay, by padding the
 * list and playing every animator together.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class AnimatorSetUtils {
    // Adds an empty animator as long as the longest one so the set lasts for the full duration.
    public static void playWithLongestDuration(@NonNull AnimatorSet animatorSet, @NonNull ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // Each animator counts as delay plus duration, so animators of 100+500 and 0+400 give
            // 600.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        // The caller's list is changed: the padding animator is inserted at index 0 and stays
        // there after the call.
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }
}
