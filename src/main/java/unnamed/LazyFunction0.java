/*
 * Supplies lazily computed values to Kotlin reflection code as a Function0. The kind chosen at
 * construction picks one of three computations on the target. Kind 0 passes the result of the
 * target's a() to ModuleByClassLoaderKt.a. Kind 1 builds a map from part class names to facade
 * class names. Any other kind returns a value from a PrimitiveType accessor lambda.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.ModuleByClassLoaderKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public final class LazyFunction0 implements Function0 {
  
  /**
   * 0 and 1 pick their own branches and every other value uses the PrimitiveType branch, so the
   * target must be of that branch's type.
   */
  public final int kind;
  public final Object target;
  
  public LazyFunction0(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return ModuleByClassLoaderKt.a(((KDeclarationContainerImpl) this.target).a());
      case 1:
        // A new map is built on each call; this class does not cache the result.
        Map<JvmClassName, JvmClassName> classesToFacades = new HashMap<>();
        KProperty<Object> property = LazyJavaPackageFragment.n0[0];
        // Iterates a map from internal class names to binary classes, obtained by passing the
        // fragment's i0 and the first property of n0 to StorageKt.a.
        for (Map.Entry<String, KotlinJvmBinaryClass> entry : ((Map<String, KotlinJvmBinaryClass>)StorageKt.a(((LazyJavaPackageFragment)this.target).i0, property)).entrySet()) {
          String partInternalName = entry.getKey();
          KotlinJvmBinaryClass facadeClass = entry.getValue();
          JvmClassName partClassId = JvmClassName.c(partInternalName);
          KotlinClassHeader header = facadeClass.c();
          KotlinClassHeader.Kind kind = header.a;
          switch (kind) {
            // A single-file facade maps to itself, so a part named "a/BKt" gets the key and value
            // "a/BKt".
            case FILE_FACADE: {
              classesToFacades.put(partClassId, partClassId);
              break;
            }
            case MULTIFILE_CLASS_PART: {
              String facadeInternalName = null;
              // The kind was already matched by the case label, so this test always passes here;
              // the facade name is read from header.f.
              if (header.a == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
                facadeInternalName = header.f;
              }
              // A part whose header gives no facade name is left out of the map instead of mapping
              // to null.
              if (facadeInternalName == null) {
                break;
              }
              JvmClassName facadeClassId = JvmClassName.c(facadeInternalName);
              classesToFacades.put(partClassId, facadeClassId);
              break;
            }
            // Other class kinds add nothing, so the map may be empty when no part is a file facade
            // or a multifile part.
            default:
              break;
          }
        }
        return classesToFacades;
      default:
        return PrimitiveType.accessor$PrimitiveType$lambda1((PrimitiveType) this.target);
    }
  }
}
