package com.google.android.libraries.navigation.internal.gm

import android.accounts.Account

/** Returns true if the account is a real Google account. */
fun Account?.isGoogleAccount(): Boolean {
    // A null receiver yields false, since the safe call compares null with the type string.
    return this?.type == "com.google"
}

/** Returns true if the account is an incognito account. */
fun Account?.isIncognitoAccount(): Boolean {
    // Incognito accounts share the app's own account type with signed-out accounts and differ only
    // by name.
    return this != null && this.type == "com.google.android.apps.maps"
            && this.name.startsWith("incognito@")
}

/** Returns true if the account is a signed-out account. */
fun Account?.isSignedOutAccount(): Boolean {
    return this != null && this.type == "com.google.android.apps.maps"
            && this.name == "signedout@"
}
