/*
 * Declares RoutingConstants as a public final class with no members.
 */
package com.google.android.libraries.navigation.internal.navcore;

public final class RoutingConstants {}
