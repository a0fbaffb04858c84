package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationAttentionFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ActionMenu;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

/**
 * Shared click listener: caseId picks the handler, and target must be an instance of that
 * handler's class or the click throws ClassCastException.
 */
public final class FlashlightClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public FlashlightClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Forwards the click to the handler selected by caseId.
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1:
            default:
                CardListAdapter.onViewResultClick((CardListAdapter) this.target, view);
                return;
        }
    }
}
