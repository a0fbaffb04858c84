package com.google.android.libraries.navigation.internal.qn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list of entries by their key and passes each run of entries with the same key to a
 * {@link dy}.
 */
final class cd {
  /** Entries with a non-empty key, sorted before grouping. */
  private final List a = new ArrayList<>(200);
  /** The entries of the current group. */
  private final List b = new ArrayList<>(4);

  /**
   * The two lists are reused across calls, so one instance must not be used from two threads at
   * once.
   */
  public cd() {}

  /**
   * Entries with an empty key are added to {@code out} directly; the rest are sorted and handed
   * to {@code entityUpdater} one group at a time.
   */
  public final void a(
      dy entityUpdater, List labels, List out) {
    for (int i = 0; i < labels.size(); ++i) {
      es labelKey = (es) labels.get(i);
      // If the label has an empty key, it's not part of any group.
      if (labelKey.v().isEmpty()) {
        out.add(labelKey);
      } else {
        this.a.add(labelKey);
      }
    }
    // Sorting puts equal keys next to each other, which the run scan below needs.
    List entities = this.a;
    Collections.sort(entities, new cc());
    // Iterate through the list, looking for runs of the same key.
    // For each run, call the updater.
    int currentStart = 0;
    while (currentStart < entities.size()) {
      // A run always holds at least its first entry, so the loop always advances.
      int currentEnd = currentStart + 1;
      String currId = ((es) entities.get(currentStart)).v();
      while (currentEnd < entities.size()) {
        es next = (es) entities.get(currentEnd);
        if (currId.equals(next.v())) {
          currentEnd++;
        } else {
          break;
        }
      }
      // Found a group, write out the batch.
      List batchedEntities = this.b;
      batchedEntities.clear();
      for (int i = currentStart; i < currentEnd; i++) {
        batchedEntities.add(entities.get(i));
      }
      entityUpdater.a(batchedEntities, out);

      currentStart = currentEnd;
    }
    // Clearing leaves the buffer empty and ready for the next call.
    entities.clear();
  }
}
