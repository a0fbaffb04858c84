/*
 * Observes a LiveData value and forwards it to a static handler on the held fragment, chosen by
 * the index given at construction.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuMalfunctionNoticeHistoryFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviRouteSelectionFragment;

public final class MapTypeObserver implements Observer {

    public final AbstractFragment
            fragment;

    public final int index;

    public MapTypeObserver(AbstractFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                // Index 0 requires the fragment to be a NaviRouteSelectionFragment and the value a
                // NaviMapType; the casts throw otherwise.
                NaviRouteSelectionFragment.onMapTypeSelected((NaviRouteSelectionFragment) this.fragment, (EnumMapper.NaviMapType) obj);
                break;
            default:
                // Every other index treats the fragment as SccuMalfunctionNoticeHistoryFragment
                // and the value as a List.
                SccuMalfunctionNoticeHistoryFragment.onItemsLoaded((SccuMalfunctionNoticeHistoryFragment) this.fragment, (List) obj);
                break;
        }
    }
}
