/*
 * Predicate over a single ap point, used to choose which points SequenceDiffer compares.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.location.ap;

public interface ApFilter {
 	public boolean  accepts(ap aPoint);
}
