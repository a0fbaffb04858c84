/*
 * Creates a new NavCppInstance on each au call and ignores the argument. Native class setup must
 * succeed first, and then the object gets its pointer from nativeAllocate.
 */
package com.google.android.libraries.geo.navcore.jni;

import com.google.android.libraries.navigation.internal.aal.z;

public final class NavCppInstanceFactory implements z {
    @Override // com.google.android.libraries.navigation.internal.aal.z
    public final Object au(Object obj) {
        if (NavCppInstance.nativeInitClass()) {
            NavCppInstance navCppInstance = new NavCppInstance();
            navCppInstance.nativePointer = navCppInstance.nativeAllocate();
            return navCppInstance;
        }
        // A false result from nativeInitClass stops creation here, so no instance with a zero
        // pointer is handed out.
        throw new IllegalStateException("Failed to initialize NavCppInstance");
    }
}
