/*
 * Builds a nested report proto from a list of snapshots. Each snapshot becomes an EventEntry in
 * one EventBatch. The batch and the client info go into a ReportDetail, which is wrapped in a
 * ReportEnvelope, then a ReportPayload, and finally a ReportExtension set on an
 * ExtensionDescriptor. Every field write follows the same steps: copy the builder's instance if it
 * is not mutable, store the value, then set its presence bit. Each built child is null-checked
 * before it is stored in its parent.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.extensions.ExtensionBuilder;
import com.google.android.libraries.navigation.internal.extensions.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.geoproto.LatLng;
import com.google.android.libraries.navigation.internal.proto.ClientInfo;
import com.google.android.libraries.navigation.internal.proto.ExtensionField;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.proto.ProtoLists;
import com.google.android.libraries.navigation.internal.reportextension.ReportExtension;
import com.google.android.libraries.navigation.internal.reportextension.ReportExtensionBuilder;
import com.google.android.libraries.navigation.internal.reporting.EventBatch;
import com.google.android.libraries.navigation.internal.reporting.EventBatchBuilder;
import com.google.android.libraries.navigation.internal.reporting.EventEntry;
import com.google.android.libraries.navigation.internal.reporting.EventEntryBuilder;
import com.google.android.libraries.navigation.internal.reporting.ReportDetail;
import com.google.android.libraries.navigation.internal.reporting.ReportDetailBuilder;
import com.google.android.libraries.navigation.internal.reporting.ReportEnvelope;
import com.google.android.libraries.navigation.internal.reporting.ReportEnvelopeBuilder;
import com.google.android.libraries.navigation.internal.reporting.ReportPayload;
import com.google.android.libraries.navigation.internal.reporting.ReportPayloadBuilder;
import com.google.android.libraries.navigation.internal.valuetypes.Snapshot;

import java.util.List;
import java.util.Objects;

public final class ReportBuilder {
  /**
   * An empty snapshot list still yields a full report with an empty batch. pageType must be at
   * least 1.
   */
  public static ExtensionDescriptor build(List<Snapshot> snapshots, ClientInfo clientInfo, int pageType) {

    MessageBuilder eventBatchBuilder = (EventBatchBuilder) EventBatch.DEFAULT_INSTANCE.createBuilder();

    MessageBuilder eventEntryBuilder;

    for (Snapshot snapshot : snapshots) {
      // A fresh entry builder is created for each snapshot, so fields from one snapshot never
      // carry over into the next entry.
      eventEntryBuilder = (EventEntryBuilder) EventEntry.DEFAULT_INSTANCE.createBuilder();
      // The timestamp is written only when the snapshot has one, with presence bit 1.
      if (snapshot.hasTimestamp()) {
        long millis = snapshot.getTimestamp().millis;
        // copyOnWrite runs before every mutation, so the builder never writes into an instance
        // that is no longer mutable.
        if (!eventEntryBuilder.instance.isMutable()) {
          eventEntryBuilder.copyOnWrite();
        }
        EventEntry entry = (EventEntry) eventEntryBuilder.instance;
        entry.bitField0 |= 1;
        entry.millis = millis;
      }
      Label label = snapshot.getLabel();
      // A label contributes its LatLng with presence bit 2. If the label's LatLng is null,
      // requireNonNull throws NullPointerException.
      if (label != null) {
        LatLng location = label.getLatLng();
        if (!eventEntryBuilder.instance.isMutable()) {
          eventEntryBuilder.copyOnWrite();
        }
        EventEntry entry = (EventEntry) eventEntryBuilder.instance;
        Objects.requireNonNull(location);
        entry.location = location;
        entry.bitField0 |= 2;
      }
      EventEntry builtEntry = (EventEntry) eventEntryBuilder.build();
      if (!eventBatchBuilder.instance.isMutable()) {
        eventBatchBuilder.copyOnWrite();
      }
      EventBatch batch = (EventBatch) eventBatchBuilder.instance;
      Objects.requireNonNull(builtEntry);
      ProtoList entries = batch.entries;
      // If the entries list cannot be modified, it is replaced with a mutable copy before the add.
      if (!entries.isModifiable()) {
        batch.entries = ProtoLists.mutableCopy(entries);
      }
      batch.entries.add(builtEntry);
    }

    ExtensionBuilder builder = (ExtensionBuilder) ExtensionDescriptor.DEFAULT_INSTANCE.createBuilder();
    ExtensionField extension = ReportExtension.EXTENSION;
    MessageBuilder reportExtensionBuilder =
        (ReportExtensionBuilder) ReportExtension.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder payloadBuilder = (ReportPayloadBuilder) ReportPayload.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder envelopeBuilder = (ReportEnvelopeBuilder) ReportEnvelope.DEFAULT_INSTANCE.createBuilder();

    if (!envelopeBuilder.instance.isMutable()) {
      envelopeBuilder.copyOnWrite();
    }
    ReportEnvelope envelope = (ReportEnvelope) envelopeBuilder.instance;
    // The envelope type is one less than pageType, so pageType 3 stores type 2.
    int type = pageType - 1;
    // pageType is one-based; zero is not a valid value.
    if (pageType == 0) {
      throw new NullPointerException();
    }
    envelope.type = type;
    envelope.bitField0 |= 1;

    MessageBuilder detailBuilder = (ReportDetailBuilder) ReportDetail.DEFAULT_INSTANCE.createBuilder();
    if (!detailBuilder.instance.isMutable()) {
      detailBuilder.copyOnWrite();
    }
    ReportDetail detail = (ReportDetail) detailBuilder.instance;
    Objects.requireNonNull(clientInfo);
    // The client info is stored with presence bit 4 of the detail.
    detail.bitField0 |= 4;
    detail.clientInfo = clientInfo;

    EventBatch builtBatch = (EventBatch) eventBatchBuilder.build();
    if (!detailBuilder.instance.isMutable()) {
      detailBuilder.copyOnWrite();
    }
    ReportDetail detailWithBatch = (ReportDetail) detailBuilder.instance;
    Objects.requireNonNull(builtBatch);
    // The batch is built only after the loop, so it holds every entry, and it is stored with bit
    // 1.
    detailWithBatch.batch = builtBatch;
    detailWithBatch.bitField0 |= 1;

    ReportDetail builtDetail = (ReportDetail) detailBuilder.build();
    if (!envelopeBuilder.instance.isMutable()) {
      envelopeBuilder.copyOnWrite();
    }
    ReportEnvelope envelopeWithDetail = (ReportEnvelope) envelopeBuilder.instance;
    Objects.requireNonNull(builtDetail);
    envelopeWithDetail.detail = builtDetail;
    // detailCase 3 marks detail as the envelope's active case; no bitField0 bit is set for it.
    envelopeWithDetail.detailCase = 3;

    if (!payloadBuilder.instance.isMutable()) {
      payloadBuilder.copyOnWrite();
    }
    ReportPayload payload = (ReportPayload) payloadBuilder.instance;
    // The envelope is built only now, after both its type and its detail are set.
    ReportEnvelope builtEnvelope = (ReportEnvelope) envelopeBuilder.build();
    Objects.requireNonNull(builtEnvelope);
    payload.envelope = builtEnvelope;
    payload.bitField0 |= 1;

    if (!reportExtensionBuilder.instance.isMutable()) {
      reportExtensionBuilder.copyOnWrite();
    }
    ReportExtension reportExtension = (ReportExtension) reportExtensionBuilder.instance;
    ReportPayload builtPayload = (ReportPayload) payloadBuilder.build();
    Objects.requireNonNull(builtPayload);
    reportExtension.payload = builtPayload;
    // The payload is stored with presence bit 8 of the extension.
    reportExtension.bitField0 |= 8;

    // The finished extension message is attached to the descriptor under
    // ReportExtension.EXTENSION.
    builder.setExtension(extension, (ReportExtension) reportExtensionBuilder.build());

     return (ExtensionDescriptor) builder.build();
  }
}
