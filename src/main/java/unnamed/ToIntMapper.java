/*
 * Maps a SusInfoDataEntity to its getSusMode() value; any other input type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.ToIntFunction;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public final class ToIntMapper implements ToIntFunction {

	@Override
	public final int applyAsInt(Object o) {
		return ((SusInfoDataEntity)o).getSusMode();
	}

}
