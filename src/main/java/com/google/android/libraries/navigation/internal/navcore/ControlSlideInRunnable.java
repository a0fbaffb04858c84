/*
 * Slide-in step that PromptController.attachControl posts after putting a new custom view into a
 * slot and making that slot INVISIBLE. It runs later on the view's thread, reads the container's
 * measured height then, and animates the container from one full height away back to its resting
 * position.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.view.ViewGroup;

import com.google.android.libraries.navigation.CustomControlPosition;

public final class ControlSlideInRunnable implements Runnable {
    public final CustomControlPosition position;
    public final ViewGroup container;
    public final PromptController presenter;
    public final int direction;

    public ControlSlideInRunnable(PromptController promptController, CustomControlPosition customControlPosition,
            ViewGroup viewGroup, int direction) {
        this.presenter = promptController;
        this.position = customControlPosition;
        this.container = viewGroup;
        this.direction = direction;
    }

    @Override
    public final void run() {
        CustomControlPosition position = this.position;
        ViewGroup container = this.container;
        // Footer slots hand their measured height to promptState.R before moving, so the prompt
        // state holds the footer height before the slide starts.
        if (position == CustomControlPosition.FOOTER) {
            this.presenter.promptState.R(container.getMeasuredHeight());
        }
        int direction = this.direction;
        // The container starts one measured height away in the given direction (1 or -1, set by
        // attachControl). For example, a 120 px container with direction -1 starts at -120 and
        // ends at 0.
        container.setTranslationY(container.getMeasuredHeight() * direction);
        // After a 500 ms delay the 330 ms slide runs. VisibleOnStartListener makes the container
        // visible only when the animation starts, not during the delay.
        container.animate().setStartDelay(500L).setInterpolator(com.google.android.libraries.navigation.internal.i.a.a)
                .setDuration(330L).translationY(0.0F).setListener(new VisibleOnStartListener(container)).start();
    }
}
