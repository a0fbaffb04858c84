/*
 * Message identified only by an int id a. Equality and hash both use that id, and its text form is
 * a canned_message tag that carries the id.
 */
package com.google.android.libraries.navigation.internal.bk;

import unnamed.ActionCountCombiner;

public final class ab extends ac {
	public final int a;

	public ab(final int messageId) {
		this.a = messageId;
	}

	@Override
    public final boolean equals(final Object o) {
		// Two ab objects with the same id are equal, which matches hashCode returning the id
		// itself.
		return o instanceof ab && ((ab) o).a == this.a;
	}

	@Override
    public final int hashCode() {
		return this.a;
	}

	@Override
    public final String toString() {
		final var sb = new StringBuilder("<canned_message id=\"");
		return ActionCountCombiner.concat(sb, "\">", this.a);
	}
}
