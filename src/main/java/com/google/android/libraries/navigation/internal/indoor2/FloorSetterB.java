/*
 * Applies the stored value to a log record builder. The builder's instance is copied first if it
 * is immutable. Then the value minus one goes into secondCount and flagsA gets its 8388608 bit
 * set.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.logs.LogRecord;
import com.google.android.libraries.navigation.internal.logs.LogRecordBuilder;

final class FloorSetterB implements ConfigHandler {
   final int value;

   public FloorSetterB(int value) {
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
      // 5, secondCount becomes 4.
      if (number != 0) {
         record.secondCount = number - 1;
         record.flagsA |= 8388608;
      } else {
         throw null;
      }
   }
}
