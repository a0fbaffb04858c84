/*
 * Forwards an input event to a FabViewModel: onEvent casts the event's argument to the model and
 * hands it the request options, so the model decides how to react.
 */
package com.google.android.libraries.navigation.internal.modelbindings;

import com.google.android.libraries.navigation.internal.events.EventCallback;
import com.google.android.libraries.navigation.internal.fabmodel.FabViewModel;
import com.google.android.libraries.navigation.internal.requests.RequestOptions;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.Invokable;
import com.google.android.libraries.navigation.internal.viewbinding.LogTag;

public final class InputEventBinder implements EventCallback {
    public final Invokable delegate;

    public InputEventBinder(Invokable invokable) {
        this.delegate = invokable;
    }

    /**
     * The request options pass through unchanged; an argument that is not a FabViewModel throws
     * ClassCastException before handleRequest runs.
     */
    @Override // com.google.android.libraries.navigation.internal.events.EventCallback
    public final void onEvent(Argument argument, RequestOptions requestOptions) {
        LogTag logTag = TurnCardStyles.LOG_TAG;
        ((FabViewModel) argument).handleRequest(requestOptions);
    }
}
