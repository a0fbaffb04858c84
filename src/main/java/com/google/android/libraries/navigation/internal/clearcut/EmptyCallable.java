/*
 * A Callable whose call always returns null. It serves as the body of the boot-count startup task.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    @Override
    public final Object call() {
        return null;
    }
}
