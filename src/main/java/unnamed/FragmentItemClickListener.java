/*
 * Routes a list item click to one of two fragment handlers, chosen by the integer given at
 * construction. The fragment and all click arguments are passed through unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuLicenseListFragment;

public final class FragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final AbstractFragment fragment;
    /**
     * 0 selects the license list handler; any other value selects the on-vehicle landscape
     * settings popup handler.
     */
    public final int switching_field;

    public FragmentItemClickListener(AbstractFragment abstractFragment, int i) {
        this.switching_field = i;
        this.fragment = abstractFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int index = this.switching_field;
        AbstractFragment abstractFragment = this.fragment;
        switch (index) {
            case 0:
                SccuLicenseListFragment.onLicenseItemClick((SccuLicenseListFragment) abstractFragment, adapterView, view, position, id);
                return;
            // The stored fragment has to be a SusSettingLandscapeOnVehicleFragment for this
            // branch, or the cast throws ClassCastException.
            default:
                SusSettingLandscapeOnVehicleFragment.onPopupItemSelected((SusSettingLandscapeOnVehicleFragment) abstractFragment, adapterView, view, position, id);
                return;
        }
    }
}
