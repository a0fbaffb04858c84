/*
 * Wraps a primary source as a CompositeId whose secondary part is always "0".
 */
package com.google.android.libraries.navigation.internal.keys

class PrimaryIdKey @JvmOverloads constructor(primaryId: PrimarySource) : CompositeId(primaryId, "0") {
}
