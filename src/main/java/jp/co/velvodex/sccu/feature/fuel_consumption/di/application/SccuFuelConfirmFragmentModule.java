/*
 * Interface with a single method that returns an SccuFuelConfirmFragment; it holds no state.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.di.application;

import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;

public interface SccuFuelConfirmFragmentModule {
    /**
     * フラグメントリゾルバ
     * サブコンポーネント
     */
    SccuFuelConfirmFragment contributesFragment();
}
