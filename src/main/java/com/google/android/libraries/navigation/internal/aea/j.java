package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.common.v;
import com.google.android.libraries.navigation.internal.common.w;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A nested map which indexes a specific value based on three integer values. The value must not be
 * <code>null</code>.
 *
 * <p>Each value can be retrieved by calling {@link #a}, and can be set by calling {@link #b}.
 */
public final class j {

  @NonNull public final HashMap a = new HashMap<>();

  /** Retrieves an element at a given index. Returns a <code>null</code> value if not present. */
  @Nullable
  public final Object a(int key1, int key2, int key3) {
    // Each lookup walks three levels; a missing key at any level gives null rather than an
    // exception.
    HashMap first = (HashMap) a.get(key1);
    HashMap second = first != null ? (HashMap) first.get(key2) : null;
    return second != null ? second.get(key3) : null;
  }

  /**
   * Puts an element into the map with the given three indexes. The value cannot be <code>null
   * </code>.
   */
  public final void b(int key1, int key2, int key3, @NonNull Object value) {
    Object[] values = new Object[3];
    Integer index1 = Integer.valueOf(key1);
    HashMap<Integer, HashMap> flavorMap;
    HashMap<Integer, HashMap> qualityMap;
    HashMap<Integer, Object> formatMap;
    values[0] = index1;
    Integer index2 = Integer.valueOf(key2);
    values[1] = index2;
    values[2] = Integer.valueOf(key3);
    // Rejecting null keeps a null from a lookup meaning only "absent".
    w.b(
        value != null, "value for [%s,%s,%s] cannot be <null>", values);
    flavorMap = this.a;
    qualityMap = flavorMap.get(index1);
    // Inner maps are created on demand and never removed, so empty levels never appear but filled
    // ones stay.
    if (qualityMap == null) {
      qualityMap = new HashMap<Integer, HashMap>();
      flavorMap.put(index1, qualityMap);
    }
    formatMap = qualityMap.get(index2);
    if (formatMap == null) {
      formatMap = new HashMap();
      qualityMap.put(index2, formatMap);
    }
    formatMap.put(Integer.valueOf(key3), value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof j)) {
      return false;
    }
    j other = (j) obj;
    // Equality compares the whole nested map, so two instances holding the same values are equal.
    return v.a(a, other.a);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {a});
  }

  @Override
  public final String toString() {
    return a.toString();
  }
}
