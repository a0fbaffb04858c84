/*
 * Application-scoped store holding one boolean, read through isParkingFragment and written through
 * setParkingFragment; it is false until first set.
 */
package jp.co.velvodex.sccu.business_common.feature_common.store;

import jp.co.velvodex.sccu.core.di.PerApplicationScope;

/**
 * Feature共通のStore
 */
@PerApplicationScope
public class ParkingInfoStore {
    private boolean mIsParkingFragment;

    public boolean isParkingFragment() {
        return mIsParkingFragment;
    }

    public void setParkingFragment(boolean parkingFragment) {
        this.mIsParkingFragment = parkingFragment;
    }
}
