/*
 * Declares a Dagger injector interface scoped per activity for the crop screen's fragment.
 */
package jp.co.velvodex.sccu.feature.image_crop.di;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface CropFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Builder typed to CropImageFragment, so the injector it builds targets that fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<CropImageFragment> {
    }
}
