package com.google.android.libraries.geo.mapcore.renderer;

/** Receives label rendering callbacks from a {@link LabelRenderer}. */
public interface LabelRenderListener {
	/**
	 * Called with the renderer, the label id and an error value.
	 */
	void onLabelRendered(LabelRenderer labelRenderer, int id, int error);
}
