/*
 * Forwards a view click to a static handler picked by an integer selector, casting the stored
 * owner to that handler's type.
 */
package unnamed;

import android.view.View;

import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeContainerFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ActionMenu;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SortMenu;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;

public final class ClickRouter implements View.OnClickListener {
    /**
     * The owner must have the type its selector's case casts to, or onClick throws
     * ClassCastException on the first click.
     */
    public ClickRouter(Object json, int input) {
        this.$switchingField = input;
        this.$switchValue = json;
    }
    public final Object $switchValue;
    public final int $switchingField;

    public final void onClick(View json) {
        // Each case returns right after its handler, so no case runs into the next.
        switch($switchingField){
            // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
            case 1: {
                CardListAdapter.onViewResultClick((CardListAdapter)$switchValue, json);
                return;
                }
            // Any selector other than 1 reaches the home container handler, with the owner cast to
            // SccuHomeContainerFragment.
            default:
            case 4: {
                SccuHomeContainerFragment.handleClick((SccuHomeContainerFragment)$switchValue, json);
                return;
                }
        }
    }
}
