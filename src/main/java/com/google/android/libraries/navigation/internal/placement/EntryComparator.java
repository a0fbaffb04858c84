/*
 * Orders producer map entries by their Entry value, category first and priority within a category,
 * ignoring the keys; Manager uses it to sort each refresh's entries.
 */
package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aan.ck;

import java.util.Comparator;
import java.util.Map;

/**
 * Sort entries by their category (outer) and then priority (inner).
 */
public final class EntryComparator implements Comparator<Map.Entry<?, Entry>> {
  @Override
  public int compare(Map.Entry<?, Entry> lhs, Map.Entry<?, Entry> rhs) {
    Entry left = lhs.getValue();
    Entry right = rhs.getValue();

    return ck.b
        .e(left.type, right.type)
        .c(left.priority, right.priority)
        .a();
  }
}
