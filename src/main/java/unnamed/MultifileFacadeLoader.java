/*
 * Resolves a class from a Kotlin class header when that header is of kind MULTIFILE_CLASS_PART.
 * invoke takes the ReflectKotlinClass produced by the holder's function c and keeps its header b
 * only for that kind. It reads the header's string f and loads the matching class through the
 * class loader of packageImpl.c0. A null class, null or non-part header, or null or empty string
 * yields null; a ClassNotFoundException is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class MultifileFacadeLoader implements Function0 {
    public final KPackageImpl.Data facadeHolder;
    public final KPackageImpl packageImpl;

    public MultifileFacadeLoader(KPackageImpl.Data facadeHolder, KPackageImpl packageImpl) {
        this.facadeHolder = facadeHolder;
        this.packageImpl = packageImpl;
    }

    @Override
    public final Object invoke() {
        try {
            String partInternalName;
            KPackageImpl.Data holder = this.facadeHolder;
            KProperty property = KPackageImpl.Data.g[0];
            ReflectKotlinClass kotlinClass = (ReflectKotlinClass) holder.c.invoke();
            KotlinClassHeader header;
            if (kotlinClass == null) {
                partInternalName = null;
            } else {
                KotlinClassHeader classHeader = kotlinClass.b;
                if (classHeader == null) {
                    header = null;
                } else {
                    header = classHeader.a == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART ? classHeader : null;
                }
                if (header != null) {
                    partInternalName = header.f;
                } else {
                    partInternalName = null;
                }
            }
            Class facadeClass = null;
            if (partInternalName != null && partInternalName.length() > 0) {
                // loadClass expects dot-separated binary names, so every '/' in the string is
                // replaced with '.' before loading.
                facadeClass = this.packageImpl.c0.getClassLoader().loadClass(StringReplacer.replace(partInternalName, '/', '.'));
            }
            return facadeClass;
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException leaves invoke unchanged even though invoke
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
