/*
 * Supplies an aal.am through a().
 */
package com.google.android.libraries.navigation.internal.ku;

import com.google.android.libraries.navigation.internal.aal.am;

public interface h {
    am a();
}
