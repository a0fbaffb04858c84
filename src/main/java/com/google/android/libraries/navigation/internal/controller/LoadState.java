/*
 * Enumerates the phases a session load can be in, ending in completion or error.
 */
package com.google.android.libraries.navigation.internal.controller;

enum LoadState {
    INITIALIZING,
    LOADING,
    COMPLETE,
    ERROR
}
