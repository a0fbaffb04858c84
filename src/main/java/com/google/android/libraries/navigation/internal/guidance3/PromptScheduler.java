/*
 * Decides when queued prompts reach the broadcaster, holding at most one active prompt plus
 * pending prompts keyed by class in arrival order. maybeShowPrompt promotes a pending prompt only
 * when none is active and the current time lies inside a window. showWindowStart comes from
 * navigation-state events; showWindowEnd and nextGuidanceTime come from updateNextGuidance. start
 * registers both event handlers and the registry listener, then resets all state; stop undoes both
 * and resets again. The public methods lock this instance, and maybeShowPrompt then also takes the
 * registry's lock.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aan.dl;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.lf;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.component.Component;
import com.google.android.libraries.navigation.internal.component.ComponentContext;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.incidentmodel.EventLogger;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.guidanceevents.StepSource;
import com.google.android.libraries.navigation.internal.tj.UpdateBroadcaster;
import com.google.android.libraries.navigation.internal.promptevents.DismissPromptRequestEvent;
import com.google.android.libraries.navigation.internal.promptregistry.PromptRegistry;
import com.google.android.libraries.navigation.internal.prompts.PromptState;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;
import com.google.android.libraries.navigation.internal.threading.ThreadMode;
import com.google.android.libraries.navigation.internal.timing.ApplicationCache;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class PromptScheduler implements Component {
    private final ApplicationCache clock;
    /**
     * Epoch millis of the next guidance. Long.MAX_VALUE after a reset, which keeps the gated
     * duration check in maybeShowPrompt from blocking.
     */
    private long nextGuidanceTime;
    /**
     * Pending prompts, looked up by prompt class in removePrompt and maybeShowPrompt. The
     * LinkedHashMap keeps arrival order, which decides which candidate comes first.
     */
    private final lf prompts = new lf(new LinkedHashMap<>());
    private final EventBusSubscriber eventBus;
    private final UpdateBroadcaster broadcaster;
    private final bq scheduler;
    private final PromptRegistry promptRegistry;
    private final RegistryListener promptListener = new RegistryListener();
    /**
     * Earliest millis at which a prompt may be shown: 0 after a reset, now + 3000 on an IDLE
     * state, and Long.MAX_VALUE for any other state.
     */
    private long showWindowStart;
    /**
     * Latest millis at which a prompt may be shown, set to nextGuidance - 20000. It is enforced
     * only when featureGate is disabled.
     */
    private long showWindowEnd;
    private final ReportingConfig featureGate;
    private final EventLogger logger;
    /**
     * The prompt now on screen, or null. It is never also held in prompts.
     */
    private PromptState activePrompt;

    public PromptScheduler(EventBusSubscriber eventBus, UpdateBroadcaster broadcaster, bq scheduler,
            ApplicationCache clock, PromptRegistry promptRegistry, ReportingConfig featureGate,
            EventLogger logger) {
        this.eventBus = eventBus;
        this.broadcaster = broadcaster;
        this.scheduler = scheduler;
        this.clock = clock;
        this.promptRegistry = promptRegistry;
        this.featureGate = featureGate;
        this.logger = logger;
    }

    /**
     * The broadcaster is told before the field changes, and a null prompt clears the display.
     */
    private void setActivePrompt(PromptState prompt) {
        if (prompt != null) {
            broadcaster.show(prompt);
        } else {
            broadcaster.clear();
        }
        activePrompt = prompt;
    }

    public final synchronized void onRequestDismissPrompt(DismissPromptRequestEvent event) {
        try (TraceToken traceToken = TraceHelper.beginSection("PromptScheduler.onRequestDismissPromptEvent")) {
            PromptState prompt = event.prompt;
            // The check compares references, so a request for a prompt that has already been
            // replaced or cleared is ignored and cannot hide the newer prompt.
            if (activePrompt == prompt) {
                setActivePrompt(null);
            }
        }
    }

    @Override
    public final void start(ComponentContext config) {
        // Selectors 0 and 1 tell SchedulerEventHandler whether to call onRequestDismissPrompt or
        // onNavigationState.
        fz handlers = new fz();
        ThreadMode threadMode = ThreadMode.DEFAULT;
        handlers.b(DismissPromptRequestEvent.class,
                new SchedulerEventHandler(0, DismissPromptRequestEvent.class, this, threadMode));
        handlers.b(StepSource.class, new SchedulerEventHandler(1, StepSource.class, this, threadMode));
        gc handlerMap = handlers.a();
        eventBus.register(this, handlerMap);

        synchronized (this) {
            promptRegistry.listeners.add(promptListener);
        }
        // Drops leftover prompts and opens the window at both ends, so every start begins with
        // nothing active.
        clearPrompts();
    }

    @Override
    public final void stop(boolean onSurfaceDestroyed) {
        synchronized (this) {
            // Unhooks in the reverse of start's order, then resets state the same way start does.
            promptRegistry.listeners.remove(promptListener);
        }
        eventBus.unregister(this);
        clearPrompts();
    }

    private synchronized void clearPrompts() {
        dl promptsMap = prompts;

        // Each pending prompt gets onDiscard before the map is emptied. The active prompt is
        // cleared without onDiscard.
        promptsMap.values()
                .forEach((Consumer<PromptState>) PromptState::onDiscard);
        promptsMap.clear();

        // 0 and Long.MAX_VALUE leave the window open until a navigation-state event or a guidance
        // update narrows it.
        showWindowStart = 0L;
        showWindowEnd = Long.MAX_VALUE;
        nextGuidanceTime = Long.MAX_VALUE;

        setActivePrompt(null);
    }

    public final synchronized void addPrompt(PromptState prompt) {
        // A prompt equal to the one already showing is dropped without onDiscard.
        if (prompt.equals(activePrompt)) {
            return;
        }

        long ttl = prompt.getExpirationTimeMillis();
        long now = clock.instant().toEpochMilli();
        // Example: a prompt that expires at 5000, arriving when now is 6000, is discarded and
        // never queued.
        if (ttl < now) {
            prompt.onDiscard();
            return;
        }

        // An immediate prompt replaces any active one at once and skips the queue, the window and
        // the guidance checks.
        if (prompt.shouldShowImmediately()) {
            setActivePrompt(prompt);
            return;
        }

        Class<? extends PromptState> key = prompt.getClass();
        // The prompt is queued under its runtime class, the same key that removePrompt and
        // maybeShowPrompt use.
        Object existing = prompts.a(key, prompt);
        lf.b(key, existing);

        maybeShowPrompt();
    }

    public final synchronized void maybeShowPrompt() {
        PromptRegistry registry = promptRegistry;
        Object lock = registry.lock;
        Collection values = prompts.values();
        PromptState next;
        // The registry's lock guards the showable check. It is taken while this scheduler's
        // monitor is already held, so taking the two locks in the opposite order elsewhere could
        // deadlock.
        synchronized (lock) {
            next = (PromptState) gs.c(gs.a(values, registry.showablePredicate), null);
        }
        // Nothing pending is showable. A later addPrompt, guidance update or idle timer runs this
        // check again.
        if (next == null) {
            return;
        }

        // While a prompt is active, the pending ones wait. Showing resumes on a later call after
        // the active prompt is dismissed or cleared.
        if (activePrompt != null) {
            logger.log("[prompts] [maybeShowPrompt] Cannot show prompt now because a prompt is already showing: %s",
                    activePrompt);
            return;
        }

        ApplicationCache clk = clock;
        ReportingConfig gate = featureGate;

        long now = clk.millis();
        boolean shouldHide;
        // Example: with nextGuidance at 100000, showWindowEnd is 80000. At now 85000 a disabled
        // gate hides the prompt, while an enabled gate checks only showWindowStart and goes on to
        // the duration test.
        if (gate.isEnabled()) {
            shouldHide = now < showWindowStart;
        } else {
            shouldHide = (now < showWindowStart) || (now > showWindowEnd);
        }
        if (shouldHide) {
            logger.log("[prompts] [maybeShowPrompt] Cannot show prompt now because guidance just completed.");
            return;
        }

        Duration dur = next.getDisplayDuration();
        long endTime = clk.millis() + dur.toMillis();
        long nextGuidance = nextGuidanceTime;
        // Example: now is 90000 and nextGuidance is 100000. An 8 s prompt ends at 98000 and may
        // show; a 12 s prompt would end at 102000 and waits.
        if (gate.isEnabled()
                && (endTime > nextGuidance)) {
            logger.log("[prompts] [maybeShowPrompt] Cannot show prompt now because the next guidance is upcoming. promptDisplayDuration: %s, timeToNextGuidance: %s. prompt: %s",
                    next.getDisplayDuration().toMillis(),
                    nextGuidanceTime - clk.millis(),
                    next);
            return;
        }

        // The chosen prompt leaves the queue before it becomes active, so it is never held in both
        // places.
        prompts.remove(next.getClass());
        setActivePrompt(next);
    }

    public final synchronized void onNavigationState(StepSource navEvent) {
        // Prompts may be shown once the state has stayed idle for three seconds.
        if (navEvent.state == RecognizerState.IDLE) {
            // The maybeShowPrompt scheduled below with the same 3000 ms delay runs at about the
            // time this window opens.
            showWindowStart = clock.millis() + 3_000L;
            scheduler.schedule(this::maybeShowPrompt, 3_000L, TimeUnit.MILLISECONDS);
        } else {
            // Any non-idle state closes the window: now < Long.MAX_VALUE always holds, so
            // maybeShowPrompt shows nothing until the next IDLE state.
            showWindowStart = Long.MAX_VALUE;
        }
    }

    public final synchronized void updateNextGuidance(long nextGuidanceTimeMillis) {
        Iterator<PromptState> it = prompts.values().iterator();

        // Expired pending prompts are removed through the iterator, which allows removal during
        // the walk.
        while (it.hasNext()) {
            PromptState prompt = it.next();
            long ttlMillis = prompt.getExpirationTimeMillis();
            long nowMillis = clock.instant().toEpochMilli();
            if (ttlMillis < nowMillis) {
                prompt.onDiscard();
                it.remove();
            }
        }

        nextGuidanceTime = nextGuidanceTimeMillis;
        // Allow prompts to be shown up to 20 seconds before guidance.
        showWindowEnd = nextGuidanceTimeMillis + -20_000L;
        maybeShowPrompt();
    }

    public final synchronized void removePrompt(Class cls) {
        // Only the queued prompt of that class is affected; an active prompt of the same class
        // stays shown.
        PromptState removed = (PromptState) prompts.remove(cls);
        if (removed != null) {
            removed.onDiscard();
        }
    }

    /**
     * Unlike clearPrompts, this keeps the window bounds and nextGuidanceTime, and it clears the
     * display only when something is shown.
     */
    public final synchronized void clearAll() {
        dl entries = prompts;
        if (!entries.isEmpty()) {
            entries.values()
                    .forEach((Consumer<PromptState>) PromptState::onDiscard);
            entries.clear();
        }
        if (activePrompt != null) {
            setActivePrompt(null);
        }
    }

    public final synchronized void removeExpiredPrompts() {
        dl map = prompts;
        if (!map.isEmpty()) {
            Collection values = map.values();

            // Pending prompts whose shouldDismiss returns true are discarded and removed; the
            // others stay queued in their order.
            fy filteredExpired = fy.n(gs.a(values, prompt -> ((PromptState) prompt).shouldDismiss()));

            if (!filteredExpired.isEmpty()) {
                filteredExpired.size();
                filteredExpired.forEach((Consumer<PromptState>) PromptState::onDiscard);
                map.values().removeAll(filteredExpired);
            }
        }
        PromptState active = activePrompt;
        // The active prompt is not cleared here. A DismissPromptRequestEvent is posted instead,
        // and when it is delivered, onRequestDismissPrompt clears the prompt if it is still the
        // active one.
        if ((active != null) && active.shouldDismiss()) {
            eventBus.post(new DismissPromptRequestEvent(activePrompt));
        }
    }

}
