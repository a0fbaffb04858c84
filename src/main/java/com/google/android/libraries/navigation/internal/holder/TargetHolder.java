/*
 * Wraps a single Target in a final field that only the constructor sets.
 */
package com.google.android.libraries.navigation.internal.holder;

import com.google.android.libraries.navigation.internal.targets.Target;

public final class TargetHolder {
    public final Target target;

    public TargetHolder(Target target) {
        this.target = target;
    }
}
