/*
 * Receives the bytes of a log event together with an Android account.
 */
package com.google.android.libraries.navigation.internal.ku;

import android.accounts.Account;

public interface g {
    void f(byte[] logEvent, Account account);
}
