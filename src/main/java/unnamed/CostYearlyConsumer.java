/*
 * Runs as an RxJava Action that asks the ElectricityManagementActionCreator held in target to
 * fetch its yearly list. Because case 2 falls through to default, every id makes the same call.
 */
package unnamed;

import io.reactivex.functions.Action;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

public final class CostYearlyConsumer implements Action {
    public final int id;
    public final Object target;

    /**
     * Parameters come target first, then id. Target must be an ElectricityManagementActionCreator,
     * or run throws ClassCastException.
     */
    public CostYearlyConsumer(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 2:
            default:
                ((ElectricityManagementActionCreator) obj).executeGetYearList();
                return;
        }
    }
}
