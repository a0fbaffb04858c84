/*
 * Load state returned by b() on jr.a; v compares it with LOADING.
 */
package com.google.android.libraries.navigation.internal.jr;

import kotlin.enums.EnumEntriesKt;

public enum a$a {
   LOADING,
   LOADED,
   ERROR;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
