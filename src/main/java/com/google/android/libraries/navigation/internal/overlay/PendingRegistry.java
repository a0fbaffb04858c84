/*
 * Tracks pending points together with the placed points they map to, and answers hit tests from
 * that state. complete marks a pending point as done, drops its mapping and takes both the pending
 * point and its placed point out of index. hitTest succeeds only when the point has a mapping and
 * that mapping's placed point is still in index; it then copies its coordinates and point into the
 * caller's target. Every method holds the instance lock.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ee;
import com.google.android.libraries.navigation.internal.aan.eg;
import com.google.android.libraries.navigation.internal.aan.ku;
import com.google.android.libraries.navigation.internal.aan.mh;
import com.google.android.libraries.navigation.internal.model.Point;
import com.google.android.libraries.navigation.internal.labels.HitTester;
import com.google.android.libraries.navigation.internal.labels.PlacedPoint;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PendingRegistry implements HitTester
{
	public final mh store;

	public final Set<Point> completed = new HashSet<>();

	public final Map<Point, PlacedPoint> pendingByPoint = new HashMap<>();

	public final ku index;

	public PendingRegistry()
	{
		this.store = new ee();
		this.index = eg.n();
	}

	public synchronized void complete(Point pendingPoint)
	{
		completed.add(pendingPoint);

		final PlacedPoint placed = pendingByPoint.remove(pendingPoint);

		index.h(pendingPoint);

		if (placed != null)
		{
			final Point point = placed.point;
			aq.q(point);
			index.remove(point);
		}
	}

	@Override
	public boolean hitTest(final Point point, final PlacedPoint target)
	{
		// On failure the target is left untouched, so callers must check the result before reading
		// it.
		synchronized (this)
		{
			final PlacedPoint source = pendingByPoint.get(point);

			if (source == null)
			{
				return false;
			}

			if (!index.contains(source.point))
			{
				return false;
			}

			target.x = source.x;
			target.y = source.y;
			target.point = source.point;
			return true;
		}
	}

	@Override
	public synchronized boolean canHit(final Point point)
	{
		return index.contains(point);
	}
}
