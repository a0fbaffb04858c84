/*
 * Single-method callback that receives the int position of a clicked lap time item.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

public interface LapTimeItemClickListener {
    void onLapTimeMeasureItemClick(int position);
}
