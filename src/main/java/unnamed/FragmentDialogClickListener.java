/*
 * A dialog click listener that forwards each click to a static handler on its fragment, choosing
 * the handler by kind. Kind 0 goes to the engine oil reset history error-dialog handler, and any
 * other kind opens the parking location settings.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.ev_parking_location.view.ui.SccuParkingLocationFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the fragment's real class; a mismatch throws ClassCastException in onClick.
     */
    public final int kind;
    public final AbstractFragment fragment;

    public FragmentDialogClickListener(final AbstractFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                SccuParkingLocationFragment.openLocationSettings((SccuParkingLocationFragment)this.fragment, dialogInterface, n);
                return;
            }
            case 0: {
                SccuEngineOilResetHistoryFragment.onErrorDialogDismiss((SccuEngineOilResetHistoryFragment)this.fragment, dialogInterface, n);
                return;
            }
        }
    }
}
