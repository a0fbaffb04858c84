/*
 * LiveData observer that forwards each emitted value to one of two fixed receivers. The receiver
 * is chosen by kind, which is set at construction together with the target.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingLandscapeFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter.ReceivingHistoaryDataAdapter;

public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object target;

    public ForwardingObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 0 passes the value as a List to the adapter's setItems. Any other kind casts the
        // target to the fragment and the value to Integer, so a mismatched target or value type
        // fails with ClassCastException on the first change.
        switch (i) {
            case 0:
                ((ReceivingHistoaryDataAdapter) obj2).setItems((List) obj);
                return;
            default:
                YrcSettingLandscapeFragment.applyClickPositionByType((YrcSettingLandscapeFragment) obj2, (Integer) obj);
                return;
        }
    }
}
