/*
 * Flag that is true until setEnabled changes it; NavigationService.onTaskRemoved reads it.
 */
package com.google.android.libraries.geo.navcore.service.base;

public final class ServiceStateHolder {
    private boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
