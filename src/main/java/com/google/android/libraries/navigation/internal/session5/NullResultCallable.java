/*
 * Callable whose call always returns null; NetworkStackReadyCredential uses it to map the combined
 * readiness futures to a null result.
 */
package com.google.android.libraries.navigation.internal.session5;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable
{
    @Override
    public final Object call()
    {
        return null;
    }
}
