package com.google.android.libraries.navigation.internal.placement;

import com.google.android.libraries.navigation.internal.aan.kc;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.geometry.Extent;
import com.google.android.libraries.navigation.internal.records.IRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Records and markers produced during one placement pass, with a record count per category.
 */
public final class RecordStore {
  private final List<IRecord> records = new ArrayList<>();
  /** Read/only public view of the data. */
  public final List<IRecord> recordView = Collections.unmodifiableList(records);

  private final List<Extent> markers = new ArrayList<>();
  /** Read/only public view of the data. */
  public final List<Extent> markerView = Collections.unmodifiableList(markers);

  public Bounds extent;

  /** Statistics. */
  public final Map<Category, Integer> countsByType;

  /**
   * Counts are kept per Category in an enum-keyed map.
   */
  public RecordStore() {
    countsByType =
        kc.g(
            Category.class);
  }

  /** Clears all items and markers. */
  public void clearAll() {
    records.clear();
    markers.clear();
    countsByType.clear();
  }

  /**
   * The first record of a category stores 1, and each later one adds to it; for example, three
   * records of one type give a count of 3.
   */
  public final void addRecord(Category type, IRecord item) {
    records.add(item);

    // For statistics.
    if (countsByType.containsKey(type)) {
      countsByType.put(type, countsByType.get(type) + 1);
    } else {
      countsByType.put(type, 1);
    }
  }

  /** Add a marker to the drawing store. */
  public final void addMarker(Extent marker) {
    markers.add(marker);
  }
}
