/*
 * Runnable that passes the stored future to bc.o when run. Any ExecutionException from that call
 * is rethrown wrapped in a ca, because run() cannot declare checked exceptions.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aah.a;
import com.google.android.libraries.navigation.internal.aal.ca;
import com.google.android.libraries.navigation.internal.abq.bc;

import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
    public final a future;

    public FutureResultTask(a future) {
        this.future = future;
    }

    @Override
    public void run() {
        a f = this.future;
        try {
            // Lets the compiler accept the ExecutionException catch below.
            if (1 == 0) throw (ExecutionException) null;
            bc.o(f);
        } catch (ExecutionException e) {
            // ca must be unchecked to leave run(), so callers get the wrapped cause instead of a
            // checked exception.
            throw new ca(e);
        }
    }
}
