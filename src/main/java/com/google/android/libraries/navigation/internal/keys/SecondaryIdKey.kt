/*
 * Keys a string under the fixed primary IdSources.secondary, so only that string distinguishes
 * instances.
 */
package com.google.android.libraries.navigation.internal.keys

class SecondaryIdKey(secondaryId: String) : CompositeId(IdSources.secondary, secondaryId) {
}
