/*
 * Coordinates one simulation run between its c, the executor, and control calls from other
 * threads, all through this object's monitor. c(callback) checks that the task was neither started
 * nor finished, then submits an s that runs the c. That c loops on e() to honour pause or stop,
 * calls f() after each emission, and uses g() for pacing. a() pauses, b() resumes, and d() stops;
 * each of them wakes every waiter.
 */
package com.google.android.libraries.navigation.internal.ff;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.time.Instant;
import java.util.concurrent.Executor;

// 模拟定位伪造信号任务
final class t {

    public final c a;
    private final Executor c;
    public volatile boolean b;
    /**
     * Run state: 1 is running and 3 is paused; a 2 turns into 3 at the next f().
     */
    private int f;
    private long e;
    private boolean d;

    public t(Executor executor, c listener) {
        this.f = 1;
        this.e = 0L;
        this.c = executor;
        this.a = listener;
    }

    public final synchronized void a() {
        this.f = 3;
        notifyAll();
    }

    public final synchronized void b() {
        this.f = 1;
        notifyAll();
    }

    public final synchronized void c(f simulationCallback) {
        aq.k(!this.d);
        aq.k(!this.b);
        this.d = true;
        this.c.execute(new s(this, simulationCallback));
    }

    public final synchronized void d() {
        this.b = true;
        notifyAll();
    }

    // 暂停时等待, 返回任务是否仍在运行
    public final boolean e() {
        synchronized (this) {
            while (!this.b && this.f == 3) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return false;
                }
            }
            return !this.b;
        }
    }

    public final synchronized void f() {
        this.e = 1 + this.e;
        if (this.f == 2) {
            this.f = 3;
        }
        notifyAll();
    }

    // 等待至多一秒, 任务结束时提前返回
    public final synchronized void g() {
        long epochMilli = Instant.now().toEpochMilli();
        while (true) {
            if (this.b) {
                return;
            }
            boolean timeUp = false;
            // The remaining wait is 1000 minus the millis since entry, for example 700 after 300
            // ms. wait releases the monitor so that control calls can run meanwhile.
            long max = Math.max(0L, 1000 - Instant.now().minusMillis(epochMilli).toEpochMilli());
            if (max <= 0) {
                timeUp = true;
            }
            if (timeUp) {
                return;
            }
            try {
                wait(max);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
