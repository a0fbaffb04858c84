package unnamed;

import androidx.lifecycle.Observer;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.view.ui.NaviSelectionFragment;

/**
 * Merged LiveData observer; caseId picks the handler and target is its receiver.
 */
public final class ConnectingApiObserver implements Observer {
    public final int caseId;
    public final Object target;

    public ConnectingApiObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        // Every caseId reaches the NaviSelectionFragment handler. A null value is passed on as
        // null, and a value of another type throws ClassCastException.
        switch (caseId) {
            default:
                // 1: NaviSelectionFragment, map type chosen in the dialog
                ((NaviSelectionFragment) target).onMapTypeSelected((EnumMapper.NaviMapType) o);
                break;
        }
    }
}
