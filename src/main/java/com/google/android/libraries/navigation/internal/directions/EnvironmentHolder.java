/*
 * Holds one NavigationEnvironment in a public final field, which the constructor sets once and
 * which is never reassigned after that.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

public final class EnvironmentHolder {
    public final NavigationEnvironment environment;

    public EnvironmentHolder(NavigationEnvironment environment) {
        this.environment = environment;
    }
}
