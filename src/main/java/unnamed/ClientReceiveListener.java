/*
 * Routes a McReceiveListener callback to one of two static handlers, passing the captured object
 * along with the client and result unchanged. The index picks the handler, and the captured object
 * must match that handler's type.
 */
package unnamed;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.McResult;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;

public final class ClientReceiveListener implements McReceiveListener {
    public final Object captured;
    public final int caseIndex;

    public ClientReceiveListener(Object param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = param;
    }

    @Override
    public final void onReceive(McClient client, McResult result) {
        // Only 0 selects the CommonYrcSettingRepository handler; every other index goes to
        // LcReprogFragment.
        switch (this.caseIndex) {
            case 0:
                CommonYrcSettingRepository.handleNotifyLoadResult((CommonYrcSettingRepository) this.captured, client, result);
                break;
            default:
                LcReprogFragment.onOtaCompletedResult((LcReprogFragment) this.captured, client, result);
                break;
        }
    }
}
