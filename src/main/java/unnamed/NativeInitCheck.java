/*
 * Throws IllegalStateException unless the supplied flag reports native code as initialized; its
 * argument is ignored and it returns null on success.
 */
package unnamed;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import java.util.function.BooleanSupplier;

public final class NativeInitCheck implements com.google.android.libraries.navigation.internal.aal.z {
   public final BooleanSupplier isInitialized;

   public NativeInitCheck(BooleanSupplier isInitialized) {
      this.isInitialized = isInitialized;
   }

   @Override
   public final Object au(Object object) {
      // Reading the field forces NativeHelper's static initialization.
      int nativeHelperState = NativeHelper.a;
      // The supplier is asked on every call rather than once, so later changes in state are seen.
      if (!this.isInitialized.getAsBoolean()) {
         throw new IllegalStateException("Failed to initialize native code");
      }
      return null;
   }
}
