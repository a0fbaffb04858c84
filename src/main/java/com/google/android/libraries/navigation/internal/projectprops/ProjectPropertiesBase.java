/*
 * Read-only contract for a project number and the happyMeal and skipToS flags.
 */
package com.google.android.libraries.navigation.internal.projectprops;

public abstract class ProjectPropertiesBase {
    public abstract long getProjectNumber();

    public abstract boolean canSkipToS();

    public abstract boolean isHappyMeal();
}
