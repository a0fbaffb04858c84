/*
 * Interface with one method that accepts an importance value.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.route2.ai;

public interface b {

  void a(ai importance);

}
