package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.Transform;

/** Creates a {@link LayeredLabelDrawable} for a {@link RenderStateView}. */
public final class LayeredLabelDrawableFactory implements Transform {
	/**
	 * The input must be a RenderStateView, or the cast throws ClassCastException.
	 */
	@Override
	public final Object apply(Object o) {
		RenderStateView renderStateView = (RenderStateView) o;
		return new LayeredLabelDrawable(renderStateView);
	}
}
