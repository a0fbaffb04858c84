/*
 * Base class that keeps one RequestContext in a public final field, set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.prompts.RequestContext;

public class RequestHolder {
    public final RequestContext request;

    public RequestHolder(RequestContext requestContext) {
        this.request = requestContext;
    }
}
