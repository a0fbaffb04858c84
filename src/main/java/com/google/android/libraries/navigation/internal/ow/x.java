package com.google.android.libraries.navigation.internal.ow;

/**
 * Empty base class that h extends, with no state or behavior.
 */
public class x {
}
