/*
 * Predicate whose kind chooses between two static tests. Kind 0 checks hasNoticeFlagOn on an
 * InformationTransferRoomEntity; any other kind passes a SusValueEntity to isUnsetKind.
 */
package unnamed;

import java.util.function.Predicate;

import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;

public final class SwitchablePredicate2 implements Predicate {

	public final int kind;
	
	
	
	public SwitchablePredicate2(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean test(Object o) {
		// Input must be the entity type the kind expects, or the cast throws ClassCastException.
		switch (kind) {
		case 0:
			return CommonInformationTransferStore.hasNoticeFlagOn(
			(InformationTransferRoomEntity)o);
			
		default:
			return SusSettingLandscapeDataAdapter.isUnsetKind(
			(SusValueEntity)o);
		}
	}

}
