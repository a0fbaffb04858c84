/*
 * One dialog click listener that forwards each click, with its dialog and button argument, to a
 * static handler chosen by kind, passing the stored fragment along.
 */
package unnamed;

import android.content.DialogInterface;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final AbstractFragment fragment;
    /**
     * 0 selects the SccuExchangeFragment handler; every other value selects the
     * YrcSettingLandscapeFragment one.
     */
    public final int kind;

    public ClickDispatcher(AbstractFragment abstractFragment, int i) {
        this.kind = i;
        this.fragment = abstractFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        AbstractFragment fragment = this.fragment;
        // The fragment is cast to the selected handler's type, so a mismatched kind and fragment
        // throw ClassCastException on click.
        switch (kind) {
            case 0:
                SccuExchangeFragment.handleDialogClick((SccuExchangeFragment) fragment, dialogInterface, i);
                return;
            default:
                YrcSettingLandscapeFragment.handleDialogClick((YrcSettingLandscapeFragment) fragment, dialogInterface, i);
                return;
        }
    }
}
