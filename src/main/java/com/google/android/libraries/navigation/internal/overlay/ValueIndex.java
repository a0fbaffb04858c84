/*
 * Maps labels to loaded values, keyed by each LoadSession's label. Label2.NONE is never stored:
 * put and removeFor ignore it, and lookup answers it with Value.EMPTY. Any other label that has
 * not been stored looks up as null.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.model.Value;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Maps labels to loaded values; the label {@link Label2#NONE} always maps to {@link Value#EMPTY}. */
public final class ValueIndex
{
	private final Map<Label2, Value> synced;
	public final Map cache;
	public final Map pending;

	public final Map bindings;

	public ValueIndex()
	{
		// synced and cache are wrapped as synchronized maps, while pending and bindings are plain
		// HashMaps with no locking.
		this.synced = Collections.synchronizedMap(new HashMap<>());
		this.cache = Collections.synchronizedMap(new HashMap<>());
		this.pending = new HashMap<>();
		this.bindings = new HashMap<>();
	}

	public Value lookup(Label2 label)
	{
		if (label != Label2.NONE)
		{
			return synced.get(label);
		}
		return Value.EMPTY;
	}

	public void put(final com.google.android.libraries.navigation.internal.overlay.LoadSession request, final Value local)
	{
		final Label2 label = request.getLabel();
		if (label != Label2.NONE)
		{
			synced.put(label, local);
		}
	}

	public void removeFor(final com.google.android.libraries.navigation.internal.overlay.LoadSession request)
	{
		final Label2 label = request.getLabel();
		if (label != Label2.NONE)
		{
			synced.remove(label);
		}
	}
}
