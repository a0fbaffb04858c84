/*
 * Declares one method that supplies a PhotoDeleteFragment instance.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

public interface PhotoDeleteFragmentModule {
    PhotoDeleteFragment contributesFragment();
}
