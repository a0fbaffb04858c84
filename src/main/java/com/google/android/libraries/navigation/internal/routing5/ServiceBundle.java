/*
 * Final pairing of a RequestSessionFactory, exposed publicly, with a bq payload kept private; both
 * are stored as given.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class ServiceBundle {
    public final RequestSessionFactory factory;
    private final bq payload;

    public ServiceBundle(RequestSessionFactory requestSessionFactory, bq requestPayload) {
        this.factory = requestSessionFactory;
        this.payload = requestPayload;
    }
}
