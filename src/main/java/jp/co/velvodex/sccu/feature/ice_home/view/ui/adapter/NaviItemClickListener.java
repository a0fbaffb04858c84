/*
 * Single-method callback that receives the int position of a clicked navigation item.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

public interface NaviItemClickListener {
    void onNaviItemClick(int position);
}
