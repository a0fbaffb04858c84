/*
 * Empty public class with no fields, methods or declared constructor.
 */
package com.google.android.libraries.navigation.internal.to;

public class BaseMarker {
}
