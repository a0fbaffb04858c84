/*
 * Flattens incidents for searching. One with bit 2 of its type set is emitted as itself; any other
 * is replaced by the items of its report, or of the default report when none is set.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incident3.Report;

import java.util.function.Function;
import java.util.stream.Stream;

public final class IncidentStreamMapper implements Function<Incident, Stream<Incident>> {

  @Override
  public final Stream<Incident> apply(Incident incident) {
    if ((incident.type & 2) != 0) {
      return Stream.of(incident);
    } else {
      Report report = incident.report;
      return (report == null ? Report.DEFAULT_INSTANCE : report).items.stream();
    }
  }
}
