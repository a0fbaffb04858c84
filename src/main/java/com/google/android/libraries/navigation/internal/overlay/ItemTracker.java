/*
 * Gathers overlays and four sets of renderable items and hands them to a MapRenderer and a
 * Registry. Overlays move between the attached and detached sets depending on whether a renderer
 * is set: track and setCallback add them to the renderer, and dispatch takes them off again and
 * queues them for the next renderer. Items are added to or removed from the SnapshotSets, refresh
 * rebuilds their snapshots and asks the renderer for an update, and attach later copies those
 * snapshots and the stored key bindings into the Registry. Every access to shared state is
 * synchronized on this instance.
 */
package com.google.android.libraries.navigation.internal.overlay;

import android.annotation.SuppressLint;

import com.google.android.libraries.navigation.internal.aan.ek;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aiv.bh;
import com.google.android.libraries.navigation.internal.aiv.bj;
import com.google.android.libraries.navigation.internal.aiv.bz;
import com.google.android.libraries.navigation.internal.model.ChronologyBase;
import com.google.android.libraries.navigation.internal.model.Overlay;
import com.google.android.libraries.navigation.internal.model.Sink;
import com.google.android.libraries.navigation.internal.labels.Dispatcher2;
import com.google.android.libraries.navigation.internal.labels.MapRenderer;
import com.google.android.libraries.navigation.internal.labels.Registry;
import com.google.android.libraries.navigation.internal.responses.Response;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks overlays and item snapshots and hands them to a {@link MapRenderer}. */
public final class ItemTracker implements Dispatcher2
{
	/**
	 * removeItem removes every item that is not a CachedRenderable from this set, and attach
	 * copies its snapshot into registry.sources.
	 */
	public final SnapshotSet routeItems = new SnapshotSet(new SetFlattener());
	public final SnapshotSet secondaryItems = new SnapshotSet((items) -> ev.o((Collection) items));
	public final SnapshotSet tertiaryItems = new SnapshotSet((items) -> ev.o((Collection) items));
	public final SnapshotSet extraItems =
		new SnapshotSet(new SetCollector());

	public final Set tags = new HashSet();
	/**
	 * attached holds overlays already added to the current renderer; detached holds overlays
	 * waiting for a renderer, and setCallback drains it.
	 */
	public final Set attached = new LinkedHashSet();
	public final Set detached = new LinkedHashSet();

	private final bj valuesByKey;

	/**
	 * Set once refresh has asked a renderer for an update, so later refreshes do not ask again;
	 * attach, setCallback and dispatch clear it.
	 */
	private boolean active;

	public Sink sink;

	public MapRenderer renderer;

	@SuppressLint("UseSparseArrays")
	public ItemTracker()
	{
		valuesByKey = new bz();
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public Response getResponse()
	{
		throw null;
	}

	@Override
	public void attach(final Registry registry)
	{
		final ek routes;
		final ek items;
		final ek reservations;
		final ek secondary;

		synchronized (this)
		{
			// Clearing the flag here lets the next refresh request a fresh update once the
			// Registry has taken the current snapshots.
			active = false;

			routes = routeItems.getSnapshot();
			items = extraItems.getSnapshot();
			reservations = tertiaryItems.getSnapshot();
			secondary = secondaryItems.getSnapshot();

			if (!valuesByKey.isEmpty())
			{
				final Iterator iterator = ((bz) valuesByKey).l().b_4();
				while (iterator.hasNext())
				{
					final bh entry = (bh) iterator.next();
					final int key = entry.a();
					final ChronologyBase value = (ChronologyBase) entry.getValue();
					// Entries with key 0 are ignored; a non-null value is stored under its key in
					// the registry's binding store, and a null value takes the removal path for
					// that key instead.
					if (key != 0) {
						if (value != null) {
							registry.bindingStore.a(key, value);
						} else {
							bj store = registry.bindingStore;
							if (store.c(key)) {
								store.b(key);
							}
						}
					}
				}
			}
		}

		// The snapshots were read under the lock, so the Registry is filled outside it from those
		// fixed references.
		if (routes != null)
		{
			registry.sources.addAll(routes);
		}

		if (reservations != null)
		{
			registry.pending.addAll(reservations);
		}

		if (items != null)
		{
			registry.entries.addAll(items);
		}

		if (secondary != null) {
            registry.insertAll(0, secondary);
        }
	}

	@Override
	public void setCallback(final MapRenderer source)
	{
		synchronized (this)
		{
			renderer = source;
			active = false;

			// Overlays queued while no renderer was set are added to the new one and counted as
			// attached; overlays already in attached are not re-added.
			for (final Overlay overlay : (Set<Overlay>) detached)
			{
				source.addOverlay(overlay);
				attached.add(overlay);
			}

			detached.clear();
		}
	}

	@Override
	public void dispatch(final MapRenderer source)
	{
		synchronized (this)
		{
			// Each overlay is removed from the renderer and queued in detached, so a later
			// setCallback puts it back on the next renderer.
			for (final Overlay overlay : (Set<Overlay>) attached)
			{
				source.removeOverlay(overlay);
				detached.add(overlay);
			}

			attached.clear();

			active = false;

			renderer = null;
		}
	}

	public void track(Overlay overlay)
	{
		synchronized (this)
		{
			// Adding is skipped when the overlay is already attached, so tracking it twice adds it
			// to the renderer only once.
			if (renderer != null)
			{
				if (!attached.contains(overlay))
				{
					renderer.addOverlay(overlay);
					attached.add(overlay);
				}
			}
			else
			{
				// Keep the overlay if a renderer isn't associated yet, such that it can be attached
				// once it is associated.
				detached.add(overlay);
			}
		}
	}

	/**
	 * With false, only tertiaryItems is rebuilt; the other three sets keep their old snapshots.
	 */
	public void refreshAll()
	{
		refresh(false);
	}

	public void refresh(final boolean isStatic)
	{
		boolean activate;
		MapRenderer renderer;

		synchronized (this)
		{
			// Example: with a renderer set and active false, activate is false, active becomes
			// true and requestUpdate runs; a second refresh before attach sees activate true and
			// does not request again.
			activate = active;

			if (isStatic)
			{
				routeItems.refresh();
				secondaryItems.refresh();
				extraItems.refresh();
			}

			// SnapshotSet.refresh rebuilds only when the set changed, so calling it on every
			// refresh costs nothing when nothing changed.
			tertiaryItems.refresh();

			renderer = this.renderer;
			active = renderer != null;
		}

		// Only request an update when none is already pending.
		if (renderer != null && !activate)
		{
			// The renderer is called outside the lock, using the reference read while the lock was
			// held.
			renderer.requestUpdate(this);
		}
	}

	public void removeItem(final com.google.android.libraries.navigation.internal.overlay.BaseRenderable base)
	{
		boolean anyChange;

		synchronized (this)
		{
			// CachedRenderable items are taken out of extraItems and all other items out of
			// routeItems.
			anyChange =
				base instanceof CachedRenderable
				? extraItems.remove(base)
				: routeItems.remove(base);
		}

		// A full refresh runs only when an item was actually removed; removing an unknown item
		// does nothing.
		if (anyChange)
		{
			refresh(true);
		}
	}
}
