/*
 * Non-final subclass of the API client that adds no members.
 */
package com.google.android.libraries.navigation.internal.ln;

import com.google.android.libraries.navigation.internal.lm.GoogleApiClient;

public class ClientHolder extends GoogleApiClient {
}
