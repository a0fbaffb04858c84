package com.google.android.libraries.navigation.internal.notifications;

/** Describes a notification that may be fired. */
public abstract class NotificationHandler {

    /**
     * Returns this handler's TriggerMode preferences; each subclass must supply them.
     */
    public abstract TriggerMode getPreferences();

    /** Returns the Notification ID represented by this handler. */
    public abstract int getId();

    /** Returns the handler to its initial state. */
    public abstract void reset();
}
