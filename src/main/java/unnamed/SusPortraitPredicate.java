/*
 * Predicate class serving two filters that each compare the tested element against an object
 * captured at construction, with the integer id deciding which static matcher receives both.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingPortraitFragment;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;

public final class SusPortraitPredicate implements Predicate {
    public final Object captured;
    public final int classId;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Id 0 treats captured as the fragment and the element as a SusInfoDataEntity. Any other
        // id treats captured as a VpbMessageInfoRoomEntity and the element as a String, and passes
        // the element first. Mismatched types throw ClassCastException.
        switch (this.classId) {
            case 0:
                return SusSettingPortraitFragment.matchesSusInfo((SusSettingPortraitFragment) this.captured, (SusInfoDataEntity) obj);
            default:
                VpbMessageInfoRoomEntity entity = (VpbMessageInfoRoomEntity) this.captured;
                return VpbMessageFunctionStore.matchesMessageInfo((String) obj, entity);
        }
    }

    public SusPortraitPredicate(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }
}
