/*
 * Maps each emitted CAN entity to a Boolean that tells whether it supports the virtual pit board.
 * The primitive result is boxed so it fits the raw Function signature, and every caseId uses this
 * one branch.
 */
package unnamed;

import io.reactivex.functions.Function;

import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;

/**
 * Merged lambda; caseId picks the conversion.
 */
public final class CanDataVpbSupportMapper implements Function {
    public final int caseId;

    public CanDataVpbSupportMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) throws Exception {
        switch (caseId) {
            default:
                // 26: VpbMessageFunctionStore, CAN data -> VPB supported
                return Boolean.valueOf(((CanEntity) o).isVirtualPitBoardSupported());
        }
    }
}
