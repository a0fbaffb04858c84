/*
 * Counts style table loads: when a watched resource reports loaded, it logs clearcut counters.
 * Which counters depends on tables.close and on the forced and other sets' checks of the table
 * name.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import com.google.android.libraries.navigation.internal.clearcut.ClearcutCallback;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.clearcutevent.LogEvent;
import com.google.android.libraries.navigation.internal.clearcutstats.ClearcutCounter;
import com.google.android.libraries.navigation.internal.resource.ConfigValue;
import com.google.android.libraries.navigation.internal.resource.ResourceCallback;

/** Logs a counter when a watched style table resource arrives. */
final class StyleTableListener implements ResourceCallback {

  final StyleTableManager tables;
  final String tableName;
  final ClearcutCallback styleSink;

  public StyleTableListener(StyleTableManager tables, String tableName) {
    this.tableName = tableName;
    this.tables = tables;
    StyleTableManager tables2 = this.tables;
    // The clearcut callback is fetched once, at construction. The logger provider is queried again
    // for each counter event.
    styleSink = ((ClearcutLogger) tables2.clearcutProvider.a()).getClearcutCallback();
  }

  @Override
  public final synchronized void onResource(ConfigValue resource) {
    if (resource.isLoaded()) {
      // Resources not yet loaded log nothing. After close, only the forced check is made, under
      // its own after-close counter, and OTHER_TABLE_LOADED is never logged.
      if (tables.close.get()) {
        if (tables.forcedSet.s(tableName)) {
          styleSink.log(
              (LogEvent)
                  ((ClearcutLogger) tables.clearcutProvider.a())
                      .counterEvent(ClearcutCounter.FORCED_TABLE_LOADED_AFTER_CLOSE));
        }
      } else {
        if (tables.forcedSet.s(tableName)) {
          styleSink.log(
              (LogEvent)
                  ((ClearcutLogger) tables.clearcutProvider.a())
                      .counterEvent(ClearcutCounter.FORCED_TABLE_LOADED));
        }
        // This check is independent of the forced check, so a name passing both logs two counters
        // for one load.
        if (tables.otherSet.s(tableName)) {
          styleSink.log(
              (LogEvent)
                  ((ClearcutLogger) tables.clearcutProvider.a())
                      .counterEvent(ClearcutCounter.OTHER_TABLE_LOADED));
        }
      }
    }
  }
}
