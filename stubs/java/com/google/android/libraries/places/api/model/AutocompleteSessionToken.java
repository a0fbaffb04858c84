// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.model.AutocompleteSessionToken.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final UUID token;

    private AutocompleteSessionToken(UUID token) {
        this.token = token;
    }

    @NonNull
    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID());
    }

    @NonNull
    @Override
    public String toString() {
        return token.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutocompleteSessionToken && token.equals(((AutocompleteSessionToken) o).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
