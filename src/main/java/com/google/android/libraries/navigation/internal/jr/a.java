/*
 * Getter-only contract on top of cq, exposing text, boolean flags, an accessibility delegate, aa,
 * cq$a and ah values, and the a$a load state, all through argument-free methods. The db classes in
 * jq cast a cq to this type and each read one getter, so renaming a getter means updating the db
 * classes that call it.
 */
package com.google.android.libraries.navigation.internal.jr;

import android.view.View;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.values.ah;

public interface a extends cq {
   String A();

   String B();

   String C();

   String D();

   String E();

   boolean F();

   boolean G();

   boolean H();

   boolean I();

   boolean J();

   boolean K();

   boolean L();

   boolean M();

   boolean N();

   boolean O();

   boolean P();

   boolean Q();

   View.AccessibilityDelegate a();

   a$a b();

   aa c();

   aa d();

   aa e();

   aa f();

   aa g();

   cq$a h();

   cq$a i();

   cq$a j();

   cq$a k();

   cq$a l();

   cq$a m();

   cq$a n();

   ah o();

   ah p();

   ah q();

   ah r();

   CharSequence s();

   CharSequence t();

   CharSequence u();

   CharSequence v();

   CharSequence w();

   CharSequence x();

   CharSequence y();

   String z();
}
