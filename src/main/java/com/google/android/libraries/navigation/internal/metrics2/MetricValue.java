/*
 * Abstract PropertyKey whose subclasses supply a pair of integers through getFirst and getSecond.
 */
package com.google.android.libraries.navigation.internal.metrics2;

import com.google.android.libraries.navigation.internal.viewbinding.PropertyKey;

public abstract class MetricValue implements PropertyKey {

    public abstract int getFirst();

    public abstract int getSecond();
}
