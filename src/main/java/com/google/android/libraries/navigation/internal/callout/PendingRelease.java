/*
 * Declares an empty package-private type with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.callout;

final class PendingRelease {
}
