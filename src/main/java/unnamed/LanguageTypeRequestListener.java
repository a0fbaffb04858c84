/*
 * Forwards a received client and result to one of two handlers, chosen by kind. Kind 0 goes to the
 * language type request on LinkCardRepository, and any other value goes to the result handler on
 * VehicleInfoStore. target must be an instance of the class that its branch casts to.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

public final class LanguageTypeRequestListener implements McReceiveListener {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the field order.
     */
    public LanguageTypeRequestListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // jp.co.velvodex.motoconsdk.listener.McReceiveListener
    public final void onReceive(McClient mcClient, McResult mcResult) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LinkCardRepository.sendLanguageTypeRequest((LinkCardRepository) obj, mcClient, mcResult);
                return;
            default:
                VehicleInfoStore.handleVehicleInfoResult((VehicleInfoStore) obj, mcClient, mcResult);
                return;
        }
    }
}
