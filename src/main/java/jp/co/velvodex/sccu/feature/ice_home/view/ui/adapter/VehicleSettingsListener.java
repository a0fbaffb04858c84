/*
 * Single-method callback that receives an int identifying which vehicle settings button was
 * pressed.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

public interface VehicleSettingsListener {
    void onButtonClick(int button);
}
