/*
 * Subtype of am that adds no members; ar accepts only this narrower type.
 */
package com.google.android.libraries.navigation.environment;

public interface an extends am
{
}
