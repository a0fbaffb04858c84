/*
 * Looks up a member's constant by indexing the container's b with the member signature. It is a
 * function object, so it fits wherever a two-argument lookup is expected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object PropertyConstantLookup : (AnnotationsContainerWithConstants, MemberSignature) -> Any? {
    override fun invoke(constants: AnnotationsContainerWithConstants, signature: MemberSignature): Any? {
        val loaderState = AbstractBinaryClassAnnotationAndConstantLoader.d
        return constants.b[signature]
    }
}
