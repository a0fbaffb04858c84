/*
 * Callback reporting the NaviMapType a user tapped in a map type list.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.widget;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;

public interface OnMapTypeClickListener {
    void onMapTypeClick(final EnumMapper.NaviMapType mapType);
}
