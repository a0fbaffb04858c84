/*
 * Exposes one abstract method that yields a CropImageFragment.
 */
package jp.co.velvodex.sccu.feature.image_crop.di;

import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

public interface CropFragmentModule {
    CropImageFragment contributesFragment();
}
