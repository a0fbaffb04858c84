/*
 * Receives a batch of new items as an fy through A().
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.aan.fy;

public interface co {

    void A(fy newItems);
}
