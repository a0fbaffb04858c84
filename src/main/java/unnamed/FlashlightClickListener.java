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
            case 0:
                ActionMenu.onViewClick((ActionMenu) this.target, view);
                return;
            case 1:
                CardListAdapter.onViewResultClick((CardListAdapter) this.target, view);
                return;
            case 2:
                DeviceIdentificationAttentionFragment.onViewClick((DeviceIdentificationAttentionFragment) this.target, view);
                return;
            case 3:
                LbConfirmDiscoverableModeFragment.onViewClick((LbConfirmDiscoverableModeFragment) this.target, view);
                return;
            case 4:
                SccuOdoConfirmDialogFragment.onViewClick((SccuOdoConfirmDialogFragment) this.target, view);
                return;
            case 5:
                SccuRankingDetailFragment.onViewClick((SccuRankingDetailFragment) this.target, view);
                return;
            // Every caseId outside 0 to 5, negative ones included, falls through to the barcode
            // scanner handler, so a new handler needs its own case.
            default:
                SccuVehicleBarcodeScannerFragment.onViewClick((SccuVehicleBarcodeScannerFragment) this.target, view);
                return;
        }
    }
}
