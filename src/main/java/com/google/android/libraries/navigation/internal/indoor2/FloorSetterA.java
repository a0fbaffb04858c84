/*
 * Applies the stored value to a log record builder. The builder's instance is copied first if it
 * is immutable. Then the value minus one goes into minuteCount and flagsA gets its 4194304 bit
 * set.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.logs.LogRecord;
import com.google.android.libraries.navigation.internal.logs.LogRecordBuilder;

final class FloorSetterA implements ConfigHandler {
   final int value;

   public FloorSetterA(int value) {
      this.value = value;
   }

   @Override
   public final void handleConfig(LogRecordBuilder builder) {
      // The copy has to happen before the write, so the fields below change the builder's own
      // mutable instance.
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      int number = this.value;
      LogRecord record = (LogRecord) builder.instance;
      LogRecord defaultRecord = LogRecord.DEFAULT_INSTANCE;
      // Zero is rejected: throw null raises NullPointerException and nothing is written. For value
      // 3, minuteCount becomes 2.
      if (number != 0) {
         record.minuteCount = number - 1;
         record.flagsA |= 4194304;
      } else {
         throw null;
      }
   }
}
