/*
 * Function that takes a TimeoutException and always answers with the shared LowPrioritySend
 * header; any other argument type makes the cast throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aal.z;

import java.util.concurrent.TimeoutException;

public final class TimeoutFallbackHandler implements z
{
    @Override
    public final Object au(Object object)
    {
        TimeoutException timeoutException = (TimeoutException) object;
        return LowPrioritySendState.lowPriorityToken;
    }
}
