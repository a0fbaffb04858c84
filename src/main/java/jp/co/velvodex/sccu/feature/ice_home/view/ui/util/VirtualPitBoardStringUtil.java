/*
 * Supplies a virtual pit board card's display values from its entity: the supporter nickname and a
 * connection status icon.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.VirtualPitBoardEntity;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class VirtualPitBoardStringUtil extends BaseStringUtil {
    private final VirtualPitBoardEntity mVirtualPitBoardEntity;

    public VirtualPitBoardStringUtil(Context contextRef, VirtualPitBoardEntity entity) {
        super(contextRef);
        mVirtualPitBoardEntity = entity;
    }

    public String getSupporterNickName() {
        // A null nickname becomes an empty string, so text views never receive null.
        return  mVirtualPitBoardEntity.getSupporterNickName() == null ? "" : mVirtualPitBoardEntity.getSupporterNickName();
    }

    @DrawableRes
    public int getYTracCommunicatingStateIcon() {
        // True selects the connected icon; false selects the disconnected one.
        if (mVirtualPitBoardEntity.getYTracCommunicatingState()) {
            return R.drawable.iceh_connect_status;
        }
        return R.drawable.iceh_ytrac_communicating_state_disconnect;
    }
}
