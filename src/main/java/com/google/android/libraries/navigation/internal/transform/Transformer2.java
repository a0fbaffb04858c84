package com.google.android.libraries.navigation.internal.transform;

import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.messages.RequestMessage;

/** Maps a request message to a pending result. */
public interface Transformer2 {

    /**
     * Returns a pending result rather than blocking until the request has been handled.
     */
    ResultFuture convert(RequestMessage key);

}
