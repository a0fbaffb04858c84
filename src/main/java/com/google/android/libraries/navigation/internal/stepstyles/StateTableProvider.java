/*
 * Supplies a StateTable built once from a builder filled by fillDefaults; filling first matters
 * because the StateTable constructor rejects any empty slot. get returns that same instance.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep.Highlight2;
import com.google.android.libraries.navigation.internal.providers.ProviderHandle;

public class StateTableProvider implements ProviderHandle<Highlight2> {
    public Highlight2 table;

    public StateTableProvider() {
        StateTableBuilder stateTableBuilder = new StateTableBuilder();
        stateTableBuilder.fillDefaults();
        this.table = new StateTable(stateTableBuilder);
    }

    @Override
    public final Object get() {
        return this.table;
    }
}
