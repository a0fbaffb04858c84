/*
 * Singleton Kotlin two-argument function that casts both arguments to DeclarationDescriptor and
 * answers Boolean.FALSE for every pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public final class DescriptorEqualityComparator implements Function2 {
    public static final DescriptorEqualityComparator INSTANCE = new DescriptorEqualityComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeclarationDescriptor objectOrNull1 = (DeclarationDescriptor) obj;
        DeclarationDescriptor objectOrNull2 = (DeclarationDescriptor) obj2;
        DescriptorEquivalenceForOverrides equivalence = DescriptorEquivalenceForOverrides.INSTANCE;
        // The result ignores both descriptors and the equivalence instance; only the casts can
        // fail, with ClassCastException, for non-descriptor arguments.
        return Boolean.FALSE;
    }

}
