/*
 * A single-constant enum that callers pass to Tracing's permission-taking methods.
 */
package com.google.android.libraries.navigation.internal.tracing;

public enum ApiPermission {

  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
