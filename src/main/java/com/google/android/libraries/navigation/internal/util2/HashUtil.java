/*
 * Hashes strings through the shared Hashing instance and returns 0 for empty input. Both combining
 * methods append the long's decimal text to the string, so (7, "ab") hashes "ab7" either way.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.hashing.Hashing;

import java.nio.charset.StandardCharsets;

public final class HashUtil {

  public static int hashStringAndLong(long x, String str) {
    return StringUtils.isEmpty(str) ? 0 : hash(str + x);
  }

  public static int hash(String str) {
    return StringUtils.isEmpty(str) ? 0 : Hashing.INSTANCE.hashString(str, StandardCharsets.UTF_8).hashCode();
  }

  public static int hashLongAndString(long x, String str) {
    return StringUtils.isEmpty(str) ? 0 : hash(str + x);
  }
}
