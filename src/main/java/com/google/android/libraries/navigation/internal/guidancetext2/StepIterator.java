/*
 * Yields StepRoute values from a given route onward, moving to each following Step through next
 * and skipping steps with no routes; GuidanceTextFormatter uses it for its preannouncement
 * lookahead.
 */
package com.google.android.libraries.navigation.internal.guidancetext2;

import com.google.android.libraries.navigation.internal.common.Preconditions;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.valuetypes.StepRoute;

import java.util.Iterator;

/** Walks the routes of a step, continuing with the routes of the following steps. */
public final class StepIterator implements Iterator<StepRoute> {
    private int index;
    private Step segment;

    public StepIterator(StepRoute stepRoute) {
        Step step = stepRoute.step();
        this.segment = step;
        // stepRoute must be in its step's routes; otherwise indexOf gives -1, hasNext still
        // reports true, and next() reads index -1.
        this.index = step.routes.indexOf(stepRoute);
    }

    @Override
    public final boolean hasNext() {
        Step step = this.segment;
        return step != null && this.index < step.routes.size();
    }

    @Override
    public final StepRoute next() {
        Step step = this.segment;
        // Once the chain is exhausted segment is null, and a further next() fails in this check.
        Preconditions.checkNotNull(step);
        StepRoute stepRoute = (StepRoute) step.routes.get(this.index);
        this.index++;
        // Moves to the next Step whenever the index has passed the current one's routes, repeating
        // over empty steps, so afterwards either segment is null or index is valid.
        while (true) {
            Step current = this.segment;
            if (current == null || this.index < current.routes.size()) {
                break;
            }
            this.segment = this.segment.next;
            this.index = 0;
        }
        return stepRoute;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
