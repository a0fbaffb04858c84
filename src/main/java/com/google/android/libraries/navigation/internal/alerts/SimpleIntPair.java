/*
 * Immutable IntPair with value equality against any IntPair by start and end, and a hash that
 * mixes both with 1000003. StyleProtoFactory creates these with a width as start and a threshold
 * as end.
 */
package com.google.android.libraries.navigation.internal.alerts;

final class SimpleIntPair extends IntPair {
	private final int start;
	private final int end;

	public SimpleIntPair(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final int getStart() {
		return start;
	}

	@Override
	public final int getEnd() {
		return end;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof IntPair)) {
			return false;
		}
		IntPair that = (IntPair) o;
		return this.start == that.getStart() && this.end == that.getEnd();
	}

	@Override
	public final int hashCode() {
		int h = 1;
		h *= 1000003;
		h ^= start;
		h *= 1000003;
		h ^= end;
		return h;
	}

	@Override
	public final String toString() {
		// Prints as {start, end}; for example, width 3 at threshold 12 prints {3, 12}.
		return new StringBuilder("{")
			.append(start)
			.append(", ")
			.append(end)
			.append("}")
			.toString();
	}
}
