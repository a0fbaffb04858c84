/*
 * Combines c and g, and adds c() returning a d and g() taking an account and a kq.c connection.
 */
package com.google.android.libraries.navigation.internal.ku;

import android.accounts.Account;

public interface e extends c, g {
    d c();

    void g(Account account, com.google.android.libraries.navigation.internal.kq.c connection);
}
