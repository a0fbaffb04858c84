package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

/**
 * Saves the unit settings when the save action arrives.
 */
public final class SaveUnitDataConsumer implements Consumer {

    /**
     * Held as Object and cast only in accept, so a target of another type fails on the first
     * action.
     */
    public final Object target;
    public final int caseId;

    public SaveUnitDataConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 5 only.
        UnitSettingStore.invokeSaveUnitData((UnitSettingStore) this.target, o);
    }
}
