/*
 * Builds a list of diskcache directory paths, one under a cache folder that hi.a.c derives from
 * each non-null external files directory plus one under the app cache directory, then passes each
 * path to hi.a.d.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class DiskCacheCleaner implements com.google.android.libraries.navigation.internal.om.b {
   @Override
   public final void a(Context context) {
      // Makes at most two attempts; an attempt that throws is retried.
      int attempt = 0;
      while (attempt < 2) {
         try {
            ArrayList<File> dirs = new ArrayList<>(3);

            // A failure while listing external directories is swallowed here so the internal cache
            // path is still added and handled.
            try {
               // getExternalFilesDirs can return null entries for storage that is not available,
               // so those are skipped.
               for (File externalDir : context.getExternalFilesDirs(null)) {
                  if (externalDir != null) {
                     dirs.add(new File(new File(com.google.android.libraries.navigation.internal.hi.a.c(externalDir), "cache"), "diskcache"));
                  }
               }
            } catch (RuntimeException e) {
            }

            dirs.add(new File(context.getCacheDir(), "diskcache"));
            File[] files = dirs.toArray(new File[0]);

            for (File file : files) {
               com.google.android.libraries.navigation.internal.hi.a.d(file);
            }
         } catch (RuntimeException e) {
            // A failure in any step counts as one attempt and the next attempt rebuilds the list
            // from scratch; after the second failure the loop ends without rethrowing.
            attempt++;
            continue;
         }
         // Reached only when a whole attempt finishes without throwing.
         break;
      }
   }
}
