/*
 * Abstract base whose only member, getResult(), yields a ResultState.
 */
package com.google.android.libraries.navigation.internal.routing5;

public abstract class ResultHolder {
    public abstract ResultState getResult();
}
