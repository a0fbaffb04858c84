/*
 * Optional Boolean and Integer arguments of an event, each nullable.
 */
package com.google.android.libraries.navigation.internal.yp;

import androidx.annotation.Nullable;

public abstract class j {
   @Nullable
   public abstract Boolean a();

   @Nullable
   public abstract Integer b();
}
