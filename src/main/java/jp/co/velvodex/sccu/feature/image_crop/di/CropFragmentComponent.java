package jp.co.velvodex.sccu.feature.image_crop.di;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.CropImageFragment;

import unnamed.z2;

/**
 * Component scoped per activity; its builder is typed to CropImageFragment, so it only injects
 * that fragment.
 */
@PerActivityScope
public interface CropFragmentComponent extends z2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends z2.a<CropImageFragment> {
    }
}
