/*
 * Holds the optional parts of one log event (the details message, label, flag and sequence number)
 * behind synchronized setters, and fillEvent copies them into an EventProto builder.
 * buildEventProto is the entry point: it creates an empty builder, runs fillEvent, which
 * subclasses extend, checks that the base fillEvent ran, and builds the proto. The delay is always
 * written, and every other part is written only when it is set. getEventBuilder and setCategory
 * treat the stored details as immutable and replace them with rebuilt copies.
 */
package com.google.android.libraries.navigation.internal.routing3;

import androidx.annotation.CallSuper;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.logs.EventCategory;
import com.google.android.libraries.navigation.internal.logs.TimeWindow;
import com.google.android.libraries.navigation.internal.logs.TimeWindowBuilder;
import com.google.android.libraries.navigation.internal.messages.DialogFragmentBase;
import com.google.android.libraries.navigation.internal.messages.LatLngProto;
import com.google.android.libraries.navigation.internal.messages2.EventProto;
import com.google.android.libraries.navigation.internal.messages2.EventProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;

import java.time.Duration;

public class EventBuilder {
   private LatLngProto event;
   /**
    * Boxed so that null can mean "not set yet", which setSequenceNumberIfAbsent relies on.
    */
   private Integer sequenceNumber;
   private String label;
   public final Duration delay;
   public final Duration interval;
   private boolean flagged;
   /**
    * Set by fillEvent and cleared by buildEventProto, to detect an override that never reaches
    * this implementation.
    */
   private boolean pending = false;

   public EventBuilder(Duration delay, Duration interval) {
      this.delay = delay;
      this.interval = interval;
   }

   @CallSuper
   public synchronized void fillEvent(EventProtoBuilder builder) {
      this.pending = true;
      // Duration.toMillis throws ArithmeticException when the value overflows a long, and a null
      // delay throws NullPointerException here; for example, two seconds is written as 2000.
      long delayMillis = this.delay.toMillis();
      // Before each write the builder is made mutable, because its message may be shared until
      // copyOnWrite gives it its own copy.
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      EventProto eventProto = (EventProto)builder.instance;
      EventProto defaultEvent = EventProto.DEFAULT_INSTANCE;
      eventProto.presenceBits |= 1;
      eventProto.delayMillis = delayMillis;
      if (this.event != null) {
         LatLngProto event = this.event;
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         EventProto eventBuilder = (EventProto)builder.instance;
         eventBuilder.details = event;
         eventBuilder.presenceBits |= 4;
      }

      if (this.label != null) {
         String label = this.label;
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         EventProto eventBuilder = (EventProto)builder.instance;
         eventBuilder.presenceBits |= 2;
         eventBuilder.label = label;
      }

      if (this.flagged) {
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         EventProto eventBuilder = (EventProto)builder.instance;
         eventBuilder.presenceBits |= 32;
         eventBuilder.flagged = true;
      }

      if (this.sequenceNumber != null) {
         // The sequence number is carried inside its own TimeWindow message, which has only this
         // field set.
         MessageBuilder sequenceBuilder = (TimeWindowBuilder)TimeWindow.DEFAULT_INSTANCE.createBuilder();
         int sequenceNumber = this.sequenceNumber;
         if (!sequenceBuilder.instance.isMutable()) {
            sequenceBuilder.copyOnWrite();
         }

         TimeWindow sequence = (TimeWindow)sequenceBuilder.instance;
         sequence.presenceBits |= 1;
         sequence.sequenceNumber = sequenceNumber;
         TimeWindow builtSequence = (TimeWindow)sequenceBuilder.build();
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         EventProto eventBuilder = (EventProto)builder.instance;
         builtSequence.getClass();
         eventBuilder.sequence = builtSequence;
         eventBuilder.presenceBits |= 64;
      }
   }

   public boolean shouldReport() {
      return false;
   }

   /**
    * Each call returns a new builder, either a copy of the stored details or an empty one. Edits
    * to that builder do not touch the stored event until a setter stores the result.
    */
   public final synchronized DialogFragmentBase getEventBuilder() {
      if (this.event != null) {
         // Copies the current event into a new builder.
         MessageBuilder eventBuilder = (MessageBuilder)this.event.dynamicMethod(5, (Object)null);
         eventBuilder.mergeFrom(this.event);
         return (DialogFragmentBase)eventBuilder;
      } else {
         return (DialogFragmentBase)LatLngProto.DEFAULT_INSTANCE.createBuilder();
      }
   }

   public final synchronized LatLngProto getEvent() {
      return this.event;
   }

   public final synchronized EventProto buildEventProto() {
      EventProtoBuilder builder = (EventProtoBuilder)EventProto.DEFAULT_INSTANCE.createBuilder();
      // fillEvent runs under the same lock, and Java monitors are reentrant, so the nested
      // synchronized call does not block.
      this.fillEvent(builder);
      // Fails if an override of fillEvent skipped the base implementation.
      Preconditions.checkState(this.pending);
      // Cleared so that the check in the next call tests that call's fillEvent instead of passing
      // on a leftover true.
      this.pending = false;
      return (EventProto)builder.build();
   }

   public final synchronized String getLabel() {
      return this.label;
   }

   public final synchronized void markFlagged() {
      this.flagged = true;
   }

   public final synchronized void setLabel(String label) {
      this.label = label;
   }

   @Deprecated
   public final synchronized void setEvent(LatLngProto event) {
      this.event = event;
   }

   public final synchronized void setCategory(EventCategory category) {
      // A null category leaves the stored event unchanged.
      if (category != null) {
         DialogFragmentBase builder = this.getEventBuilder();
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         LatLngProto latLngProto = (LatLngProto)builder.instance;
         LatLngProto defaultLatLngProto = LatLngProto.DEFAULT_INSTANCE;
         latLngProto.category = category;
         latLngProto.presenceBits |= 4194304;
         // Stores a rebuilt message instead of editing the old one; when no event was set yet,
         // this creates one that holds only the category.
         this.event = (LatLngProto)builder.build();
      }
   }

   public boolean isFlagged() {
      return false;
   }

   public final synchronized void setSequenceNumber(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }

   /**
    * Only the first value sticks: calling this with 3 and then 5 keeps 3, whereas
    * setSequenceNumber(5) would overwrite it.
    */
   public final synchronized void setSequenceNumberIfAbsent(int sequenceNumber) {
      if (this.sequenceNumber == null) {
         this.setSequenceNumber(sequenceNumber);
      }
   }
}
