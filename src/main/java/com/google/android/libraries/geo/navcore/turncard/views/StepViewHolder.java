/*
 * Holds one turn-card step page in the RecyclerView behind the trip pager, with its bound position
 * and item id at -1 until set, and the step container found inside the page.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.resources.ViewIds;

import java.util.Optional;

final class StepViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_STEP = 0;
    public int boundPosition;
    public long itemId;
    public final TurnCardStepContainerLayout stepContainer;

    public StepViewHolder(TurnCardStepContainerLayout turnCardStepContainerLayout) {
        super(turnCardStepContainerLayout);
        this.itemId = -1L;
        this.boundPosition = -1;
        Optional container;
        // findViewById also matches the page itself, so the page or a descendant with that id is
        // used; anything else, or a view of another type, leaves stepContainer null.
        View findViewById = turnCardStepContainerLayout.findViewById(ViewIds.pagerStepContainer);
        if (findViewById instanceof TurnCardStepContainerLayout) {
            container = Optional.of((TurnCardStepContainerLayout) findViewById);
        } else {
            container = Optional.empty();
        }
        this.stepContainer = container.isPresent() ? (TurnCardStepContainerLayout) container.get() : null;
    }
}
