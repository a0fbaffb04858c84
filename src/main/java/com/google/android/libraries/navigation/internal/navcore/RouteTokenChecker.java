package com.google.android.libraries.navigation.internal.navcore;

/**
 * Ties an overlay to the request id that was current when the overlay was built.
 */
public final class RouteTokenChecker {
    final long token;
    final PromptController owner;

    public RouteTokenChecker(PromptController promptController, long token) {
        this.token = token;
        this.owner = promptController;
    }

    // True while the owner's pending request is still the one this checker was created for.
    public final boolean isCurrent() {
        // This returns false once the request is cleared or replaced by one with a different id.
        com.google.android.libraries.navigation.internal.ut.f request = this.owner.pendingRequest;
        if (request != null) {
            long token = this.token;
            if (((com.google.android.libraries.navigation.internal.ut.b) request).a == token) {
                return true;
            }
        }
        return false;
    }
}
