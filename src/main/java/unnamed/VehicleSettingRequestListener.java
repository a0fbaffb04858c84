/*
 * One receive listener type serving two targets, chosen by caseId: case 0 casts the target to
 * LinkCardRepository and calls sendDatetimeRequest, and any other value casts it to
 * VehicleInfoStore and calls accessOnServerListResponse. Both pass on the client and result
 * unchanged.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;

/**
 * Receive listeners: 0 the vehicle setting request in LinkCardRepository, answered with the date
 * and time; 1 the server list response in VehicleInfoStore.
 */
public final class VehicleSettingRequestListener implements McReceiveListener {

    public final Object target;
    /**
     * Every value other than 0 takes the VehicleInfoStore branch, so the target's type must match
     * the case or the cast throws ClassCastException.
     */
    public final int caseId;

    public VehicleSettingRequestListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onReceive(McClient client, McResult result) {
        switch (this.caseId) {
            case 0:
                LinkCardRepository.sendDatetimeRequest((LinkCardRepository) this.target, client, result);
                break;
            default:
                // caseId 1
                VehicleInfoStore.accessOnServerListResponse((VehicleInfoStore) this.target, client, result);
                break;
        }
    }
}
