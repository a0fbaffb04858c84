/*
 * Maps a callable member descriptor to its return type, throwing NullPointerException when that
 * type is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ReturnTypeExtractor : (CallableMemberDescriptor) -> KotlinType {
    override fun invoke(descriptor: CallableMemberDescriptor): KotlinType {
        return descriptor.returnType!!
    }
}
