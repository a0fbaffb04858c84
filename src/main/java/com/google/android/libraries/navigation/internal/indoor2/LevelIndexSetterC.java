/*
 * Writes the RecordMode.DEFAULT constant into a log record builder. The instance is copied first
 * if it is immutable. Then offset receives the mode minus one and flagsA gets its 1073741824 bit
 * set.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.ku.ConfigHandler;
import com.google.android.libraries.navigation.internal.logs.LogRecord;
import com.google.android.libraries.navigation.internal.logs.LogRecordBuilder;
import com.google.android.libraries.navigation.internal.logs.RecordMode;

final class LevelIndexSetterC implements ConfigHandler {
   public LevelIndexSetterC() {
   }

   @Override
   public final void handleConfig(LogRecordBuilder builder) {
      int mode = RecordMode.DEFAULT;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      LogRecord record = (LogRecord) builder.instance;
      LogRecord defaultRecord = LogRecord.DEFAULT_INSTANCE;
      // If the constant were zero, throw null would raise NullPointerException and nothing would
      // be written. A mode of 2 would store offset 1.
      if (mode != 0) {
         record.offset = mode - 1;
         record.flagsA |= 1073741824;
      } else {
         throw null;
      }
   }
}
