/*
 * Supplies an Authorization header built from the token of the selected account's session. On the
 * first getCredential call it subscribes to hv.d events on the bus and registers AccountMapUpdater
 * on the account source, both delivering on callbackExecutor; those listeners keep accounts and
 * selectedAccount current and call applyAccount or resolvePending. getCredential answers at once
 * from the session's d(). getFuture falls back to one shared pendingToken, which completePending
 * fills once a token arrives through AuthTokenCallback, AuthTokenFetchTask or a later event. State
 * that must change together is guarded by the instance lock.
 */
package com.google.android.libraries.navigation.internal.session5;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.og.q;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class Authenticator implements CredentialSource
{
    private static final com.google.android.libraries.navigation.internal.aap.j logger;
    
    /**
     * Set once by getCredential, so the bus subscription and the account listener are registered
     * at most once per instance.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);
    
    public final q accountListener = new AccountMapUpdater(this);
    
    /**
     * Shared by every getFuture caller while no token is available; getFuture creates it lazily,
     * and completePending takes it and clears it.
     */
    private cd pendingToken;
    
    public final com.google.android.libraries.navigation.internal.hf.e eventBus;
    
    public final com.google.android.libraries.navigation.internal.hv.a accountSource;
    
    public final Executor callbackExecutor;
    
    private final Executor backgroundExecutor;
    
    /**
     * Maps Account to its hv.e session; AccountMapUpdater replaces the whole map rather than
     * changing it, so a reader that holds the old map keeps a consistent snapshot.
     */
    public volatile Map accounts = new HashMap();
    
    /**
     * Built with am.i from the constructor's account, which may be null; AccountMapUpdater later
     * sets it through am.j.
     */
    public volatile am selectedAccount;

    public Authenticator(com.google.android.libraries.navigation.internal.hf.e eventBus, com.google.android.libraries.navigation.internal.hv.a accountSource, Executor callbackExecutor, Executor backgroundExecutor, Account initialAccount)
    {
        this.eventBus = eventBus;
        this.accountSource = accountSource;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.selectedAccount = am.i(initialAccount);
    }

    @Override
    public final CredentialType getType()
    {
        return CredentialType.AUTHENTICATION;
    }

    
    /**
     * Returns null when selectedAccount.g() is false; holding the lock keeps the check and the
     * read on the same am instance.
     */
    public final Account getSelectedAccount()
    {
        Account account;
        synchronized (this)
        {
            if (!this.selectedAccount.g())
            {
                return null;
            }
            am optionalAccount = this.selectedAccount;
            account = (Account) optionalAccount.c();
        }
        return account;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ii.e getCredential()
    {
        // getAndSet lets only the first caller register, even when calls run concurrently; every
        // later call goes straight to the lookup.
        if (!this.requested.getAndSet(true))
        {
            com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber = this.eventBus;
            fz handlers = new fz();
            AuthEventHandler authEventHandler = new AuthEventHandler(com.google.android.libraries.navigation.internal.hv.d.class, this, aq.J);
            handlers.b(com.google.android.libraries.navigation.internal.hv.d.class, authEventHandler);
            eventBusSubscriber.d(this, handlers.a());
            com.google.android.libraries.navigation.internal.hv.a source = this.accountSource;
            q settingsListener = this.accountListener;
            Executor executor = this.callbackExecutor;
            // Updates from the account source arrive on callbackExecutor and go to
            // AccountMapUpdater.a.
            source.a().c(settingsListener, executor);
        }
        // Returns null when selectedAccount.g() is false, when the selected account has no session
        // in the map, or when the session's d() is null.
        synchronized (this)
        {
            if (this.selectedAccount.g())
            {
                Map map = this.accounts;
                Account account = (Account) this.selectedAccount.c();
                com.google.android.libraries.navigation.internal.hv.e session = (com.google.android.libraries.navigation.internal.hv.e) map.get(account);
                if (session != null)
                {
                    String token = session.d();
                    if (token != null)
                    {
                        return new com.google.android.libraries.navigation.internal.ii.a("Authorization", token);
                    }
                }
            }
            return null;
        }
    }

    /**
     * When getCredential has a header, that header is wrapped with bc.i. Otherwise e() is called
     * on the selected session, if there is one, and the caller gets bc.j over the shared
     * pendingToken, so concurrent waiters all receive the same header.
     */
    @Override
    public final bm getFuture()
    {
        bm credentialFuture;
        synchronized (this)
        {
            // Calling getCredential here also performs the one-time registration, so a caller that
            // uses only getFuture still starts listening for accounts and events.
            com.google.android.libraries.navigation.internal.ii.e credential = getCredential();
            if (credential == null)
            {
                if (this.selectedAccount.g())
                {
                    Map map = this.accounts;
                    Account account = (Account) this.selectedAccount.c();
                    com.google.android.libraries.navigation.internal.hv.e token = (com.google.android.libraries.navigation.internal.hv.e) map.get(account);
                    if (token != null)
                    {
                        token.e();
                    }
                }
                // Java monitors are reentrant, so entering this inner block on the lock already
                // held never blocks.
                synchronized (this)
                {
                    if (this.pendingToken == null)
                    {
                        this.pendingToken = new cd();
                    }
                    cd pending = this.pendingToken;
                    credentialFuture = bc.j(pending);
                }
                return credentialFuture;
            }
            credentialFuture = bc.i(credential);
        }
        return credentialFuture;
    }

    @Override
    public final void release() {
    }

    @Override
    public final CredentialSource prepare() {
        return this;
    }

    /**
     * Does nothing for a null session or when selectedAccount.g() is false. If the session's f()
     * is true, its b() result goes to aah.c.d with an AuthTokenCallback on callbackExecutor.
     * Otherwise a non-null d() token goes straight to completePending, and a null d() sends an
     * AuthTokenFetchTask to backgroundExecutor.
     */
    public final synchronized void applyAccount(com.google.android.libraries.navigation.internal.hv.e accountSession)
    {
        if (accountSession != null && this.selectedAccount.g())
        {
            if (accountSession.f())
            {
                com.google.android.libraries.navigation.internal.aah.c.d(accountSession.b(), new AuthTokenCallback(this), this.callbackExecutor);
            }
            else
            {
                String token = accountSession.d();
                if (token != null)
                {
                    completePending(token);
                }
                else
                {
                    AuthTokenFetchTask authTokenFetchTask = new AuthTokenFetchTask(this, accountSession);
                    this.backgroundExecutor.execute(com.google.android.libraries.navigation.internal.aah.f.b(authTokenFetchTask));
                }
            }
        }
    }

    /**
     * Takes pendingToken and clears it under the lock, then passes an Authorization header to its
     * d method after the lock is released. With no pending request the call does nothing, so once
     * one token has been delivered, further calls find null until getFuture creates a new request.
     */
    public final void completePending(String string)
    {
        cd settableFuture;
        synchronized (this)
        {
            settableFuture = this.pendingToken;
            if (settableFuture != null)
            {
                settableFuture = this.pendingToken;
                this.pendingToken = null;
            }
            else
            {
                settableFuture = null;
            }
        }
        if (settableFuture != null)
        {
            com.google.android.libraries.navigation.internal.ii.a namedHeader = new com.google.android.libraries.navigation.internal.ii.a("Authorization", string);
            settableFuture.d(namedHeader);
        }
    }

    /**
     * Reads the selected session's d() token again and forwards it to completePending; if there is
     * no selection, no session or no token, the pending request is left for a later event or
     * account update.
     */
    public final synchronized void resolvePending()
    {
        if (this.selectedAccount.g())
        {
            Map map = this.accounts;
            Account account = (Account) this.selectedAccount.c();
            com.google.android.libraries.navigation.internal.hv.e accountSession = (com.google.android.libraries.navigation.internal.hv.e) map.get(account);
            if (accountSession != null)
            {
                String string = accountSession.d();
                if (string != null)
                {
                    completePending(string);
                }
            }
        }
    }

    static
    {
        com.google.android.libraries.navigation.internal.aap.j logFactory = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ih.e");
        logger = logFactory;
    }
}
