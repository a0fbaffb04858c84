/*
 * Computes one of two Kotlin reflection values for a captured source on each invoke, choosing by
 * the kind code. Code 0 passes a property getter to KPropertyImplKt.a together with true. Any
 * other code builds the member scope of a package view by chaining the scopes of its package
 * fragments with a scope for its subpackages. Nothing is cached here, so each call repeats the
 * work.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.KPropertyImplKt;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class KotlinReflectSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public KotlinReflectSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = KPropertyImpl.Getter.h0;
                return KPropertyImplKt.a((KPropertyImpl.Getter) obj, true);
            default:
                KProperty<Object>[] kPropertyArr2 = LazyPackageViewDescriptorImpl.g0;
                LazyPackageViewDescriptorImpl lazyPackageViewDescriptorImpl = (LazyPackageViewDescriptorImpl) obj;
                // An empty package view returns MemberScope.Empty.b at once and skips the walk
                // over fragments.
                if (lazyPackageViewDescriptorImpl.isEmpty()) {
                    return MemberScope.Empty.b;
                }
                Iterable<PackageFragmentDescriptor> fragments = lazyPackageViewDescriptorImpl.b0();
                // The list is presized from the fragment count hint, and it collects the scope
                // from each fragment's n() in iteration order.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeHint(fragments));
                for (PackageFragmentDescriptor packageFragmentDescriptor : fragments) {
                    arrayList.add(packageFragmentDescriptor.n());
                }
                // The debug name joins c0 and the name of b0, as in "package view scope for X in
                // Y". The subpackages scope is appended after all fragment scopes.
                return ChainedMemberScope.Companion.a("package view scope for " + lazyPackageViewDescriptorImpl.c0 + " in " + lazyPackageViewDescriptorImpl.b0.getName(), CollectionHelpers.plus(arrayList, new SubpackagesScope(lazyPackageViewDescriptorImpl.b0, lazyPackageViewDescriptorImpl.c0)));
        }
    }
}
