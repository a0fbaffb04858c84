/*
 * Builds, once when the class is initialized, the NavigationStatus that each
 * BasicClearcutControllerImpl copies as its base dimensions. statusCode is set to
 * StatusCode.OFFLINE minus one and rank to StatusLevel.INFO minus one, each with its flag bit. For
 * example, a constant of 3 would be stored as 2. A constant of 0 throws during class
 * initialization, so the class cannot load.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.proto.MessageBase;
import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.NavigationStatus;
import com.google.android.libraries.navigation.internal.status.NavigationStatusBuilder;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.status.StatusLevel;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

public final class ClearcutDimensions {
  public static final NavigationStatus BASE_DIMENSIONS;

  static {
    TraceToken trace = TraceHelper.beginSection("GmmClearcutCountersDimensions - buildBaseDimensions()");
    NavigationStatus dimensions;
    try {
      MessageBuilder messageBuilder = (NavigationStatusBuilder)
          NavigationStatus.DEFAULT_INSTANCE.createBuilder();
      int offline = StatusCode.OFFLINE;
      // The builder's message is copied before a write if it is not mutable, so writes go to the
      // builder's own copy.
      if (!messageBuilder.message.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      MessageBase firstMessage = messageBuilder.message;
      NavigationStatus message = (NavigationStatus) firstMessage;
      int statusCode = offline - 1;
      if (offline == 0) {
        throw null;
      }
      message.statusCode = statusCode;
      message.fieldFlags |= 0x20;
      int info = StatusLevel.INFO;
      if (!firstMessage.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      // Read again after the possible copy so the write below reaches the builder's current
      // message.
      message = (NavigationStatus) messageBuilder.message;
      int rank = info - 1;
      if (info == 0) {
        throw null;
      }
      message.rank = rank;
      message.extraFieldFlags |= 0x800000;
      dimensions = (NavigationStatus) messageBuilder.build();
    } catch (Throwable error) {
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (trace != null) {
      Trace.endSection();
    }
    BASE_DIMENSIONS = dimensions;
  }
}
