/*
 * Empty implementation of qa.a; n creates one and keeps it in g.
 */
package com.google.android.libraries.navigation.internal.wf;

public final class l implements com.google.android.libraries.navigation.internal.qa.a {
}
