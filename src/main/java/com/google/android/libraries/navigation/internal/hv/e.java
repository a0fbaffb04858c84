/*
 * Interface exposing an Android Account and related values; its string accessor c() is marked
 * deprecated.
 */
package com.google.android.libraries.navigation.internal.hv;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.abq.bm;

public interface e {
    Account a();
    bm b();
    @Deprecated
    String c();
    String d();
    void e();
    boolean f();
}
