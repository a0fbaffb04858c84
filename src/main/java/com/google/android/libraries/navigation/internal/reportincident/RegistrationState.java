package com.google.android.libraries.navigation.internal.reportincident;

/**
 * Registration state of the report incident button with the event bus.
 */
enum RegistrationState {
    UNREGISTERED,
    REGISTERED
}
