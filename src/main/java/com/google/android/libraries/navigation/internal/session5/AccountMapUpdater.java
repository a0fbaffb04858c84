/*
 * Receives a result carrying a list of account sessions, rebuilds the Authenticator's
 * Account-to-session map from it, and then applies the selected account's session. Sessions that
 * are null, or whose a() gives a null Account, are skipped. When two sessions share an Account,
 * the later one wins in the map. Under the Authenticator's lock the whole map is swapped in one
 * assignment, an account is picked if none was selected, and the chosen account's session goes to
 * applyAccount.
 */
package com.google.android.libraries.navigation.internal.session5;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.hv.e;
import com.google.android.libraries.navigation.internal.og.j;
import com.google.android.libraries.navigation.internal.og.q;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AccountMapUpdater implements q
{
    
    final Authenticator authenticator;

    public AccountMapUpdater(Authenticator authenticator)
    {
        this.authenticator = authenticator;
    }

    /**
     * Returns without touching the Authenticator when result.b() is null, so the previous map and
     * selection stay in place.
     */
    @Override
    public final void a(j result)
    {
        ev list = (ev) result.b();
        if (list == null)
        {
            return;
        }
        Authenticator authenticator = this.authenticator;
        HashMap hashMap = new HashMap();
        aq.k(hashMap.isEmpty());
        Iterator<e> iterator = ((List<e>) hx.g(list))
            .iterator();
        // Ends up holding the last non-null Account in list order; for sessions A, B and C that
        // all have accounts, C is the one picked when nothing was selected yet.
        Account account = null;
        while (iterator.hasNext())
        {
            e token = iterator.next();
            if (token != null)
            {
                Account sessionAccount = token.a();
                if (sessionAccount != null)
                {
                    account = sessionAccount;
                    hashMap.put(sessionAccount, token);
                }
            }
        }
        // Locking on the Authenticator matches its synchronized methods, so those readers never
        // see the new map paired with the old selection.
        synchronized (authenticator)
        {
            authenticator.accounts = hashMap;
            // An existing selection is kept even if its account is absent from the new map; the
            // selection is replaced by am.j(account) only when selectedAccount.g() is false.
            if (account != null && !authenticator.selectedAccount.g())
            {
                am presentAccount = am.j(account);
                authenticator.selectedAccount = presentAccount;
            }
            if (authenticator.selectedAccount.g())
            {
                Map map = authenticator.accounts;
                Account selected = (Account) authenticator.selectedAccount.c();
                // May be null when the selected account has no session in the new map;
                // applyAccount ignores a null session.
                e token = (e) map.get(selected);
                authenticator.applyAccount(token);
            }
        }
    }
}
