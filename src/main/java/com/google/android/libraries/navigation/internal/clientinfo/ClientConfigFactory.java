/*
 * Supplier that assembles a NAV_SDK ClientConfig each time get() runs. It parses two fixed
 * identity strings. It takes the SDK identity's channel as the wrapped settings and its client id
 * as the name, the build identity's channel as the version, and a fixed numeric identifier as the
 * timestamp field.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import android.content.Context;

import com.google.android.libraries.navigation.internal.common.Encoding;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier;
import com.google.android.libraries.navigation.internal.messages2.ClientKind;

public final class ClientConfigFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider placeholderProvider;

    public ClientConfigFactory(Provider contextProvider, Provider placeholderProvider) {
        this.contextProvider = contextProvider;
        this.placeholderProvider = placeholderProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Placeholder placeholder = (Placeholder) this.placeholderProvider.get();
        int kind = ClientKind.NAV_SDK;

        Long idFrom;
        idFrom = 757436837L;
        // The literal never equals MIN_ID (101), so clientNumber stays 757436837; had it been 101,
        // MAX_ID 999999999 would be used instead.
        Long clientNumber = idFrom.equals(ClientConfig.MIN_ID) ? ClientConfig.MAX_ID : idFrom;
        // The casts below require parse to return ClientIdentityValue instances; any other
        // ClientIdentity subtype would throw ClassCastException.
        ClientIdentity buildIdentity = ClientIdentity.parse("25.19.00.");
        ClientIdentity sdkIdentity = ClientIdentity.parse("6.3.1");
        return new ClientConfig(kind, Encoding.wrap(((ClientIdentityValue) sdkIdentity).channel), ((ClientIdentityValue) sdkIdentity).clientId, ((ClientIdentityValue) buildIdentity).channel, clientNumber);
    }
}
