/*
 * Adapts event-bus delivery to PromptScheduler, one instance per event type; handleEvent calls the
 * scheduler method picked by the selector given at construction.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.eventbus.EventHandler;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.guidanceevents.StepSource;
import com.google.android.libraries.navigation.internal.promptevents.DismissPromptRequestEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadMode;

public final class SchedulerEventHandler extends EventHandler {
    // 0 routes dismiss requests, any other value routes state changes.
    private final int getClickedVaInternal;

    public SchedulerEventHandler(int selector, Class targetClass, PromptScheduler receiver, ThreadMode threadMode) {
        super(targetClass, receiver, threadMode, null);
        this.getClickedVaInternal = selector;
    }

    @Override
    public final void handleEvent(Event event) {
        // target is the PromptScheduler passed in as receiver. PromptScheduler.start pairs 0 with
        // DismissPromptRequestEvent and 1 with StepSource; a mismatched pair would fail with a
        // ClassCastException on the event cast.
        int selector = this.getClickedVaInternal;
        Object posId = this.target;
        if (selector == 0) {
            ((PromptScheduler) posId).onRequestDismissPrompt((DismissPromptRequestEvent) event);
        } else {
            ((PromptScheduler) posId).onNavigationState((StepSource) event);
        }
    }
}
