/*
 * Contract for objects that report whether they are enabled and attached.
 */
package com.google.android.libraries.navigation.internal.state2;

import com.google.android.libraries.navigation.SubclassesAreGetClassed;

@SubclassesAreGetClassed
public interface GetClassed {

  boolean isEnabled();

  boolean isAttached();
}
