/*
 * Abstract factory that turns a traffic prompt, an incident, its metadata, an icon holder and two
 * labels into an f. The implementation supplies the remaining dependencies, such as executors and
 * the reporter.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.trafficprompt.x;

public abstract class f$a {

    public abstract f a(
            x prompt,
            com.google.android.libraries.navigation.internal.agc.ac incident,
            com.google.android.libraries.navigation.internal.agn.b metadata,
            com.google.android.libraries.navigation.internal.du.c iconHolder,
            com.google.android.libraries.navigation.internal.nl.t primaryLabel,
            com.google.android.libraries.navigation.internal.nl.t secondaryLabel);
}
