package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;

/**
 * Merged consumer; caseId picks the handler and target is its receiver.
 */
public final class CutSupporterConsumer implements Consumer {
    public final int caseId;
    public final Object target;

    public CutSupporterConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Every caseId passes the emitted String to the VpbSupporterFunctionStore target. A value
        // of any other type throws ClassCastException.
        switch (caseId) {
            default:
                // 10: approve status flag of the track
                ((VpbSupporterFunctionStore) target).onHandleGetTrackVpbApprovedInfoCompleted((String) o);
                break;
        }
    }
}
