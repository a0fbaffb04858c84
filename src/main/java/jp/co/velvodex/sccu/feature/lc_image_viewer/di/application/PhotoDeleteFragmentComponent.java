package jp.co.velvodex.sccu.feature.lc_image_viewer.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.PhotoDeleteFragment;

import unnamed.MembersInjector2;

/**
 * SubComponent for PhotoDeleteFragment; the Builder's type argument fixes the injection target.
 */
@PerActivityScope
public interface PhotoDeleteFragmentComponent extends MembersInjector2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends MembersInjector2.Builder<PhotoDeleteFragment> {

    }
}
