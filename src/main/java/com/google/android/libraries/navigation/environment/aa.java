/*
 * Interface that adds no members to et and only narrows the type.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.featurelayers.et;

public interface aa extends et
{
}
