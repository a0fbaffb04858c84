/*
 * Declaration order sets the ordering that dispatch relies on: LOWEST compares below HIGH.
 */
package com.google.android.libraries.navigation.internal.logupload;

public enum Priority {
    LOWEST,
    HIGH
}
