/*
 * Rebuilds any incident whose type flag has bit 1 set, replacing its report's items with the
 * distinctIncidents result of those same items. Other incidents pass through untouched. Because
 * distinctIncidents maps each item through a new IncidentNormalizer, reports nested inside the
 * items are normalised recursively.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.protobuf.ProtoList;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufCopies;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufHelpers;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufLists;
import com.google.android.libraries.navigation.internal.incident3.Incident;
import com.google.android.libraries.navigation.internal.incident3.IncidentBuilder;
import com.google.android.libraries.navigation.internal.incident3.Report;
import com.google.android.libraries.navigation.internal.incident3.ReportBuilder;

import java.util.function.Function;

public final class IncidentNormalizer implements Function<Incident, Incident> {
  @Override
  public final Incident apply(Incident incident) {
    // Without bit 1 the same incident object is returned.
    if ((incident.type & 1) == 0) {
      return incident;
    }

    // Both builders start from the fields of the incoming incident and report; the default report
    // is used when none is set.
    IncidentBuilder incidentBuilder = (IncidentBuilder) incident.newBuilderForType(5, null);
    incidentBuilder.mergeFrom(incident);

    Report report = incident.report;
    if (report == null) {
      report = Report.DEFAULT_INSTANCE;
    }
    ReportBuilder reportBuilder = (ReportBuilder) report.newBuilderForType(5, null);
    reportBuilder.mergeFrom(report);

    // Replace the report's items with their deduplicated form.
    if (!reportBuilder.instance.isImmutable()) {
      reportBuilder.makeMutable();
    }
    ((Report) reportBuilder.instance).items = ProtobufLists.EMPTY_PROTO_LIST;

    // Items are taken from the incident's own report, not from the builder, whose items were just
    // emptied.
    Report currentReport = incident.report;
    if (currentReport == null) {
      currentReport = Report.DEFAULT_INSTANCE;
    }
    // Example: items of kinds X, X, Y that are all valid and each pass HasReportsPredicate come
    // back as the first X and Y.
    ImmutableList items = IncidentSourceBase.distinctIncidents(currentReport.items);

    if (!reportBuilder.instance.isImmutable()) {
      reportBuilder.makeMutable();
    }
    Report reportInstance = (Report) reportBuilder.instance;
    ProtoList itemsList = reportInstance.items;
    // A list that is not mutable is replaced by a mutable copy before addAll writes into it.
    if (!itemsList.isMutable()) {
      itemsList = ProtobufCopies.mutableCopy(itemsList);
      reportInstance.items = itemsList;
    }
    ProtobufHelpers.addAll(items, itemsList);

    if (!incidentBuilder.instance.isImmutable()) {
      incidentBuilder.makeMutable();
    }
    Incident incidentInstance = (Incident) incidentBuilder.instance;
    Report builtReport = (Report) reportBuilder.build();
    if (builtReport == null) {
      // throw null raises a NullPointerException.
      throw null;
    }
    // The rebuilt report is attached, and the result keeps bit 1 set.
    incidentInstance.report = builtReport;
    incidentInstance.type |= 1;

    return (Incident) incidentBuilder.build();
  }
}
