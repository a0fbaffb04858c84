/*
 * Plain mutable holder for one label's render data: an alpha starting at 0, the label, reusable
 * bounds, and eight-float vertex and texture-coordinate arrays.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.bounds.LabelBounds;

/** Holds per-label rendering state. */
public final class LabelRenderState {
	public float alpha = 0f;
	public Label label = null;
	public final LabelBounds bounds = new LabelBounds();

	final float[] vertices = new float[8];
	final float[] texCoords = new float[8];
}
