/*
 * Callback contract that receives the created Navigator together with the environment it was built
 * in.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.am;

public interface el {

    void a(Navigator navigator, am environment);
}
