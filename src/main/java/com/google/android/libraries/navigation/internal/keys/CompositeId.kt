/*
 * A serializable two-part key identified by primary.id() plus the secondary string. Any two
 * CompositeId instances, subclasses included, are equal when both parts match, and toString joins
 * them as id-secondary.
 */
package com.google.android.libraries.navigation.internal.keys

import java.io.Serializable
import java.util.Objects

open class CompositeId(
    @JvmField val primary: IdSource,
    @JvmField val secondary: String,
) : Serializable {

    override final fun hashCode(): Int {
        return Objects.hash(primary.id(), secondary)
    }

    override final fun equals(other: Any?): Boolean {
        return if (other is CompositeId) {
            primary.id() == other.primary.id() && secondary == other.secondary
        }
        else
            false
    }

    override final fun toString(): String {
        return unnamed.StringBuilders.concat(primary.id(), "-").append(secondary).toString()
    }
}
