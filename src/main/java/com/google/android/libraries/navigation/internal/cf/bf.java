/*
 * Declares no fields, methods or constructors beyond the default.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class bf {
}
