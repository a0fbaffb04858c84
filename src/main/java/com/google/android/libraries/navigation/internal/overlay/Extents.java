/*
 * Immutable holder of a start point, an end point and separate horizontal and vertical scale
 * factors, all set once in the constructor.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.model.Point;

public final class Extents
{
	public final Point start;

	public final Point end;

	public final float scaleX;
	public final float scaleY;

	public Extents(
		final Point start,
		final Point end,
		final float scaleX,
		final float scaleY)
	{
		this.start = start;
		this.end = end;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
}
