/*
 * Wraps a session id as an incognito account, removing any leading incognito@ first so the prefix
 * appears exactly once.
 */
package com.google.android.libraries.navigation.internal.gm

/** GmmAccount for use in incognito mode. */
class IncognitoGmmAccount internal constructor(sessionId: String) : GmmAccountBase(
    "incognito@${sessionId.removePrefix("incognito@")}",
    "com.google.android.apps.maps"
) {
    override val isIncognito = true
    init {
        AccountState.UNKNOWN
    }
}
