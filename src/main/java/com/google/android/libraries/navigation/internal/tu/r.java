package com.google.android.libraries.navigation.internal.tu;

public abstract class r {
   public abstract s a();

   public abstract void b(boolean value);

   public abstract void c(boolean value);
}
