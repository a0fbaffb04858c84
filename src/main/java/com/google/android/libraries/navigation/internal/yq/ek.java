/*
 * Factory contract that builds a Navigator from an environment and an fo controller; em calls it
 * only for error code 0.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.am;

public interface ek {

    Navigator a(am environment, fo controller);
}
