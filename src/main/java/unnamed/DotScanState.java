/*
 * Three scan states around a dot, with Kotlin enum entries built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DotScanState {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
