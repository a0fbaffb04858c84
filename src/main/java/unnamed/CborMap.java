/*
 * Wraps a map of CBOR keys and values as one CBOR value. The constructor computes the map's
 * nesting depth and rejects maps nested past a fixed limit. compareTo orders maps by major type,
 * then by size, then entry by entry. toString renders the map as an indented brace block.
 * compareTo, hashCode and majorType all compute the major type from the same byte constant, so
 * they stay consistent with one another.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {
	public final CborMapValue map;
	public final int depth;

	public CborMap(CborMapValue key) throws CborException {
		this.map = key;

		// one level deeper than the deepest key or value
		int depth = 0;
		// Scans every key and every value and keeps the largest depth; an empty map leaves it at
		// 0, so that map's own depth becomes 1.
		Iterator iterator = key.entrySet().iterate();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			int currentDepth = ((CborValue) entry.getKey()).getDepth();
			if (depth < currentDepth) {
				depth = currentDepth;
			}
			currentDepth = ((CborValue) entry.getValue()).getDepth();
			if (depth < currentDepth) {
				depth = currentDepth;
			}
		}

		++depth;

		this.depth = depth;
		// If the deepest entry has depth 8, the map reaches 9 and construction throws, so no map
		// deeper than 8 is ever built.
		if (this.depth > 8) {
			throw new CborException("Exceeded cutoff limit for max depth of cbor value");
		}
	}

	@Override
	public final int getDepth() {
		return this.depth;
	}

	@Override
	public final int compareTo(Object o) {
		CborValue value = (CborValue) o;
		int otherType = value.majorType();
		int ownType = CborValue.majorTypeOf((byte) -96);
		if (ownType != otherType) {
			return ownType - value.majorType();
		}

		CborMap _that = (CborMap) value;
		int size = this.map.delegate.size();
		// Maps of different sizes are ordered by size alone, so a 2-entry map sorts before any
		// 3-entry map whatever the contents.
		if (size != _that.map.delegate.size()) {
			return this.map.delegate.size() - _that.map.delegate.size();
		}

		Iterator iterator = this.map.entrySet().iterate();
		Iterator _iterator = _that.map.entrySet().iterate();

		Map.Entry entry;
		Map.Entry _entry;
		int compared;

		// Entries are paired in iteration order, and the first differing key, or else the first
		// differing value, decides. The sizes are equal here, so both iterators run out together
		// and the loop returns 0.
		do {
			if (!iterator.hasNext() && !_iterator.hasNext()) {
				return 0;
			}

			entry = (Map.Entry) iterator.next();
			_entry = (Map.Entry) _iterator.next();
			compared = ((CborValue) entry.getKey()).compareTo((CborValue) _entry.getKey());
			if (compared != 0) {
				return compared;
			}

			compared = ((CborValue) entry.getValue()).compareTo((CborValue) _entry.getValue());
		} while (compared == 0);

		return compared;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (CborMap.class != obj.getClass()) {
			return false;
		} else {
			CborMap _that = (CborMap) obj;
			return this.map.equals(_that.map);
		}
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte) -96)), this.map});
	}

	@Override
	public final String toString() {
		if (this.map.isEmpty()) {
			return "{}";
		} else {
			LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

			Map.Entry _entry;

			// The put sits in the loop's update clause, so it runs after the body fetches each
			// entry. Each newline in nested text becomes a newline plus two spaces, which indents
			// it. Keys that print the same text collapse into one line, holding the later value.
			for (Iterator iterator = this.map.entrySet().iterate(); iterator.hasNext(); linkedHashMap.put(((CborValue) _entry.getKey()).toString().replace("\n", "\n  "), ((CborValue) _entry.getValue()).toString().replace("\n", "\n  "))) {
				_entry = (Map.Entry) iterator.next();
			}

			EntrySeparator separator = new EntrySeparator();
			StringBuilder builder = new StringBuilder("{\n  ");

			try {
				JsonFormatter.appendEntries(builder, linkedHashMap.entrySet().iterator(), separator);
			} catch (IOException e) {
				throw new AssertionError(e);
			}
			return builder.append("\n}").toString();
		}
	}

	@Override
	public final int majorType() {
		return CborValue.majorTypeOf((byte) -96);
	}
}
