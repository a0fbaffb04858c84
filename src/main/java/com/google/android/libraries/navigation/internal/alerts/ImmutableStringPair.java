/*
 * StringPair that holds a key and a value, either of which may be null. Equality accepts any
 * StringPair and compares getKey and getValue, so it matches other implementations with equal
 * strings. hashCode mixes both fields with the multiplier 1000003, consistent with that equality.
 */
package com.google.android.libraries.navigation.internal.alerts;

public final class ImmutableStringPair extends StringPair {
	public final String key;
	public final String value;

	public ImmutableStringPair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final String getKey() {
		return key;
	}

	@Override
	public final String getValue() {
		return value;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof StringPair)) {
			return false;
		}
		StringPair that = (StringPair) o;
		String thisKey = this.key;
		String thatKey = that.getKey();
		if (thisKey == null ? thatKey != null : !thisKey.equals(thatKey)) {
			return false;
		}
		String thisValue = this.value;
		String thatValue = that.getValue();
		if (thisValue == null ? thatValue != null : !thisValue.equals(thatValue)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = 1;
		h *= 1000003;
		String k = key;
		// A null field contributes 0 to the mix.
		h ^= k == null ? 0 : k.hashCode();
		h *= 1000003;
		String v = value;
		h ^= v == null ? 0 : v.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		// Prints as {key, value}; a null field prints as "null".
		return new StringBuilder("{")
			.append(key)
			.append(", ")
			.append(value)
			.append("}")
			.toString();
	}
}
