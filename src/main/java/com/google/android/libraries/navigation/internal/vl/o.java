/*
 * Adds aS, which receives the previous and current vm.a states, to c's callbacks.
 */
package com.google.android.libraries.navigation.internal.vl;

public interface o extends c {
    void aS(com.google.android.libraries.navigation.internal.vm.a previous,
            com.google.android.libraries.navigation.internal.vm.a current);
}
