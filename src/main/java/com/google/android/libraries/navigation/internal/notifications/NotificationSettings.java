/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.google.android.libraries.navigation.internal.notifications;

public class NotificationSettings {
}
