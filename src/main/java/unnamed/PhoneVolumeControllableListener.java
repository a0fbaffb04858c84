/*
 * Receive listener that forwards each client and result unchanged to
 * LinkCardRepository.replyPhoneVolumeControllable.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;

public final class PhoneVolumeControllableListener implements McReceiveListener{
    @Override
    public final void onReceive(McClient mcClient, McResult mcResult) {
        LinkCardRepository.replyPhoneVolumeControllable(mcClient,mcResult);
    }
}
