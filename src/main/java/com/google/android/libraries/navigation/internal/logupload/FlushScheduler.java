/*
 * Routes log events to two uploaders and drains their priority queues into per-account upload
 * batches. log puts flagged events in the HIGH queue and all others in LOWEST. dispatch drains the
 * queues at or above a given priority, resolves each account name and uploads one LogBatch per
 * account and priority. start keeps two repeating flush runs on the executor. stop cancels them
 * and queues one last slow flush.
 */
package com.google.android.libraries.navigation.internal.logupload;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.ex;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.account.AccountResolver;
import com.google.android.libraries.navigation.internal.account.DefaultAccount;
import com.google.android.libraries.navigation.internal.gm.GmmAccountBase;
import com.google.android.libraries.navigation.internal.account.KnownAccounts;
import com.google.android.libraries.navigation.internal.auth.AccountStore;
import com.google.android.libraries.navigation.internal.executors.ThreadChecks;
import com.google.android.libraries.navigation.internal.routing3.EventBuilder;
import com.google.android.libraries.navigation.internal.logging.Log2;

import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class FlushScheduler implements LogScheduler {
    private final fy uploaders;
    private final bq executor;
    /**
     * These fields hold the current periodic runs, so start can avoid scheduling a second copy and
     * stop can cancel them.
     */
    private ScheduledFuture fastFlushFuture;
    private ScheduledFuture slowFlushFuture;

    public FlushScheduler(LogUploader uploader, LogUploader uploader2, bq executor) {
        this.executor = executor;
        // The second uploader is passed to fy.q before the first.
        this.uploaders = fy.q(uploader2, uploader);
    }

    @Override
    public final void log(GmmAccountBase account, EventBuilder event) {
        GmmAccountBase resolved = AccountResolver.resolve(account);
        // The resolved account goes through aq.k as a non-placeholder check before anything is
        // enqueued.
        aq.k(!resolved.isPlaceholder());
        Iterator iterator = this.uploaders.e_4();
        while (iterator.hasNext()) {
            LogUploader uploader = (LogUploader) iterator.next();
            Priority priority = event.isFlagged() ? Priority.HIGH : Priority.LOWEST;
            if (uploader.isEnabled()) {
                uploader.enqueue(resolved, event, priority);
            }
        }
    }

    public final void dispatch(Priority priority) {
        DefaultAccount defaultAccount = KnownAccounts.DEFAULT;
        // Nothing is drained or uploaded unless ap.c returns false for the default account's name.
        if (!ap.c(defaultAccount.getAccountName())) {
            Iterator iterator = this.uploaders.e_4();
            while (iterator.hasNext()) {
                LogUploader uploader = (LogUploader) iterator.next();
                for (Priority priority2 : Priority.values()) {
                    // Enum order puts LOWEST below HIGH, so dispatch(LOWEST) drains both queues
                    // while dispatch(HIGH) drains only the HIGH queue.
                    if (priority2.compareTo(priority) >= 0) {
                        // The queue is drained before any account is resolved, so events for an
                        // account that cannot be found are not put back.
                        ex pending = uploader.queueFor(priority2).drain();
                        Iterator accountNames = pending.x().e_4();
                        while (accountNames.hasNext()) {
                            String accountName = (String) accountNames.next();
                            ev events = pending.a(accountName);
                            try {
                                ThreadChecks.assertBackgroundThread();
                                GmmAccountBase account;
                                // An empty account name stands for the default account.
                                if (accountName.equals("")) {
                                    account = defaultAccount;
                                } else {
                                    // The uploader's name map is checked first. Only on a miss is
                                    // the account store refreshed and searched, and a second miss
                                    // throws AccountNotFoundException.
                                    account = (GmmAccountBase) uploader.accountsByName.get(accountName);
                                    if (account == null) {
                                        AccountStore accountStore = uploader.accountStore;
                                        accountStore.refresh();
                                        account = accountStore.findByName(accountName);
                                        if (account == null) {
                                            throw new AccountNotFoundException();
                                        }
                                    }
                                }
                                uploader.upload(new LogBatch(account, events, priority2));
                            } catch (AccountNotFoundException unused) {
                                Log2.log(
                                        "Account %s wasn't found on device, dropping logs for it.",
                                        accountName, '\u02fc');
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void start() {
        Future future = this.fastFlushFuture;
        if (future == null || future.isDone()) {
            // The fast flush runs every 200 ms after an initial 200 ms delay. It is rescheduled
            // only when there is no run or the previous one is done, so repeated start calls do
            // not stack runs.
            this.fastFlushFuture =
                    this.executor.scheduleAtFixedRate(
                            new FastFlushRunnable(this), 200, 200, TimeUnit.MILLISECONDS);
        }
        Future future2 = this.slowFlushFuture;
        if (future2 == null || future2.isDone()) {
            // The slow flush runs every 81 seconds, first after 81 seconds, under the same guard.
            this.slowFlushFuture =
                    this.executor.scheduleAtFixedRate(
                            new SlowFlushRunnable(this),
                            81,
                            81, TimeUnit.SECONDS);
        }
    }

    @Override
    public final void stop() {
        Future future = this.fastFlushFuture;
        if (future != null) {
            // cancel(false) lets a run already in progress finish instead of interrupting it.
            future.cancel(false);
        }
        Future future2 = this.slowFlushFuture;
        if (future2 != null) {
            future2.cancel(false);
        }
        // After both cancels, one slow flush is handed to the executor to run once.
        this.executor.execute(new SlowFlushRunnable(this));
    }
}
