/*
 * Holds one static raw HashMap shared by all code in the package.
 */
package com.google.android.libraries.navigation.internal.hf;

import java.util.HashMap;
import java.util.Map;

/* package */ final class d {
  public static final Map a = new HashMap<>();
}
