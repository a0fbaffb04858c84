/*
 * Keeps an incident if its report has at least one item, reading the default report when none is
 * set, or if bit 2 of its type flag is set.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incident3.Report;

import java.util.function.Predicate;

public final class HasReportsPredicate implements Predicate<Incident> {

  @Override
  public final boolean test(Incident incident) {
    Report r = incident.report;
    return ((r == null ? Report.DEFAULT_INSTANCE : r).items.size() > 0)
        || (incident.type & 2) != 0;
  }
}
