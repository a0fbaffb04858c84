package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.aan.ek;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a set of items together with a snapshot of it that is only rebuilt when the set has
 * changed since the last refresh.
 */
final class SnapshotSet
{
	private final z snapshotter;

	private final Set items = new HashSet();

	private ek snapshot;
	private boolean dirty;

	public SnapshotSet(final z snapshotter)
	{
		// Read only for its side effect of loading ev.
		int ignored = ev.d;
		this.snapshot = lv.a;
		// Starts dirty so the first refresh builds a snapshot even if nothing was ever added.
		this.dirty = true;
		this.snapshotter = snapshotter;
	}

	public synchronized ek getSnapshot()
	{
		return snapshot;
	}

	public synchronized boolean add(final Object item)
	{
		final boolean added = items.add(item);
		// Only a real change marks the set dirty; re-adding a present item or removing an absent
		// one leaves the snapshot alone.
		dirty |= added;
		return added;
	}

	public synchronized boolean remove(final Object item)
	{
		final boolean removed = items.remove(item);
		dirty |= removed;
		return removed;
	}

	public synchronized void refresh()
	{
		if (!dirty)
		{
			return;
		}

		// The snapshot is rebuilt from the whole set, not patched, so it reflects every change
		// since the last refresh.
		final ek l = (ek) snapshotter.au(items);

		snapshot = l;
		dirty = false;
	}
}
