/*
 * Holds a map from ClassKey to class lists and an atomic ClassKey reference, both empty when
 * constructed.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyClassCache
{
	public final AtomicReference<ClassKey> key;

	public final ArrayMap<ClassKey, List<Class<?>>> cache;

	public KeyClassCache()
	{
		this.key = new AtomicReference<>();
		this.cache = new ArrayMap<>();
		return;
	}
}
