/*
 * When a(view, argument) runs, it loads the animated vector drawable resource dt.c.a using the
 * view's context. If the load succeeds, it puts the drawable on the view and starts it. Otherwise
 * it passes a message string through a call chain on VotableIncidentPromptLayout.logger.
 */
package com.google.android.libraries.navigation.internal.buttons;

import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

// Starts the animated vector drawable on the image view, or logs when it cannot be loaded.
public final class VotableAnimator implements com.google.android.libraries.navigation.internal.nb.af
{

@Override public final void a(View view, com.google.android.libraries.navigation.internal.nb.cq argument)
{
	com.google.android.libraries.navigation.internal.wo.e value = (com.google.android.libraries.navigation.internal.wo.e) argument;
	com.google.android.libraries.navigation.internal.aap.j logger = VotableIncidentPromptLayout.logger;

	// AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded, which
	// is why the result is checked before any use.
	AnimatedVectorDrawableCompat animatedDrawable = AnimatedVectorDrawableCompat.create(
		view.getContext(), com.google.android.libraries.navigation.internal.dt.c.a);
	if (animatedDrawable != null)
	{
		((ImageView)view).setImageDrawable(animatedDrawable);
		// The view must be an ImageView, or the cast above throws ClassCastException. The drawable
		// is installed before start() so the view shows it from the first frame.
		animatedDrawable.start();
	}
	else
	{
		((com.google.android.libraries.navigation.internal.aap.h)VotableIncidentPromptLayout.logger.d(
			com.google.android.libraries.navigation.internal.nv.a.a)
		    .G(1853)).q("Animated drawable not found. Cannot perform animation.");
	}
}


}
