/*
 * Single-method callback that receives the int position of a clicked card item.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

public interface CardItemClickListener {
    void onCardItemClick(int position);
}
